/*
 * Holds an int that can be set or moved up or down by one, and every change goes through
 * setHodnota so that observers receive the new value.
 */
package alsavo;

import java.util.Observable;

/**
 * The counter shared by all actions; each change notifies the observers with the new value.
 */
public class Citac extends Observable {
	private int hodnota;

	public Citac(int hodnota)
		{
		this.hodnota = hodnota;
		}

	public int getHodnota() {
		return hodnota;
	}

	public void setHodnota(int hodnota) {
		this.hodnota = hodnota;
		// notifyObservers only calls observers after setChanged, so without this line they would
		// never hear of the change.
		setChanged();
		notifyObservers(hodnota);
	}

	public void plusJedna() {
		setHodnota(hodnota + 1);
	}

	public void minusJedna() {
		setHodnota(hodnota - 1);
	}
}
