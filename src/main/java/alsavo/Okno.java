/*
 * Builds a Swing window that shows a counter in a read-only text area, with toolbar buttons and
 * menu items that change it. The counter starts at 0, and the Text view is registered as its
 * observer, so the display changes when the counter notifies. Inner Action classes hold each
 * command's label, icon, mnemonic, shortcut and handler, and the toolbar and menu each get their
 * own instances. The About command writes help text into that same display field.
 */
package alsavo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;

public class Okno extends JFrame {
	/**
	 * Shared by every action instance, so toolbar and menu commands change the same value.
	 */
	Citac citac = new Citac(0);
	/**
	 * Assigned in getVnitrek; helpAkce writes into it, so it must be built before About can be
	 * used.
	 */
	Text text;  
	
	public Okno() {
		JPanel vnitrek = getVnitrek();
		setTitle("Inkrementace");
		setLayout(new BorderLayout());
		add(getToolBar(),BorderLayout.PAGE_START );
		add(vnitrek,BorderLayout.CENTER);
		setJMenuBar(getMenu());
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		this.setSize(new Dimension(350, 200));
		}

	private JPanel getVnitrek() {
		JPanel panel = new JPanel();
		// The starting value is read directly, so the area shows 0 before any notification
		// arrives.
		text = new Text(citac.getHodnota());
		citac.addObserver(text);
		panel.add(text);
		return panel;
	}
	
	private JToolBar getToolBar() {
		JToolBar panel = new JToolBar("Nástroje");
		// použití obyčejných tlačítek
		JButton inc = new JButton("+ (inc)"); 
		JButton dec = new JButton("- (dec)");
		JButton res = new JButton("0 (reset)");
		panel.add(inc);
		panel.add(dec);
		panel.addSeparator();
		panel.add(res);
		// přiřazení akce  
		inc.setAction(new incAkce());
		inc.setText("");  // jen ikona
		dec.setAction(new decAkce());
		dec.setText("");  // jen ikona
		res.setAction(new resAkce());
		res.setText("");  // jen ikona
		
		panel.setFloatable(true); 
		panel.setRollover(true);
		
		return panel;
	}
	
	private JMenuBar getMenu() {
		JMenuBar bar = new JMenuBar();
		JMenu main = new JMenu("Menu");
		
		// This label is replaced by the action's NAME ("Inkrementuj") when setAction runs.
		JMenuItem inc = new JMenuItem("Inkrementuj");
		// A new action instance per menu item, separate from the toolbar ones, so changing one
		// instance's state does not affect the other.
		inc.setAction( new incAkce());
		main.add(inc);
		
		JMenuItem dec = new JMenuItem("Dekrementuj");
		dec.setAction( new decAkce());
		main.add(dec);
		
		main.addSeparator();
		
		JMenuItem res = new JMenuItem("Reset");
		res.setAction( new resAkce());
		main.add(res);
		
		bar.add(main);
		
		JMenu pom = new JMenu("Help");
		
		JMenuItem help = new JMenuItem("About");
		help.setAction( new helpAkce() );
		pom.add(help);
		
		bar.add(pom);
		
		return bar;
		}
	
	public static void main(String[] args) {
		Okno okno = new Okno();
		okno.setVisible(true);
	}

	class incAkce extends AbstractAction {
		public incAkce() {
			// Prints the resolved icon URL, or null if the image is not on the classpath.
			System.out.println( getClass().getResource("/images/ARROWRIG.GIF") );
			Icon ikona = new ImageIcon(getClass().getResource("/images/ARROWRIG.GIF"));
			
			putValue(Action.NAME, "Inkrementuj"); 
			putValue(Action.SMALL_ICON, ikona);
			// Mnemonic I, shortcut Ctrl+Q; decrement and reset use D/Ctrl+W and R/Ctrl+E.
			putValue(Action.MNEMONIC_KEY, (int)'I');
			putValue(Action.ACCELERATOR_KEY,
					javax.swing.KeyStroke.getKeyStroke( KeyEvent.VK_Q, InputEvent.CTRL_MASK) );
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			citac.plusJedna();
		}
	}

	class decAkce extends AbstractAction {
		public decAkce() {
			System.out.println( getClass().getResource("/images/ARROWLEF.GIF") );
			Icon ikona = new ImageIcon(getClass().getResource("/images/ARROWLEF.GIF"));
			
			putValue(Action.NAME, "Dekrementuj");
			putValue(Action.SMALL_ICON, ikona);
			putValue(Action.MNEMONIC_KEY, (int)'D');
			putValue(Action.ACCELERATOR_KEY,
					javax.swing.KeyStroke.getKeyStroke( KeyEvent.VK_W, InputEvent.CTRL_MASK) );
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			citac.minusJedna();
		}
	}

	class resAkce extends AbstractAction {
		public resAkce() {
			System.out.println( getClass().getResource("/images/simstop.gif") );
			Icon ikona = new ImageIcon(getClass().getResource("/images/simstop.gif"));
			
			putValue(Action.NAME, "Reset");
			putValue(Action.SMALL_ICON, ikona);
			putValue(Action.MNEMONIC_KEY, (int)'R');
			putValue(Action.ACCELERATOR_KEY,
					javax.swing.KeyStroke.getKeyStroke( KeyEvent.VK_E, InputEvent.CTRL_MASK) );
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// Reset goes through setHodnota(0) rather than repeated decrements.
			citac.setHodnota(0);
		}
	}
	
	class helpAkce extends AbstractAction {
		public helpAkce() {
			putValue(Action.NAME, "About"); 
			putValue(Action.MNEMONIC_KEY, (int)'H');
			putValue(Action.ACCELERATOR_KEY,
					javax.swing.KeyStroke.getKeyStroke( KeyEvent.VK_H, InputEvent.CTRL_MASK) );
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			 // Overwrites the shown count with help text, which stays until the counter next
			 // notifies its observers.
			 text.setText("Programek pro demonstraci pouziti akci a menu\n"
			 		    + " V tomto poli je aktualni hodnota citace\n"
			 		    + "Tlacitky a prikazy v menu lze citac zvysit nebo snizit");
		}
	}
}
