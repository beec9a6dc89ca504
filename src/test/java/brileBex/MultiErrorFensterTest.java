/*
 * Starts the application once, finds its MultiErrorFenster among the open frames and drives that
 * one window in every test, reading and writing its private fields by reflection. Each action runs
 * on the event dispatch thread through invokeAndWait, and the handlers are reached by calling the
 * listeners directly, so their results are in place before the test reads the output field. The
 * window and its static format radio buttons are shared, so a test that depends on the output
 * format selects that format first rather than relying on what an earlier test left. The List
 * tab's text area is cleared before each run, so whole-text checks see only that run's output.
 */
package brileBex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the window that MultiErrorMain opens, so it needs a display (xvfb-run on a machine
 * without one). The List tab's files land in the working directory, target/ under Maven.
 */
class MultiErrorFensterTest {
	/**
	 * Stays null if no MultiErrorFenster is open, and every helper reads its fields from it.
	 */
	private static MultiErrorFenster frame;

	@BeforeAll
	static void start() {
		MultiErrorMain.main(new String[0]);
		for (Frame f : Frame.getFrames())
			if (f instanceof MultiErrorFenster)
				frame = (MultiErrorFenster) f;
	}

	@SuppressWarnings("unchecked")
	private static <T> T get(String name) throws Exception {
		// Only fields declared on MultiErrorFenster itself are found, and because of the unchecked
		// cast a wrong type shows up as a ClassCastException in the caller.
		Field f = MultiErrorFenster.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(frame);
	}

	private static String text(String field) throws Exception {
		return ((JTextField) get(field)).getText();
	}

	private static void set(String field, String text) throws Exception {
		JTextField f = get(field);
		SwingUtilities.invokeAndWait(() -> f.setText(text));
	}

	/**
	 * Sets the text of a field, presses Enter in it and reads the result field.
	 */
	private static String enter(String field, String text, String result) throws Exception {
		JTextField f = get(field);
		SwingUtilities.invokeAndWait(() -> {
			f.setText(text);
			// Calling keyPressed on each listener runs the Enter handlers at once inside
			// invokeAndWait. A queued event could instead be handled after the result field has
			// already been read.
			KeyEvent e = new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
			for (KeyListener l : f.getKeyListeners())
				l.keyPressed(e);
		});
		return text(result);
	}

	/**
	 * The button with this label in the same row as the field.
	 */
	private static JButton button(String field, String label) throws Exception {
		// Only the siblings in the field's parent container are searched, so a row's buttons must
		// share that container with its field.
		for (Component c : ((JTextField) get(field)).getParent().getComponents())
			if (c instanceof JButton && ((JButton) c).getText().equals(label))
				return (JButton) c;
		// fail throws, and its generic return type lets this line stand as the method's return.
		return fail("no " + label + " beside " + field);
	}

