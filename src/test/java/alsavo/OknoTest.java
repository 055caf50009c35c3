/*
 * Builds a new Okno before each test and disposes it afterwards, so no count carries over between
 * tests. Controls are found by their position: toolbar buttons by index within the content pane's
 * first component, and menu items by menu and item index. Each test clicks them with doClick and
 * checks the text field.
 */
package alsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Presses the real toolbar buttons and menu items of the window that main builds.
 */
public class OknoTest {
	Okno okno;

	@Before
	public void setUp() {
		okno = new Okno();
	}

	@After
	public void tearDown() {
		okno.dispose();
	}

	/**
	 * This assumes the toolbar is component 0 of the content pane; if the layout changes, the cast
	 * fails.
	 */
	private AbstractButton tlacitko(int index) {
		return (AbstractButton) ((JToolBar) okno.getContentPane().getComponent(0)).getComponentAtIndex(index);
	}

	private AbstractButton polozka(int menu, int index) {
		return okno.getJMenuBar().getMenu(menu).getItem(index);
	}

	@Test
	public void startShowsWindowWithZero() {
		assertEquals("Inkrementace", okno.getTitle());
		assertEquals("0", okno.text.getText());
		assertTrue(tlacitko(0).getIcon() != null && tlacitko(1).getIcon() != null && tlacitko(3).getIcon() != null);
		assertEquals("Menu", okno.getJMenuBar().getMenu(0).getText());
		assertEquals("Help", okno.getJMenuBar().getMenu(1).getText());
	}

	@Test
	public void incrementFromToolbarAndMenu() {
		tlacitko(0).doClick();
		polozka(0, 0).doClick();
		// Starting from 0, one toolbar click and one menu click each add one, giving "2".
		assertEquals("2", okno.text.getText());
	}

	@Test
	public void decrementGoesBelowZero() {
		tlacitko(1).doClick();
		polozka(0, 1).doClick();
		// Two decrements from 0 give "-2", which shows that nothing stops the value at zero.
		assertEquals("-2", okno.text.getText());
	}

	@Test
	public void resetFromToolbarAndMenu() {
		tlacitko(0).doClick();
		tlacitko(3).doClick();
		assertEquals("0", okno.text.getText());
		polozka(0, 0).doClick();
		// The menu click has just raised the value to 1, so "0" here proves that menu item 3
		// resets it.
		polozka(0, 3).doClick();
		assertEquals("0", okno.text.getText());
	}

	@Test
	public void aboutStaysUntilNextChange() {
		polozka(1, 0).doClick();
		// The about text replaces the number in the field; the next counter change writes "1" over
		// it.
		assertTrue(okno.text.getText().startsWith("Programek pro demonstraci"));
		tlacitko(0).doClick();
		assertEquals("1", okno.text.getText());
	}
}
