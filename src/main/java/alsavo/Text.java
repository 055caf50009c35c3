/*
 * A read-only, one-row text area shows the starting counter value, then the string form of each
 * notification argument it receives.
 */
package alsavo;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JTextArea;

public class Text extends JTextArea implements Observer {

	public Text(int hodnota)
		{
		this.setColumns(10);
		this.setRows(1);
		this.setEditable(false);
		this.setText(hodnota+"");
		}

	@Override
	public void update(Observable o, Object arg) {
	   this.setText(arg.toString());
	}
}