	private static void mouse(JComponent c, int id) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// The event is one click at the origin, and only mousePressed or mouseClicked is
			// called, chosen by id, so other mouse handlers never run.
			MouseEvent e = new MouseEvent(c, id, 0, 0, 1, 1, 1, false);
			for (MouseListener l : c.getMouseListeners())
				if (id == MouseEvent.MOUSE_PRESSED)
					l.mousePressed(e);
				else
					l.mouseClicked(e);
		});
	}

	private static void click(AbstractButton b) throws Exception {
		// doClick fires the button's action listeners, whereas mouse reaches only MouseListener
		// handlers.
		SwingUtilities.invokeAndWait(b::doClick);
	}

	private static JTextArea clearedList() throws Exception {
		JTextArea area = get("textAreaListAllGen");
		SwingUtilities.invokeAndWait(() -> area.setText(""));
		return area;
	}

	@Test
	void startOpensTheWindowWithItsFiveTabs() throws Exception {
		assertNotNull(frame);
		assertTrue(frame.isVisible());
		assertEquals("My Generator", frame.getTitle());
		JTabbedPane tabs = get("tabbedPane");
		String[] titles = new String[tabs.getTabCount()];
		for (int i = 0; i < titles.length; i++)
			titles[i] = tabs.getTitleAt(i);
		assertArrayEquals(new String[] { "Start", "Generator", "List", "Properties", "Generators" }, titles);
	}

	@Test
	void convertReadsXTermsBitsAndUnsortedExponents() throws Exception {
		for (String input : new String[] { "X^3+X+1", "1011", "0 1 3" }) {
			// A polynomial written as X-terms, as bits or as unsorted exponents converts to the
			// same three views.
			assertEquals("1011", enter("textFieldInputGenerator", input, "textFieldBitSequence"), input);
			assertEquals("X^3+X+1", text("textFieldPolynomial"));
			assertEquals("3, 1, 0", text("textFieldOneTerms"));
		}
		// Empty input yields -1 as bits and 0 in the other two fields.
		assertEquals("-1", enter("textFieldInputGenerator", "", "textFieldBitSequence"));
		assertEquals("0", text("textFieldPolynomial"));
		assertEquals("0", text("textFieldOneTerms"));
	}

	@Test
	void tabStripClickShowsCrcFieldsInTheChosenFormat() throws Exception {
		JTabbedPane tabs = get("tabbedPane");
		click(MultiErrorFenster.rdbtnNewRadioButtonOneTerms);
		// The CRC fields are refreshed by a click on the tab strip, in whichever format radio
		// button is selected at that moment.
		mouse(tabs, MouseEvent.MOUSE_CLICKED);
		assertEquals("16, 15, 2, 0", text("textField_CRC16"));
		click(MultiErrorFenster.rdbtnNewRadioButtonFX);
		mouse(tabs, MouseEvent.MOUSE_CLICKED);
		assertEquals("X^16+X^15+X^2+1", text("textField_CRC16"));
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
		mouse(tabs, MouseEvent.MOUSE_CLICKED);
		assertEquals("110101", text("textField_CRCBluetooth"));
	}

	@Test
	void listFromAStartFiltersByOptimalityAndParity() throws Exception {
		JTextArea area = clearedList();
		JCheckBox optimalOnly = get("chckbxOptimalOnly");
		JComboBox<?> parity = get("comboBoxEvenOdd");
		set("textFieldListStart", "1001");
		SwingUtilities.invokeAndWait(() -> {
			optimalOnly.setSelected(true);
			parity.setSelectedIndex(0);
		});
		// With optimal-only set and parity index 0, a start of 1001 yields 1011 and 1101, both
		// with period 7 = 2^3-1.
		mouse(button("textFieldListStart", "Start"), MouseEvent.MOUSE_PRESSED);
		String s = area.getText();
		assertTrue(s.startsWith("1: 1011  odd period = 7; is optimal.\n1011 == 1011^1("), s);
		assertTrue(s.contains("\n2: 1101  odd period = 7; is optimal.\n"), s);
		assertTrue(s.endsWith("2 (even=1, odd=2) generators found,2 ( 100.0 %) [0 (0.0 %),2 (100.0 %)]"
				+ " are optimal [even,odd], 2 optimal and prime, 0 optimal and not prime"), s);

		clearedList();
		SwingUtilities.invokeAndWait(() -> {
			optimalOnly.setSelected(false);
			parity.setSelectedIndex(1);
		});
		mouse(button("textFieldListStart", "Start"), MouseEvent.MOUSE_PRESSED);
		// With the filter off and parity index 1, the only entry is 1111, with period 4.
		assertTrue(area.getText().startsWith("1:1111even period = 4;\n1 (even=1, odd=0) generators found,0 "), area.getText());
	}

	@Test
	void bothSetButtonsCopyTheGeneratorTabsBits() throws Exception {
		enter("textFieldInputGenerator", "X^5+X^2+1", "textFieldBitSequence");
		for (String row : new String[] { "textFieldListStart", "textFieldListOrder2" }) {
			set(row, "");
			mouse(button(row, "Set"), MouseEvent.MOUSE_PRESSED);
			assertEquals("100101", text(row), row);
		}
	}

	@Test
	void fieldOfRemaindersListsThePowersOfXAsItsFileHoldsThem() throws Exception {
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
		JTextArea area = clearedList();
		set("textFieldFieldOfRemainders", "1011");
		mouse(button("textFieldFieldOfRemainders", "Start"), MouseEvent.MOUSE_PRESSED);
		// The powers of X modulo X^3+X+1 are X^3 = X+1 (11), X^4 = X^2+X (110), X^5 = X^2+X+1
		// (111) and X^6 = X^2+1 (101).
		assertTrue(area.getText().startsWith("1: 1011:: \n0: 1, 1: 10, 2: 100, 3: 11, 4: 110, 5: 111, 6: 101, "), area.getText());
		assertTrue(area.getText().contains("\n2: 1101:: \n"));
		// The area must match, character for character, the file written to the working directory.
		assertEquals(Files.readString(Path.of("GeneratorsOrder1Field.txt")), area.getText());
	}

	@Test
	void order2ListsTheGeneratorsAndTestsEachPair() throws Exception {
		JTextArea area = clearedList();
		JCheckBox field = get("chckbxField");
		// With the field box unchecked, the printout of the field is replaced by Output
		// suppressed!
		SwingUtilities.invokeAndWait(() -> field.setSelected(false));
		set("textFieldListOrder2", "100101");
		click(button("textFieldListOrder2", "Start"));
		String s = area.getText();
		assertTrue(s.startsWith("\n100101\n101001\n101111\n110111\n111011\n111101\n\n1:: Found no collisions."
				+ " The generators are (100101,101001). The field is:\n Output suppressed!Test for 3 bits\n"), s);
		assertTrue(s.contains("Test for 4 bits") && s.contains("Test for 6 bits"));
		// The area holds one more trailing newline than the saved file.
		assertEquals(Files.readString(Path.of("AllGeneratorsOrder2.txt")) + "\n", s);
	}

	@Test
	void fieldOfTwoGeneratorsOnlyForACollisionFreePair() throws Exception {
		JTextArea area = clearedList();
		set("textFieldFirstOfPair", "100101");
		set("textFieldSecondOfPair", "101001");
		JButton start = button("textFieldFirstOfPair", "Start");
		click(start);
		String s = area.getText();
		assertTrue(s.contains(":: Found no collisions. The generators are (100101,101001). The field is:\n"), s);
		assertFalse(s.contains("Output suppressed"));
		assertTrue(s.contains("Test for 3 bits") && s.contains("Test for 4 bits") && s.contains("Test for 6 bits"));

		clearedList();
		set("textFieldSecondOfPair", "100101");
		click(start);
		// A pair made of the same generator twice produces no output at all.
		assertEquals("", area.getText());
	}

	@Test
	void optimalLengthHalvesForAnEvenNumberOfTerms() throws Exception {
		assertEquals("7", enter("textFieldOptLen", "1011", "textFieldIsOpt"));
		// Degree 8 would give 2^8-1 = 255, and with four terms the expected value is 255 halved
		// and rounded down, while three terms of degree 3 keep the full 7.
		assertEquals("127", enter("textFieldOptLen", "8,7,2,0", "textFieldIsOpt"));
	}

	@Test
	void periodOfPrimitiveAndOfNonPrimitive() throws Exception {
		assertEquals("7", enter("textFieldPeriod", "1011", "textFieldIsPer"));
		// X^4+X^3+X^2+X+1 divides X^5+1, so its period is 5 rather than 2^4-1 = 15.
		assertEquals("5", enter("textFieldPeriod", "11111", "textFieldIsPer"));
	}

	@Test
	void multiply() throws Exception {
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
		set("textFieldMultiply", "11");
		assertEquals("101", enter("textFieldMultiplyBy", "11", "textFieldProduct"));
		set("textFieldMultiply", "1");
		// The exponent list 63, 0 is accepted as input even in bit format, and the product 1 times
		// X^63+1 keeps the top bit of a long as a coefficient.
		assertEquals("1" + "0".repeat(62) + "1", enter("textFieldMultiplyBy", "63, 0", "textFieldProduct"));
		click(MultiErrorFenster.rdbtnNewRadioButtonFX);
		assertEquals("X^63+1", enter("textFieldMultiplyBy", "63, 0", "textFieldProduct"));
		// Restores bit format so that later tests which read bits are not left in X-term format.
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
	}

	@Test
	void factorsFindRepeatedAndPrimeFactors() throws Exception {
		// X^2+1 = (X+1)^2 over GF(2).
		assertTrue(enter("textFieldFactors", "101", "textFieldArFact").startsWith("101 == 11^2("));
		assertTrue(enter("textFieldFactors", "101000001", "textFieldArFact").startsWith("101000001 == 11001^2("));
		assertTrue(enter("textFieldFactors", "1011", "textFieldArFact").startsWith("1011 == 1011^1(11^0, powers=1, i.e. is prime!"));
	}

	@Test
	void divideAlsoByAHigherDegree() throws Exception {
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
		set("textFieldDivide", "1011");
		assertEquals("1", enter("textFieldOverDiv", "11", "textFieldRemainder"));
		// X^3+X+1 = (X^2+X)(X+1) + 1, so the quotient is 110.
		assertEquals("110", text("textFieldYields"));
		set("textFieldDivide", "11");
		assertEquals("11", enter("textFieldOverDiv", "1011", "textFieldRemainder"));
		// A divisor of higher degree leaves the dividend as the remainder and an empty quotient.
		assertEquals("", text("textFieldYields"));
		set("textFieldDivide", "X^63+1");
		// X+1 divides X^63+1, so the remainder is empty, and the timeout fails a division that
		// would not end.
		assertEquals("", assertTimeoutPreemptively(Duration.ofSeconds(5), () -> enter("textFieldOverDiv", "11", "textFieldRemainder")));
		assertEquals("1".repeat(63), text("textFieldYields"));
	}

	@Test
	void undivideGivesTheExponent() throws Exception {
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
		set("textFieldUndivide", "11");
		// X^3 modulo X^3+X+1 is X+1, so the answer for 11 is X^3, shown as 1000 in bit format and
		// 3 in exponent format.
		assertEquals("1000", enter("textFieldOverUndivide", "1011", "textFieldIsUndivide"));
		click(MultiErrorFenster.rdbtnNewRadioButtonOneTerms);
		assertEquals("3", enter("textFieldOverUndivide", "1011", "textFieldIsUndivide"));
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
	}

	@Test
	void uniqueRemainder() throws Exception {
		click(MultiErrorFenster.rdbtnNewRadioButtonBitStream);
		assertEquals("110", enter("textFieldUniqueRemainder", "1011", "textFieldIsUnRem"));
	}
}
