/*
 * Builds a Swing window for working with polynomials written as bit strings, as F(x) expressions
 * or as lists of one-term exponents, and hands every computation to the Generator class. The
 * constructor builds five tabs and wires listeners that read text fields when Return is pressed or
 * a button is clicked, call a Generator method, and write the result back into other fields. A
 * static ButtonGroup of three radio buttons decides how the static outputType and formatGenerator
 * helpers render a polynomial, so those helpers only work once a frame has been constructed. Three
 * of the List tab's actions write their output to a text file in the working directory, close it,
 * then read it back line by line and append it to one shared text area.
 */
package brileBex;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

/**
 * Each input and output widget is kept as an instance field so that the anonymous listeners
 * created in the constructor can reach it when an event arrives. The display-mode widgets are
 * static so that the static formatting helpers can reach them without a frame reference.
 */
public class MultiErrorFenster extends JFrame {

	/**
	 * Created at field initialization, before the constructor body runs, so the constructor can
	 * attach the mouse listener and the tabs directly. Tabs appear in the order addTab is called:
	 * Start, Generator, List, Properties, Generators.
	 */
	private final JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
	/**
	 * The only editable field on the Generator tab; the three fields that follow are read-only
	 * copies of its parsed value, refreshed on Return.
	 */
	private JTextField textFieldInputGenerator;
	private JTextField textFieldBitSequence;
	private JTextField textFieldPolynomial;
	private JTextField textFieldOneTerms;
	private JTextField textFieldListStart;
	/**
	 * Shared output area of the List tab. The start search hands it to
	 * Generator.listAllGeneratorsString, and the three file-based actions append to it the lines
	 * they read back, so results from several runs pile up in the same area.
	 */
	private JTextArea textAreaListAllGen;
	private JCheckBox chckbxOptimalOnly;
	private JCheckBox chckbxField;
	/**
	 * Its selected index (0, 1 or 2 in model order) is passed unchanged as the first argument of
	 * Generator.listAllGeneratorsString.
	 */
	private JComboBox comboBoxEvenOdd;
	/**
	 * Its selected index (0 all, 1 list, 2 table, in model order) is passed to outBitRemainder for
	 * every generator that the Field of Remainders loop accepts.
	 */
	private JComboBox comboBoxFieldOrder1;
	private JTextField textFieldOptLen;
	private JTextField textFieldIsOpt;
	private JTextField textFieldFactors;
	private JTextField textFieldArFact;
	private JTextField textFieldPeriod;
	private JTextField textFieldIsPer;
	private JTextField textFieldDivide;
	private JTextField textFieldOverDiv;
	private JTextField textFieldYields;
	private JTextField textFieldUndivide;
	private JTextField textFieldOverUndivide;
	private JTextField textFieldIsUndivide;
	private JTextField textFieldUniqueRemainder;
	private JTextField textFieldIsUnRem;
	private JTextField textFieldRemainder;
	/**
	 * Static, so each new MultiErrorFenster replaces these references, and the static helpers then
	 * follow the selection in the most recently built frame. They are null until a constructor has
	 * run, and any outputType call before that throws a NullPointerException.
	 */
	static  ButtonGroup  outputType;
	static JRadioButton rdbtnNewRadioButtonBitStream;
	static JRadioButton rdbtnNewRadioButtonFX;
	static JRadioButton rdbtnNewRadioButtonOneTerms;
	private JTextField textFieldMultiply;
	private JTextField textFieldMultiplyBy;
	private JTextField textFieldProduct;
	private JTextField textFieldListOrder2;
	private JTextField textFieldFirstOfPair;
	private JTextField textFieldSecondOfPair;
	private JTextField textFieldFieldOfRemainders;
	/**
	 * The padding helpers take a prefix of this string, so the padding a caller asks for cannot
	 * exceed its length, or substring throws StringIndexOutOfBoundsException.
	 */
	private static String emptyString = "                     ";
	private JTextField textField_CRC16;
	private JTextField textField_CRCCCITT;
	private JTextField textField_CRC32;
	private JTextField textField_CRCBluetooth;
	private JTextField textField_8;
	private JTextField textField_9;
	private JTextField textField_10;
	private JTextField textField_11;
	private JTextField textField_12;
	private JTextField textField_13;
	private JTextField textField_14;
	private JTextField textField_15;
	
	/**
	 * Right-aligns the decimal text of value in a field of the given width by prefixing spaces.
	 * Example: formatLong(6, 127) gives "127" of length 3, so l = 3 and the result is three spaces
	 * followed by 127. When the number is wider than the field, l is negative and the text is
	 * returned unpadded, so the column widens rather than truncates.
	 */
	public static String formatLong( int length, long value) {
		String s = ""+value;
		int l = length - s.length();
		if ( l >= 0 ) return emptyString.substring(0,l) + s;
		return s;
	}

	/**
	 * Pads in the same way as formatLong, but measures the text that outputType produces for g.
	 * The same g can therefore receive different padding in bit, F(x) and one-term mode, because
	 * each rendering has a different length.
	 */
	public static String formatGenerator(int length, long g) {
		String s = outputType( g );
		int l = length - s.length();
		if ( l >= 0 ) return emptyString.substring(0,l) + s;
		return s;
	}    

	/**
	 * The group's selected ButtonModel is compared by identity with each radio button's model, and
	 * the first match picks the renderer. In bit mode the long goes straight to setLongToBits. The
	 * F(x) and one-term modes first convert it to an int array with setLongToInts, because their
	 * renderers take ints. When no button is selected, the result is an empty string.
	 */
	public static String outputType( long g ) {	    
		if ( outputType.getSelection() == rdbtnNewRadioButtonBitStream.getModel()) {
			return Generator.setLongToBits(g);
		} else if ( outputType.getSelection() == rdbtnNewRadioButtonFX.getModel()) {
			return Generator.setIntsToFX( Generator.setLongToInts( g ));
		} else if ( outputType.getSelection() == rdbtnNewRadioButtonOneTerms.getModel()) {
			return Generator.setIntsTo1Terms( Generator.setLongToInts( g ));
		}
		else return "";
	}


	/**
	 * Java picks this overload for explicit int lists such as outputType(16,15,2,0) or for an
	 * int[] argument. A single bare int would widen to the long overload instead, because
	 * non-varargs overloads are tried first, so a caller with one value must pass an int[] to
	 * reach this one.
	 */
	public static String formatGenerator(int length, int... g) {
		String s = outputType(g);
		int l = length - s.length();
		if ( l >= 0 ) return emptyString.substring(0,l) + s;
		return s;
	}    

	/**
	 * The int values go to the int-array renderers as they are, with no conversion step, unlike
	 * the long overload above.
	 */
	public static String outputType( int... g ) {	    
		if ( outputType.getSelection() == rdbtnNewRadioButtonBitStream.getModel()) {
			return Generator.setIntsToBits(g);
		} else if ( outputType.getSelection() == rdbtnNewRadioButtonFX.getModel()) {
			return Generator.setIntsToFX(g);
		} else if ( outputType.getSelection() == rdbtnNewRadioButtonOneTerms.getModel()) {
			return Generator.setIntsTo1Terms( g );
		}
		else return "";
	}

	/**
	 * Create the frame.
	 */   
	public MultiErrorFenster() {
		setTitle("My Generator");
		// Closing the window ends the whole JVM, not just this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(960, 600);

		// Any click delivered to the tabbed pane itself, such as one on a tab header, re-renders
		// the four CRC fields of the Generators tab in the currently selected output mode. Until
		// the first such click those fields keep the text set in the constructor. The listener
		// reads the fields only when a click arrives, by which time the constructor has assigned
		// them.
		tabbedPane.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				
				// Writes the click's x coordinate to standard output. It does not change the
				// window.
				System.out.println(arg0.getX());
				// Each call passes a descending exponent list that matches the initial text of the
				// same field, here 16,15,2,0 for X^16+X^15+X^2+1. Several literal ints select the
				// int varargs overload of outputType.
				textField_CRC16.setText(outputType(16,15,2,0));
				// Fifteen exponents, in the same order as the terms of the field's initial x^32 +
				// ... + 1 text, with x written as exponent 1 and the constant as exponent 0.
				textField_CRC32.setText(outputType(32,26,23,22,16,12,11,10,8,7,5,4,2,1,0));
				textField_CRCCCITT.setText(outputType(16,12,5,0));
				// The exponents 5,4,2,0 correspond to the field's initial text X^5+X^4+X^2+1.
				textField_CRCBluetooth.setText(outputType(5,4,2,0));
			}
		});
		// The content pane of a JFrame uses BorderLayout, and add without a constraint places the
		// tabbed pane in the center, so it fills the window.
		getContentPane().add(tabbedPane);

		JPanel panelStart = new JPanel();
		tabbedPane.addTab("Start", null, panelStart, null);

		// Static welcome text for the Start tab. A JTextArea is editable by default, and nothing
		// else in the class reads this text.
		JTextArea txtrWelcomeToThe = new JTextArea(
				"   Welcome to the Generator generator!   \n"
						+ "       Generate your own Generator\n" + "\n"
						+ "         An interactive Program by\n"
						+ "            Prof. Dr. A. N. Example\n"
						+ "       Example Institute, Germany\n" + "\n"
						+ "               (All rights reserved!\n"
						+ "  Don't use it in nuclear power plants\n"
						+ "         or on children's playgrounds)");
		// If the named font family is not installed, Java falls back to a default logical font, so
		// the layout of this text can differ between machines.
		txtrWelcomeToThe.setFont(new Font("Lucida Grande", Font.BOLD | Font.ITALIC, 26));
		panelStart.add(txtrWelcomeToThe);
		
// Generator
		JPanel panelInputGenerator = new JPanel();
		tabbedPane.addTab("Generator", null, panelInputGenerator, null);
		GridBagLayout gbl_panelInputGenerator = new GridBagLayout();
		// Column 0 holds labels, column 1 the text fields and column 2 the radio buttons. Column 1
		// gets weight 1.0, so it takes all extra width and the fields stretch with the window.
		// Rows 0 to 3 have a minimum height of 55 pixels.
		gbl_panelInputGenerator.columnWidths = new int[]{0, 1, 0};
		gbl_panelInputGenerator.rowHeights = new int[]{55, 55, 55, 55, 0, 0};
		gbl_panelInputGenerator.columnWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
		gbl_panelInputGenerator.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		panelInputGenerator.setLayout(gbl_panelInputGenerator);
		
		JLabel label_1 = new JLabel("    Insert a polynomial  ");
		GridBagConstraints gbc_label_1 = new GridBagConstraints();
		gbc_label_1.anchor = GridBagConstraints.EAST;
		gbc_label_1.insets = new Insets(0, 0, 5, 5);
		gbc_label_1.gridx = 0;
		gbc_label_1.gridy = 0;
		panelInputGenerator.add(label_1, gbc_label_1);

		textFieldInputGenerator = new JTextField();
		textFieldInputGenerator.setToolTipText("Set a polynomial, either as bit sequence, F(x), or One Terms. Click Return to start computing.");
		textFieldInputGenerator.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent arg0) {
				// Only Return triggers a computation; every other key is ignored by this listener.
				if( arg0.getKeyCode() == KeyEvent.VK_ENTER ){
					// The text is trimmed before parsing, so leading or trailing spaces in the
					// input do not reach getPolynomial. The one parsed array feeds all three
					// renderers, so the three read-only fields always show the same polynomial.
					// Those fields ignore the radio selection.
					int[] f = Generator.getPolynomial( textFieldInputGenerator.getText().trim() );
					textFieldBitSequence.setText(  Generator.setIntsToBits( f ));
					textFieldOneTerms.setText(   Generator.setIntsTo1Terms( f ));
					textFieldPolynomial.setText( Generator.setIntsToFX( f ));
				}
			}
		});
		// This default matches the hard-coded texts of the three read-only fields below. Those
		// texts are typed in, not computed, until Return is first pressed here.
		textFieldInputGenerator.setText("1000001101");
		textFieldInputGenerator.setColumns(10);
		GridBagConstraints gbc_textFieldInputGen = new GridBagConstraints();
		gbc_textFieldInputGen.fill = GridBagConstraints.BOTH;
		gbc_textFieldInputGen.insets = new Insets(0, 0, 5, 5);
		gbc_textFieldInputGen.gridx = 1;
		gbc_textFieldInputGen.gridy = 0;
		panelInputGenerator.add(textFieldInputGenerator, gbc_textFieldInputGen);

		JLabel lblSelecet = new JLabel("  Select  ");
		GridBagConstraints gbc_lblSelecet = new GridBagConstraints();
		gbc_lblSelecet.insets = new Insets(0, 0, 5, 0);
		gbc_lblSelecet.gridx = 2;
		gbc_lblSelecet.gridy = 0;
		panelInputGenerator.add(lblSelecet, gbc_lblSelecet);
		
		// The radio buttons have empty captions, and the label in the same grid row names the
		// format each one selects. gridy fixes the placement, so the one-term button created here
		// still lands in row 3, beside the One terms field.
		rdbtnNewRadioButtonOneTerms = new JRadioButton("");
		rdbtnNewRadioButtonOneTerms.setToolTipText("Select to display polynomials as sequence of One Terms.");
		GridBagConstraints gbc_rdbtnNewRadioButtonOneTerms = new GridBagConstraints();
		gbc_rdbtnNewRadioButtonOneTerms.insets = new Insets(0, 0, 5, 0);
		gbc_rdbtnNewRadioButtonOneTerms.gridx = 2;
		gbc_rdbtnNewRadioButtonOneTerms.gridy = 3;
		panelInputGenerator.add(rdbtnNewRadioButtonOneTerms, gbc_rdbtnNewRadioButtonOneTerms);
		
		JLabel labelBitSequence = new JLabel("    Bit Sequence  ");
		GridBagConstraints gbc_labelBitSeq = new GridBagConstraints();
		gbc_labelBitSeq.anchor = GridBagConstraints.EAST;
		gbc_labelBitSeq.insets = new Insets(0, 0, 5, 5);
		gbc_labelBitSeq.gridx = 0;
		gbc_labelBitSeq.gridy = 1;
		panelInputGenerator.add(labelBitSequence, gbc_labelBitSeq);

		textFieldBitSequence = new JTextField();
		textFieldBitSequence.setText("1000001101");
		textFieldBitSequence.setEditable(false);
		textFieldBitSequence.setColumns(10);
		GridBagConstraints gbc_textFieldBitSequence = new GridBagConstraints();
		gbc_textFieldBitSequence.fill = GridBagConstraints.BOTH;
		gbc_textFieldBitSequence.insets = new Insets(0, 0, 5, 5);
		gbc_textFieldBitSequence.gridx = 1;
		gbc_textFieldBitSequence.gridy = 1;
		panelInputGenerator.add(textFieldBitSequence, gbc_textFieldBitSequence);
		
		JLabel label_3 = new JLabel("    Polynomial F(x) = ");
		GridBagConstraints gbc_label_3 = new GridBagConstraints();
		gbc_label_3.anchor = GridBagConstraints.EAST;
		gbc_label_3.insets = new Insets(0, 0, 5, 5);
		gbc_label_3.gridx = 0;
		gbc_label_3.gridy = 2;
		panelInputGenerator.add(label_3, gbc_label_3);

		textFieldPolynomial = new JTextField();
		textFieldPolynomial.setText("x^9+x^3+x^2+x^0");
		textFieldPolynomial.setEditable(false);
		textFieldPolynomial.setColumns(10);
		GridBagConstraints gbc_textFieldPolynomial = new GridBagConstraints();
		gbc_textFieldPolynomial.fill = GridBagConstraints.BOTH;
		gbc_textFieldPolynomial.insets = new Insets(0, 0, 5, 5);
		gbc_textFieldPolynomial.gridx = 1;
		gbc_textFieldPolynomial.gridy = 2;
		panelInputGenerator.add(textFieldPolynomial, gbc_textFieldPolynomial);
		
		rdbtnNewRadioButtonFX = new JRadioButton("");
		rdbtnNewRadioButtonFX.setToolTipText("Select to present polynomias as F(X)=...");
		GridBagConstraints gbc_rdbtnNewRadioButtonFX = new GridBagConstraints();
		gbc_rdbtnNewRadioButtonFX.insets = new Insets(0, 0, 5, 0);
		gbc_rdbtnNewRadioButtonFX.gridx = 2;
		gbc_rdbtnNewRadioButtonFX.gridy = 2;
		panelInputGenerator.add(rdbtnNewRadioButtonFX, gbc_rdbtnNewRadioButtonFX);
		
		JLabel labelOneTerms = new JLabel("    One terms  ");
		GridBagConstraints gbc_labelOneTerms = new GridBagConstraints();
		gbc_labelOneTerms.anchor = GridBagConstraints.EAST;
		gbc_labelOneTerms.insets = new Insets(0, 0, 5, 5);
		gbc_labelOneTerms.gridx = 0;
		gbc_labelOneTerms.gridy = 3;
		panelInputGenerator.add(labelOneTerms, gbc_labelOneTerms);

		textFieldOneTerms = new JTextField();
		textFieldOneTerms.setText("9,3,2,0");
		textFieldOneTerms.setEditable(false);
		textFieldOneTerms.setColumns(10);
		GridBagConstraints gbc_textFieldOneTerms = new GridBagConstraints();
		gbc_textFieldOneTerms.insets = new Insets(0, 0, 5, 5);
		gbc_textFieldOneTerms.fill = GridBagConstraints.BOTH;
		gbc_textFieldOneTerms.gridx = 1;
		gbc_textFieldOneTerms.gridy = 3;
		panelInputGenerator.add(textFieldOneTerms, gbc_textFieldOneTerms);
		
		// This button starts out selected. Adding it to the group below makes it the group's
		// selection, so outputType renders bit strings by default.
		rdbtnNewRadioButtonBitStream = new JRadioButton("", true);
		rdbtnNewRadioButtonBitStream.setToolTipText("Select to display polynomials as bit sequence.");
		GridBagConstraints gbc_rdbtnNewRadioButtonBitStream = new GridBagConstraints();
		gbc_rdbtnNewRadioButtonBitStream.insets = new Insets(0, 0, 5, 0);
		gbc_rdbtnNewRadioButtonBitStream.gridx = 2;
		gbc_rdbtnNewRadioButtonBitStream.gridy = 1;
		panelInputGenerator.add(rdbtnNewRadioButtonBitStream, gbc_rdbtnNewRadioButtonBitStream);
		
	    // Built only after all three buttons exist, because add needs the button objects. The
	    // group makes the three choices mutually exclusive, and the static outputType helpers
	    // compare against its selection.
	    outputType = new ButtonGroup();
	    outputType.add(rdbtnNewRadioButtonBitStream);
	    outputType.add(rdbtnNewRadioButtonFX);
	    outputType.add(rdbtnNewRadioButtonOneTerms);
		
// List
		JPanel panelListAll = new JPanel();
		tabbedPane.addTab("List", null, panelListAll, null);
		// Controls go in the NORTH region and the output in CENTER, so the text area receives all
		// the height the control rows leave over.
		panelListAll.setLayout(new BorderLayout(0, 0));

		JPanel panel_Output = new JPanel();
		panelListAll.add(panel_Output, BorderLayout.CENTER);
		panel_Output.setLayout(new BorderLayout(0, 0));

		textAreaListAllGen = new JTextArea();
		// A monospaced font keeps padded columns in the appended output aligned.
		textAreaListAllGen.setFont(new Font("Courier New", Font.BOLD, 12));
		JScrollPane scrollPane = new JScrollPane(textAreaListAllGen);
		panel_Output.add(scrollPane);
		// Scroll bars appear only when the text outgrows the visible area.
		scrollPane.setAutoscrolls(true);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		JPanel panel_Lists = new JPanel();
		panelListAll.add(panel_Lists, BorderLayout.NORTH);
		// One stretching column. The grid rows, not the order of creation, decide the on-screen
		// order of the control rows: 0 start list, 1 field of remainders, 2 order-2 list, 3 field
		// of double generators.
		GridBagLayout gbl_panel_Lists = new GridBagLayout();
		gbl_panel_Lists.columnWidths = new int[]{1, 0};
		gbl_panel_Lists.rowHeights = new int[]{29, 0, 0, 0, 0, 0};
		gbl_panel_Lists.columnWeights = new double[]{1.0, Double.MIN_VALUE};
		gbl_panel_Lists.rowWeights = new double[]{0.0, 1.0, 1.0, 1.0, 1.0, Double.MIN_VALUE};
		panel_Lists.setLayout(gbl_panel_Lists);

		JPanel panel_AllGensOrder1 = new JPanel();
		GridBagConstraints gbc_panel_AllGensOrder1 = new GridBagConstraints();
		gbc_panel_AllGensOrder1.insets = new Insets(0, 0, 5, 0);
		gbc_panel_AllGensOrder1.fill = GridBagConstraints.HORIZONTAL;
		gbc_panel_AllGensOrder1.anchor = GridBagConstraints.CENTER;
		gbc_panel_AllGensOrder1.gridx = 0;
		gbc_panel_AllGensOrder1.gridy = 0;
		panel_Lists.add(panel_AllGensOrder1, gbc_panel_AllGensOrder1);
		GridBagLayout gbl_panel_AllGensOrder1 = new GridBagLayout();
		// Column 1, which holds the start-generator text field, is the only column with weight, so
		// it alone widens with the window.
		gbl_panel_AllGensOrder1.columnWidths = new int[]{0, 1, 0, 0, 0, 0};
		gbl_panel_AllGensOrder1.rowHeights = new int[]{29, 0};
		gbl_panel_AllGensOrder1.columnWeights = new double[]{0.0, 1.0, 0.0, 0.0, 0.0,
				Double.MIN_VALUE};
		gbl_panel_AllGensOrder1.rowWeights = new double[]{0.0,
				Double.MIN_VALUE};
		panel_AllGensOrder1.setLayout(gbl_panel_AllGensOrder1);

		JLabel lblListAllGenerators = new JLabel("List all Generators, start from");
		GridBagConstraints gbc_lblListAllGenerators = new GridBagConstraints();
		gbc_lblListAllGenerators.anchor = GridBagConstraints.EAST;
		gbc_lblListAllGenerators.gridx = 0;
		gbc_lblListAllGenerators.gridy = 0;
		panel_AllGensOrder1.add(lblListAllGenerators, gbc_lblListAllGenerators);

		JButton btnSetListStart = new JButton("Set");
		btnSetListStart.setToolTipText("Copy generator from Generator Page.");
		// A mouse listener handles this button, so the copy happens on mouse press, and keyboard
		// activation of the button does not run it.
		btnSetListStart.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// Copies the Generator tab's read-only bit-sequence field, not its raw input. The
				// copy is therefore the value last parsed with Return there, or that field's
				// hard-coded default.
				textFieldListStart.setText(textFieldBitSequence.getText());
			}
		});

		textFieldListStart = new JTextField();
		textFieldListStart.setToolTipText("Set start generator here. Klick Start to start search for all optimal generators.");
		// The default start polynomial for the search; the Set button overwrites it.
		textFieldListStart.setText("100010010");
		GridBagConstraints gbc_textFieldListStart = new GridBagConstraints();
		gbc_textFieldListStart.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldListStart.anchor = GridBagConstraints.CENTER;
		gbc_textFieldListStart.gridx = 1;
		gbc_textFieldListStart.gridy = 0;
		panel_AllGensOrder1.add(textFieldListStart, gbc_textFieldListStart);
		GridBagConstraints gbc_btnSetListStart = new GridBagConstraints();
		gbc_btnSetListStart.anchor = GridBagConstraints.NORTHWEST;
		gbc_btnSetListStart.gridx = 2;
		gbc_btnSetListStart.gridy = 0;
		panel_AllGensOrder1.add(btnSetListStart, gbc_btnSetListStart);

		JButton btnStartList = new JButton("Start");
		btnStartList.setToolTipText("Klick Start to start search for all optimal generators.");
		GridBagConstraints gbc_btnStartList = new GridBagConstraints();
		gbc_btnStartList.anchor = GridBagConstraints.NORTHWEST;
		gbc_btnStartList.gridx = 3;
		gbc_btnStartList.gridy = 0;
		panel_AllGensOrder1.add(btnStartList, gbc_btnStartList);
		btnStartList.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// The combo index means 0 = all, 1 = even, 2 = odd, following the model order set
				// below. The listener reads comboBoxEvenOdd and chckbxOptimalOnly on click, after the
				// constructor has assigned them.
				int[] f = Generator.getPolynomial( textFieldListStart.getText() );
				// Unlike the Generator tab, the text is not trimmed before parsing. The text area
				// itself is handed to Generator, so the listing is produced there and not appended
				// by this listener.
				Generator.listAllGeneratorsString( comboBoxEvenOdd.getSelectedIndex(), chckbxOptimalOnly.isSelected(), 
						 textAreaListAllGen, f); 
			}
		});

		chckbxOptimalOnly = new JCheckBox("optimal only");
		chckbxOptimalOnly.setToolTipText("Search for optimal generators.");
		// The search starts restricted to optimal generators, matching the tooltip, until the user
		// clears the box.
		chckbxOptimalOnly.setSelected(true);
		GridBagConstraints gbc_chckbxOptimalOnly = new GridBagConstraints();
		gbc_chckbxOptimalOnly.anchor = GridBagConstraints.WEST;
		gbc_chckbxOptimalOnly.gridx = 4;
		gbc_chckbxOptimalOnly.gridy = 0;
		panel_AllGensOrder1.add(chckbxOptimalOnly, gbc_chckbxOptimalOnly);

		// The raw JComboBox type holds plain strings. Only the selected index leaves this class,
		// so reordering the model entries changes the meaning of what is sent.
		comboBoxEvenOdd = new JComboBox();
		comboBoxEvenOdd.setToolTipText("Select generators to be found!");
		comboBoxEvenOdd.setModel(new DefaultComboBoxModel(new String[] {"all", "even", "odd"}));
		GridBagConstraints gbc_comboBoxEvenOdd = new GridBagConstraints();
		gbc_comboBoxEvenOdd.anchor = GridBagConstraints.WEST;
		gbc_comboBoxEvenOdd.gridx = 5;
		gbc_comboBoxEvenOdd.gridy = 0;
		panel_AllGensOrder1.add(comboBoxEvenOdd, gbc_comboBoxEvenOdd);

		JPanel panel_AllGensOrder2 = new JPanel();
		GridBagConstraints gbc_panel_AllGensOrder2 = new GridBagConstraints();
		gbc_panel_AllGensOrder2.insets = new Insets(0, 0, 5, 0);
		gbc_panel_AllGensOrder2.fill = GridBagConstraints.HORIZONTAL;
		gbc_panel_AllGensOrder2.gridx = 0;
		gbc_panel_AllGensOrder2.gridy = 2;
		// gridy 2 puts this row below the field-of-remainders row, although that row is built
		// later.
		panel_Lists.add(panel_AllGensOrder2, gbc_panel_AllGensOrder2);
		GridBagLayout gbl_panel_AllGensOrder2 = new GridBagLayout();
		gbl_panel_AllGensOrder2.columnWidths = new int[]{0, 1, 0, 0, 0};
		gbl_panel_AllGensOrder2.rowHeights = new int[]{29, 0};
		gbl_panel_AllGensOrder2.columnWeights = new double[]{0.0, 1.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_panel_AllGensOrder2.rowWeights = new double[]{0.0, Double.MIN_VALUE};
		panel_AllGensOrder2.setLayout(gbl_panel_AllGensOrder2);

		JLabel label_12 = new JLabel("List all Generators order 2 from");
		GridBagConstraints gbc_label_12 = new GridBagConstraints();
		gbc_label_12.anchor = GridBagConstraints.CENTER;
		gbc_label_12.gridx = 0;
		gbc_label_12.gridy = 0;
		panel_AllGensOrder2.add(label_12, gbc_label_12);

		// The default order-2 start matches the default start of the first list row.
		textFieldListOrder2 = new JTextField("100010010");
		textFieldListOrder2.setToolTipText("Set start generator here! Klick Start to find all optimal generator pairs for recove from double bit error!");
		GridBagConstraints gbc_textFieldListOrder2 = new GridBagConstraints();
		gbc_textFieldListOrder2.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldListOrder2.gridx = 1;
		gbc_textFieldListOrder2.gridy = 0;
		panel_AllGensOrder2.add(textFieldListOrder2, gbc_textFieldListOrder2);

		JButton btnSetListOrder2 = new JButton("Set");
		btnSetListOrder2.setToolTipText("Copy generator from Generator Page.");
		btnSetListOrder2.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// Copies from the same read-only bit-sequence field as the first Set button, with
				// the same mouse-press-only behaviour.
				textFieldListOrder2.setText(textFieldBitSequence.getText());
			}
		});
		GridBagConstraints gbc_btnSetListOrder2 = new GridBagConstraints();
		gbc_btnSetListOrder2.anchor = GridBagConstraints.CENTER;
		gbc_btnSetListOrder2.gridx = 2;
		gbc_btnSetListOrder2.gridy = 0;
		panel_AllGensOrder2.add(btnSetListOrder2, gbc_btnSetListOrder2);

		JButton btnStartListOrder2 = new JButton("Start");
		btnStartListOrder2.setToolTipText("Klick Start to find all optimal generator pairs to recover from double bit error!");
		// An ActionListener, so this button runs on a mouse click and also on keyboard activation,
		// unlike the buttons handled by mouse listeners.
		btnStartListOrder2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Becomes true only when testGeneratorsListF returns without an IOException, and
				// is cleared again if closing the file fails. The read-back step below therefore
				// shows only a file that was fully written and closed.
				boolean testOk = false;
				int[] f = Generator.getPolynomial( textFieldListOrder2.getText() );
				
				FileWriter fw = null;
				try {
					String fileName = "AllGeneratorsOrder2.txt";
					// FileWriter(String) creates the file or truncates an existing one, so each
					// run replaces the previous contents. The relative name resolves against the
					// process's working directory.
					fw = new FileWriter(fileName); 

					// The Field checkbox state is read at click time and passed as the first
					// argument, with the open writer as the destination for Generator's output.
					Generator.testGeneratorsListF( chckbxField.isSelected(), fw, f );
					testOk = true;
				} catch ( IOException exep ) {
					System.err.println("Couldn't create file: AllGeneratorsOrder2.txt");
				}
				finally {
					// The close runs whether or not writing failed, which flushes buffered text to
					// disk. The null check covers the case where the FileWriter constructor itself
					// threw.
					if (fw != null) {
						try {
							fw.close();
						} catch ( IOException closeExc ) {
							closeExc.printStackTrace();
							// A failed close may leave the file incomplete, so the flag is cleared
							// and the read-back is skipped.
							testOk = false;
						}
					}
				}

				BufferedReader br = null;
				// The file is read only after the writer is closed, so every buffered line is on
				// disk. readLine strips line terminators, which is why each appended line gets its
				// own newline. New lines go after whatever the text area already holds.
				if ( testOk ) {
					try { 
						String sCurrentLine;   
						br = new BufferedReader( new FileReader("AllGeneratorsOrder2.txt" ));
						while ( (sCurrentLine = br.readLine()) != null ) {
							textAreaListAllGen.append(sCurrentLine+"\n");  
						}   
					} catch (IOException e2) {
						e2.printStackTrace();
					} finally {
						try {   
							// The reader is closed in finally even when reading stops with an
							// exception. The null check covers a FileReader that could not be
							// opened.
							if (br != null)br.close();
						} catch (IOException ex) {   
							ex.printStackTrace();   
						}   
					}    
				}
			}
		});
		GridBagConstraints gbc_btnStartListOrder2 = new GridBagConstraints();
		gbc_btnStartListOrder2.anchor = GridBagConstraints.CENTER;
		gbc_btnStartListOrder2.gridx = 3;
		gbc_btnStartListOrder2.gridy = 0;
		panel_AllGensOrder2.add(btnStartListOrder2, gbc_btnStartListOrder2);

		chckbxField = new JCheckBox("Field");
		chckbxField.setToolTipText("Select Field to print fields of positions from remainders.");
		chckbxField.setSelected(false);
		GridBagConstraints gbc_chckbxField = new GridBagConstraints();
		gbc_chckbxField.anchor = GridBagConstraints.CENTER;
		gbc_chckbxField.gridx = 4;
		gbc_chckbxField.gridy = 0;
		panel_AllGensOrder2.add(chckbxField, gbc_chckbxField);

		JPanel panel_FieldDoubleGens = new JPanel();
		GridBagConstraints gbc_panel_FieldDoubleGens = new GridBagConstraints();
		gbc_panel_FieldDoubleGens.insets = new Insets(0, 0, 5, 0);
		gbc_panel_FieldDoubleGens.fill = GridBagConstraints.HORIZONTAL;
		gbc_panel_FieldDoubleGens.gridx = 0;
		gbc_panel_FieldDoubleGens.gridy = 3;
		panel_Lists.add(panel_FieldDoubleGens, gbc_panel_FieldDoubleGens);
		GridBagLayout gbl_panel_FieldDoubleGens = new GridBagLayout();
		// Columns 1 and 2 both have weight 1.0, so the two pair fields share extra width equally.
		gbl_panel_FieldDoubleGens.columnWidths = new int[]{0, 1, 0, 0};
		gbl_panel_FieldDoubleGens.rowHeights = new int[]{29, 0};
		gbl_panel_FieldDoubleGens.columnWeights = new double[]{0.0, 1.0, 1.0, Double.MIN_VALUE};
		gbl_panel_FieldDoubleGens.rowWeights = new double[]{0.0, Double.MIN_VALUE};
		panel_FieldDoubleGens.setLayout(gbl_panel_FieldDoubleGens);

		JLabel lblFieldOfDouble = new JLabel("Field of Double Generators");
		GridBagConstraints gbc_lblFieldOfDouble = new GridBagConstraints();
		gbc_lblFieldOfDouble.anchor = GridBagConstraints.CENTER;
		gbc_lblFieldOfDouble.gridx = 0;
		gbc_lblFieldOfDouble.gridy = 0;
		panel_FieldDoubleGens.add(lblFieldOfDouble, gbc_lblFieldOfDouble);

		textFieldFirstOfPair = new JTextField("100000001011");
		textFieldFirstOfPair.setToolTipText("Set first generator of pairs of generators.");
		GridBagConstraints gbc_textFieldFirstOfPair = new GridBagConstraints();
		gbc_textFieldFirstOfPair.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldFirstOfPair.gridx = 1;
		gbc_textFieldFirstOfPair.gridy = 0;
		panel_FieldDoubleGens.add(textFieldFirstOfPair, gbc_textFieldFirstOfPair);

		textFieldSecondOfPair = new JTextField("110100000001");
		textFieldSecondOfPair.setToolTipText("Set second generator of pairs of generators. Klick Start to construkt field of positions form remainder! ");
		GridBagConstraints gbc_textFieldSecondOfPair = new GridBagConstraints();
		gbc_textFieldSecondOfPair.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldSecondOfPair.gridx = 2;
		gbc_textFieldSecondOfPair.gridy = 0;
		panel_FieldDoubleGens.add(textFieldSecondOfPair, gbc_textFieldSecondOfPair);

		JButton btnStartFieldOfPair = new JButton("Start");
		btnStartFieldOfPair.setToolTipText("Klick Start to construkt field of positions from remainder! ");
		btnStartFieldOfPair.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Both pair fields are parsed without trimming. The first becomes the Generator
				// that runs the test, and the second is passed to it as the partner.
				int[] f = Generator.getPolynomial( textFieldFirstOfPair.getText() );
				int[] g = Generator.getPolynomial( textFieldSecondOfPair.getText() );
				Generator ff = new Generator( f );
				Generator gg = new Generator( g );

				boolean testOk = false;
				FileWriter fw = null;
				try {
					String fileName = "GeneratorsOrder2Field.txt";
					// Same create-or-truncate behaviour as the order-2 list, but into a separate
					// file, so the two actions do not overwrite each other's output.
					fw = new FileWriter(fileName); 
					// The first argument is fixed to true here. The tested range runs from 0 to
					// Generator.pow2(ff.degree - 1) minus one, so it depends only on the first
					// generator's degree, not on the second's.
					ff.test2GeneratorsWithAllErrorBits( true, gg, 0, Generator.pow2( ff.degree-1 ) - 1, fw);
					testOk = true;
				} catch ( IOException exep ) {
					System.err.println("Couldn't create file: GeneratorsOrder2Field.txt");
				}
				finally {
					if (fw != null) {
						try {
							fw.close();
						} catch ( IOException ecp ) {
							ecp.printStackTrace();
							// As in the order-2 list, a failed close blocks the read-back of a
							// possibly partial file.
							testOk = false;
						}
					}
				}

				BufferedReader br = null;
				if ( testOk ) {
					try { 
						String sCurrentLine;   
						br = new BufferedReader( new FileReader("GeneratorsOrder2Field.txt" ));
						while ( (sCurrentLine = br.readLine()) != null ) {
							// Each line read back is also echoed to standard output, in addition
							// to the text area.
							System.out.println( sCurrentLine );
							textAreaListAllGen.append(sCurrentLine+"\n");  
						}   
					} catch (IOException e2) {
						e2.printStackTrace();
					} finally {
						try {   
							if (br != null)br.close();
						} catch (IOException ex) {   
							ex.printStackTrace();   
						}   
					}    
				}				}
		});
		GridBagConstraints gbc_btnStartFieldOfPair = new GridBagConstraints();
		gbc_btnStartFieldOfPair.anchor = GridBagConstraints.CENTER;
		gbc_btnStartFieldOfPair.gridx = 3;
		gbc_btnStartFieldOfPair.gridy = 0;
		panel_FieldDoubleGens.add(btnStartFieldOfPair, gbc_btnStartFieldOfPair);

		JPanel panelFieldSingleGens = new JPanel();
		GridBagConstraints gbc_panel = new GridBagConstraints();
		// This row fills both directions and has row weight 1.0 in its own grid, unlike the other
		// list rows, which fill only horizontally.
		gbc_panel.fill = GridBagConstraints.BOTH;
		gbc_panel.gridx = 0;
		gbc_panel.gridy = 1;
		panel_Lists.add(panelFieldSingleGens, gbc_panel);
		GridBagLayout gbl_panel = new GridBagLayout();
		gbl_panel.columnWidths = new int[]{0, 1, 0, 0};
		gbl_panel.rowHeights = new int[]{29};
		gbl_panel.columnWeights = new double[]{0.0, 1.0, 0.0, Double.MIN_VALUE};
		gbl_panel.rowWeights = new double[]{1.0};
		panelFieldSingleGens.setLayout(gbl_panel);

		JLabel label_13 = new JLabel("Field of Remainders");
		GridBagConstraints gbc_label_13 = new GridBagConstraints();
		gbc_label_13.insets = new Insets(0, 0, 5, 5);
		gbc_label_13.anchor = GridBagConstraints.CENTER;
		gbc_label_13.gridx = 0;
		gbc_label_13.gridy = 0;
		panelFieldSingleGens.add(label_13, gbc_label_13);

		// The default start polynomial for the remainder-field search.
		textFieldFieldOfRemainders = new JTextField( "101011" );
		textFieldFieldOfRemainders.setToolTipText("Set first generator of generators.");
		GridBagConstraints gbc_textFieldFieldOfRemainders = new GridBagConstraints();
		gbc_textFieldFieldOfRemainders.insets = new Insets(0, 0, 5, 5);
		gbc_textFieldFieldOfRemainders.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldFieldOfRemainders.gridx = 1;
		gbc_textFieldFieldOfRemainders.gridy = 0;
		panelFieldSingleGens.add(textFieldFieldOfRemainders, gbc_textFieldFieldOfRemainders);

		JButton btnStartFieldOfRemainders = new JButton("Start");
		// Handled on mouse press like the Set buttons, so keyboard activation of this Start button
		// does nothing.
		btnStartFieldOfRemainders.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// The parsed start polynomial is the first candidate. The loop then replaces it in
				// place with each successor from nextGen1.
				int[] generator = Generator.getPolynomial( textFieldFieldOfRemainders.getText() );
				boolean testOk = false;
				FileWriter filewriter = null;
				try {
					String fileName = "GeneratorsOrder1Field.txt";
					filewriter = new FileWriter(fileName); 
					// i runs from 3 to 1,000,000 inclusive, which caps the loop at 999,998
					// candidates. The loop ends earlier once nextGen1 returns null. count numbers
					// only the candidates that pass the test, so the written numbering has no
					// gaps.
					int i = 3;
					int count = 0;
					while( i <= 1000*1000 && generator != null ) {
						// A fresh Generator is built for each candidate, because outBitRemainder
						// is an instance method of the candidate being written.
						Generator ff = new Generator( generator );
						// A candidate is kept only when undivide(1L, g) equals optimalLength(g).
						// These are the same two computations behind the Period and Optimal length
						// rows of the Properties tab, so a candidate is kept exactly when those
						// two rows would show the same number.
						long exp = Generator.undivide(1L, generator );
						if ( Generator.optimalLength( generator ) == exp ) {
							++count;
							// Each kept line starts with the running count, the candidate in bit
							// form and "::". The bit form is used whatever the radio selection,
							// because setIntsToBits is called directly.
							filewriter.append( count+": "+Generator.setIntsToBits( generator )+":: ");
							// The selected output-format index is read again for every candidate.
							// Changing the combo box has no effect while the loop runs, because
							// the whole loop executes inside this event handler.
							ff.outBitRemainder( filewriter, comboBoxFieldOrder1.getSelectedIndex() );
							filewriter.append("\n");
						}
						// The successor returned by nextGen1 becomes the next candidate. A null
						// return stops the loop at the next condition check without being passed
						// to a Generator.
						generator = Generator.nextGen1( generator );	
						++i;
					}
					// Set only after the loop finishes without an IOException, so the file is read
					// back only after a complete run.
					testOk = true;
				} catch ( IOException exep ) {
					System.err.println("Couldn't create file: GeneratorsOrder1Field.txt");
				}
				finally {
					if (filewriter != null) {
						try {
							filewriter.close();
						} catch ( IOException ecp ) {
							ecp.printStackTrace();
							testOk = false;
						}
					}
				}

				BufferedReader br = null;
				if ( testOk ) {
					try { 
						String sCurrentLine;   
						br = new BufferedReader( new FileReader("GeneratorsOrder1Field.txt" ));
						while ( (sCurrentLine = br.readLine()) != null ) {
							// Each line read back is echoed to standard output and appended to the
							// shared text area.
							System.out.println( sCurrentLine );
							textAreaListAllGen.append(sCurrentLine+"\n");  
						}   
					} catch (IOException e2) {
						e2.printStackTrace();
					} finally {
						try {   
							if (br != null)br.close();
						} catch (IOException ex) {   
							ex.printStackTrace();   
						}   
					}    
				}				
			}
		});

		btnStartFieldOfRemainders.setToolTipText("Klick Start to construkt table of 1-term positions to remainder! ");
		GridBagConstraints gbc_btnStartFieldOfRemainders = new GridBagConstraints();
		gbc_btnStartFieldOfRemainders.insets = new Insets(0, 0, 5, 0);
		gbc_btnStartFieldOfRemainders.anchor = GridBagConstraints.CENTER;
		gbc_btnStartFieldOfRemainders.gridx = 2;
		gbc_btnStartFieldOfRemainders.gridy = 0;
		panelFieldSingleGens.add(btnStartFieldOfRemainders, gbc_btnStartFieldOfRemainders);

		comboBoxFieldOrder1 = new JComboBox();
		comboBoxFieldOrder1.setToolTipText("Select output format!");
		// The model order fixes the index meanings 0 all, 1 list, 2 table that the Start handler
		// passes on.
		comboBoxFieldOrder1.setModel(new DefaultComboBoxModel(new String[] {"all", "list", "table"}));
		GridBagConstraints gbc_comboBoxFieldOrder1 = new GridBagConstraints();
		gbc_comboBoxFieldOrder1.insets = new  Insets(0, 0, 0, 5);
		gbc_comboBoxFieldOrder1.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxFieldOrder1.gridx = 3;
		gbc_comboBoxFieldOrder1.gridy = 0;
		panelFieldSingleGens.add(comboBoxFieldOrder1, gbc_comboBoxFieldOrder1);

// Properties
		JPanel panelProps = new JPanel();
		tabbedPane.addTab("Properties", null, panelProps, null);
		GridBagLayout gbl_panelProps = new GridBagLayout();
		gbl_panelProps.columnWidths = new int[] { 619, 0 };
		// All nine minimum row heights are zero. Rows 0 to 6 each have weight 1.0 and share extra
		// height equally, while row 7 stays at its preferred size.
		gbl_panelProps.rowHeights = new int[9];
		gbl_panelProps.columnWeights = new double[] { 1.0, Double.MIN_VALUE };
		gbl_panelProps.rowWeights = new double[] { 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 0.0, Double.MIN_VALUE };
		panelProps.setLayout(gbl_panelProps);

		JPanel panelOptimalLength = new JPanel();
		GridBagConstraints gbc_panelOptimalLength = new GridBagConstraints();
		gbc_panelOptimalLength.insets = new Insets(0, 0, 5, 0);
		gbc_panelOptimalLength.fill = GridBagConstraints.HORIZONTAL;
		gbc_panelOptimalLength.gridx = 0;
		gbc_panelOptimalLength.gridy = 0;
		panelProps.add(panelOptimalLength, gbc_panelOptimalLength);
		GridBagLayout gbl_panelOptimalLength = new GridBagLayout();
		// A zero minimum width for each of the four columns. Only column 1, the input field, has
		// weight, so it alone takes extra width.
		gbl_panelOptimalLength.columnWidths = new int[4];
		gbl_panelOptimalLength.rowHeights = new int[] { 28, 0 };
		gbl_panelOptimalLength.columnWeights = new double[] { 0.0, 1.0, 0.0, 0.0 };
		gbl_panelOptimalLength.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelOptimalLength.setLayout(gbl_panelOptimalLength);

		JLabel lblNewLabel = new JLabel("    Optimal lenght of generator  ");
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel.gridx = 0;
		gbc_lblNewLabel.gridy = 0;
		panelOptimalLength.add(lblNewLabel, gbc_lblNewLabel);

		textFieldOptLen = new JTextField();
		textFieldOptLen.setToolTipText("Insert Polynomial, to compute optimal length. Klick return in Field to Start computing!");
		textFieldOptLen.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent arg0) {
				// Only Return triggers the computation. The result is shown as a decimal number,
				// whatever the radio selection.
				if( arg0.getKeyCode() == KeyEvent.VK_ENTER ){
					int[] f = Generator.getPolynomial( textFieldOptLen.getText() );
					textFieldIsOpt.setText(""+Generator.optimalLength( f ));
				}
			}
		});
		textFieldOptLen.setText("101000011");
		GridBagConstraints gbc_textFieldOptLen = new GridBagConstraints();
		gbc_textFieldOptLen.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldOptLen.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldOptLen.gridx = 1;
		gbc_textFieldOptLen.gridy = 0;
		panelOptimalLength.add(textFieldOptLen, gbc_textFieldOptLen);
		textFieldOptLen.setColumns(10);

		JLabel lblNewLabel_1 = new JLabel(" is ");
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_1.gridx = 2;
		gbc_lblNewLabel_1.gridy = 0;
		panelOptimalLength.add(lblNewLabel_1, gbc_lblNewLabel_1);

		textFieldIsOpt = new JTextField();
		textFieldIsOpt.setEditable(false);
		// A hard-coded initial value. It is not computed from the default input until Return is
		// pressed in the input field.
		textFieldIsOpt.setText("127");
		GridBagConstraints gbc_textFieldIsOpt = new GridBagConstraints();
		gbc_textFieldIsOpt.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldIsOpt.gridx = 3;
		gbc_textFieldIsOpt.gridy = 0;
		panelOptimalLength.add(textFieldIsOpt, gbc_textFieldIsOpt);
		textFieldIsOpt.setColumns(10);

		JPanel panelPeriod = new JPanel();
		GridBagConstraints gbc_panelPeriod = new GridBagConstraints();
		gbc_panelPeriod.insets = new Insets(0, 0, 5, 0);
		gbc_panelPeriod.fill = GridBagConstraints.HORIZONTAL;
		gbc_panelPeriod.gridx = 0;
		gbc_panelPeriod.gridy = 1;
		panelProps.add(panelPeriod, gbc_panelPeriod);
		GridBagLayout gbl_panelPeriod = new GridBagLayout();
		gbl_panelPeriod.columnWidths = new int[] { 0, 1, 0, 0 };
		gbl_panelPeriod.rowHeights = new int[] { 28, 0 };
		// Every column weight is zero here. textFieldPeriod gets weightx 1.0 and spans columns 1
		// and 2, so it absorbs the extra width instead.
		gbl_panelPeriod.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0 };
		gbl_panelPeriod.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelPeriod.setLayout(gbl_panelPeriod);

		JLabel label = new JLabel("   Period of generator  ");
		label.setAutoscrolls(true);
		GridBagConstraints gbc_label = new GridBagConstraints();
		gbc_label.anchor = GridBagConstraints.EAST;
		gbc_label.gridx = 0;
		gbc_label.gridy = 0;
		panelPeriod.add(label, gbc_label);

		textFieldPeriod = new JTextField();
		textFieldPeriod.setToolTipText("Insert Polynomial, to compute its period. Click Return into field to start computing.");
		textFieldPeriod.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if( e.getKeyCode() == KeyEvent.VK_ENTER ){
					int[] f = Generator.getPolynomial( textFieldPeriod.getText() );
					// Shows undivide(1L, f) in decimal. This is the quantity that the Field of
					// Remainders search compares with optimalLength.
					textFieldIsPer.setText(""+Generator.undivide(1L, f ));
				}
			}
		});
		textFieldPeriod.setText("101000011");
		GridBagConstraints gbc_textFieldPeriod = new GridBagConstraints();
		gbc_textFieldPeriod.gridwidth = 2;
		gbc_textFieldPeriod.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldPeriod.weightx = 1.0;
		gbc_textFieldPeriod.gridx = 1;
		gbc_textFieldPeriod.gridy = 0;
		panelPeriod.add(textFieldPeriod, gbc_textFieldPeriod);

		JLabel label_5 = new JLabel(" is ");
		GridBagConstraints gbc_label_5 = new GridBagConstraints();
		gbc_label_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_label_5.gridx = 3;
		gbc_label_5.gridy = 0;
		panelPeriod.add(label_5, gbc_label_5);

		textFieldIsPer = new JTextField();
		textFieldIsPer.setEditable(false);
		// A placeholder like the optimal-length result; it is replaced only after Return.
		textFieldIsPer.setText("127");
		textFieldIsPer.setColumns(10);
		GridBagConstraints gbc_textFieldIsPer = new GridBagConstraints();
		gbc_textFieldIsPer.gridx = 4;
		gbc_textFieldIsPer.gridy = 0;
		panelPeriod.add(textFieldIsPer, gbc_textFieldIsPer);

		JPanel panel_2 = new JPanel();
		GridBagConstraints gbc_panel_2_1 = new GridBagConstraints();
		gbc_panel_2_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_panel_2_1.gridx = 0;
		gbc_panel_2_1.gridy = 2;
		panelProps.add(panel_2, gbc_panel_2_1);
		GridBagLayout gbl_panel_2 = new GridBagLayout();
		gbl_panel_2.columnWidths = new int[] { 0, 1, 0, 1 };
		gbl_panel_2.rowHeights = new int[] { 28, 0, 0 };
		gbl_panel_2.columnWeights = new double[] { 0.0, 1.0, 0.0, 1.0 };
		gbl_panel_2.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		panel_2.setLayout(gbl_panel_2);

		JLabel label_4 = new JLabel("    Multiply  ");
		GridBagConstraints gbc_label_4 = new GridBagConstraints();
		gbc_label_4.anchor = GridBagConstraints.WEST;
		gbc_label_4.gridx = 0;
		gbc_label_4.gridy = 0;
		panel_2.add(label_4, gbc_label_4);

		textFieldMultiply = new JTextField();
		textFieldMultiply.setToolTipText("Insert Polynomial, to compute its multiply. ");
		// The first factor field has no key listener, so pressing Return here does nothing. The
		// product is computed only from the "by" field.
		textFieldMultiply.setText("101000011");
		GridBagConstraints gbc_textFieldMultiply = new GridBagConstraints();
		gbc_textFieldMultiply.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldMultiply.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldMultiply.gridx = 1;
		gbc_textFieldMultiply.gridy = 0;
		panel_2.add(textFieldMultiply, gbc_textFieldMultiply);

		JLabel label_7 = new JLabel(" by ");
		GridBagConstraints gbc_label_7 = new GridBagConstraints();
		gbc_label_7.anchor = GridBagConstraints.WEST;
		gbc_label_7.gridx = 2;
		gbc_label_7.gridy = 0;
		panel_2.add(label_7, gbc_label_7);

		textFieldMultiplyBy = new JTextField();
		textFieldMultiplyBy.setToolTipText("Insert Polynomial, to multiply. Click Return into field to start computing.");
		textFieldMultiplyBy.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Both factors are read as longs when Return is pressed in the second field. The
				// product goes through outputType(long), so it follows the current radio
				// selection.
				if( e.getKeyCode() == KeyEvent.VK_ENTER ){
					long f = Generator.getPolynomialLong( textFieldMultiply.getText() );
					long g = Generator.getPolynomialLong( textFieldMultiplyBy.getText() );
					textFieldProduct.setText( outputType( Generator.mul( f, g )));
				}
			}
		});
		textFieldMultiplyBy.setText("101000011");
		GridBagConstraints gbc_textFieldMultiplyBy = new GridBagConstraints();
		gbc_textFieldMultiplyBy.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldMultiplyBy.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldMultiplyBy.gridx = 3;
		gbc_textFieldMultiplyBy.gridy = 0;
		panel_2.add(textFieldMultiplyBy, gbc_textFieldMultiplyBy);

		JLabel label_11 = new JLabel(" yields ");
		GridBagConstraints gbc_label_11 = new GridBagConstraints();
		gbc_label_11.anchor = GridBagConstraints.EAST;
		gbc_label_11.gridx = 0;
		gbc_label_11.gridy = 1;
		panel_2.add(label_11, gbc_label_11);

		// The product field is not made read-only, so the user can edit it. Its text is
		// overwritten on each multiplication.
		textFieldProduct = new JTextField();
		GridBagConstraints gbc_textFieldProduct = new GridBagConstraints();
		gbc_textFieldProduct.insets = new Insets(0, 0, 0, 5);
		gbc_textFieldProduct.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldProduct.anchor = GridBagConstraints.CENTER;
		gbc_textFieldProduct.gridx = 1;
		gbc_textFieldProduct.gridy = 1;
		panel_2.add(textFieldProduct, gbc_textFieldProduct);
		// A hard-coded initial value that is not the product of the two defaults' computation
		// until Return is pressed.
		textFieldProduct.setText("101000011");

// Factors
		JPanel panelFactors = new JPanel();
		GridBagConstraints gbc_panel_41 = new GridBagConstraints();
		gbc_panel_41.insets = new Insets(0, 0, 5, 0);
		gbc_panel_41.gridx = 0;
		gbc_panel_41.gridy = 3;
		gbc_panel_41.fill = GridBagConstraints.HORIZONTAL;
		panelProps.add(panelFactors, gbc_panel_41);
		GridBagLayout gbl_panelFactors = new GridBagLayout();
		gbl_panelFactors.columnWidths = new int[] { 0, 1, 0, 1 };
		gbl_panelFactors.rowHeights = new int[] { 28, 0 };
		gbl_panelFactors.columnWeights = new double[] { 0.0, 1.0, 0.0, 1.0 };
		gbl_panelFactors.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelFactors.setLayout(gbl_panelFactors);

		JLabel lblFactorsOf = new JLabel("    Factors of  ");
		GridBagConstraints gbc_lblFactorsOf = new GridBagConstraints();
		gbc_lblFactorsOf.anchor = GridBagConstraints.EAST;
		gbc_lblFactorsOf.insets = new Insets(0, 0, 0, 0);
		gbc_lblFactorsOf.gridx = 0;
		gbc_lblFactorsOf.gridy = 0;
		panelFactors.add(lblFactorsOf, gbc_lblFactorsOf);

		textFieldFactors = new JTextField();
		textFieldFactors.setToolTipText("Insert Polynomial, to compute its factirs. Click Return into field to start computing.");
		textFieldFactors.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if( e.getKeyCode() == KeyEvent.VK_ENTER ){
					// The factor result is turned into text by string concatenation, so the
					// display is whatever the returned object's string form is. The placeholder
					// below shows the expected shape.
					long g = Generator.getPolynomialLong( textFieldFactors.getText() );
					textFieldArFact.setText(""+ Generator.allFactors( g ));
				}
			}
		});
		textFieldFactors.setText("101000011");
		GridBagConstraints gbc_textFieldFactors = new GridBagConstraints();
		gbc_textFieldFactors.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldFactors.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldFactors.insets = new Insets(0, 0, 0, 0);
		gbc_textFieldFactors.gridx = 1;
		gbc_textFieldFactors.gridy = 0;
		panelFactors.add(textFieldFactors, gbc_textFieldFactors);

		JLabel lblAre = new JLabel(" are ");
		GridBagConstraints gbc_lblAre = new GridBagConstraints();
		gbc_lblAre.insets = new Insets(0, 0, 0, 0);
		gbc_lblAre.gridx = 2;
		gbc_lblAre.gridy = 0;
		panelFactors.add(lblAre, gbc_lblAre);

		textFieldArFact = new JTextField();
		textFieldArFact.setEditable(false);
		textFieldArFact.setText("11^1 ** 11000001^1");
		GridBagConstraints gbc_textFieldArFact = new GridBagConstraints();
		gbc_textFieldArFact.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldArFact.gridx = 3;
		gbc_textFieldArFact.gridy = 0;
		panelFactors.add(textFieldArFact, gbc_textFieldArFact);

// Divide
		JPanel panelDivide = new JPanel();
		GridBagConstraints gbc_panel_51 = new GridBagConstraints();
		gbc_panel_51.insets = new Insets(0, 0, 5, 0);
		gbc_panel_51.fill = GridBagConstraints.HORIZONTAL;
		gbc_panel_51.gridx = 0;
		gbc_panel_51.gridy = 4;
		panelProps.add(panelDivide, gbc_panel_51);
		GridBagLayout gbl_panelDivide = new GridBagLayout();
		gbl_panelDivide.columnWidths = new int[] { 0, 1, 0, 1 };
		gbl_panelDivide.rowHeights = new int[] { 28, 0 };
		gbl_panelDivide.columnWeights = new double[] { 0.0, 1.0, 0.0, 1.0 };
		gbl_panelDivide.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelDivide.setLayout(gbl_panelDivide);

		JLabel lblDivide = new JLabel("    Divide ");
		GridBagConstraints gbc_lblDivide = new GridBagConstraints();
		gbc_lblDivide.anchor = GridBagConstraints.EAST;
		gbc_lblDivide.gridx = 0;
		gbc_lblDivide.gridy = 0;
		panelDivide.add(lblDivide, gbc_lblDivide);

		textFieldDivide = new JTextField();
		textFieldDivide.setToolTipText("Insert Polynomial, to divide. ");
		// The default dividend is written as an F(x)-style term with a capital X. Accepting that
		// spelling is up to getPolynomialLong.
		textFieldDivide.setText("X^32");
		GridBagConstraints gbc_textFieldDivide = new GridBagConstraints();
		gbc_textFieldDivide.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldDivide.gridx = 1;
		gbc_textFieldDivide.gridy = 0;
		panelDivide.add(textFieldDivide, gbc_textFieldDivide);

		JLabel lblOver = new JLabel(" over ");
		GridBagConstraints gbc_lblOver = new GridBagConstraints();
		gbc_lblOver.gridx = 2;
		gbc_lblOver.gridy = 0;
		panelDivide.add(lblOver, gbc_lblOver);

		textFieldOverDiv = new JTextField();
		textFieldOverDiv.setToolTipText("Insert Polynomial, to divide Click Return into field to start computing.");
		textFieldOverDiv.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Only Return in the "over" field runs the division; the dividend field has no
				// listener.
				if( e.getKeyCode() == KeyEvent.VK_ENTER ){
					long g = Generator.getPolynomialLong( textFieldDivide.getText() );
					// Prints the parsed dividend in bit form to standard output, which shows how
					// the text was read.
					System.out.println(Generator.setLongToBits(g));
					long g2 = Generator.getPolynomialLong( textFieldOverDiv.getText() );
					// divide's return value fills the remainder field. The quotient is then read
					// from the static Generator.quotient, and that read must stay after the divide
					// call in this handler.
					textFieldRemainder.setText( outputType(Generator.divide( g, g2 )));
					textFieldYields.setText( outputType( Generator.quotient ));
				}
			}
		});
		textFieldOverDiv.setText("101000011");
		GridBagConstraints gbc_textFieldOverDiv = new GridBagConstraints();
		gbc_textFieldOverDiv.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldOverDiv.gridx = 3;
		gbc_textFieldOverDiv.gridy = 0;
		panelDivide.add(textFieldOverDiv, gbc_textFieldOverDiv);

		JLabel lblYields = new JLabel(" yields ");
		GridBagConstraints gbc_lblYields = new GridBagConstraints();
		gbc_lblYields.anchor = GridBagConstraints.EAST;
		gbc_lblYields.gridx = 0;
		gbc_lblYields.gridy = 1;
		panelDivide.add(lblYields, gbc_lblYields);

		textFieldYields = new JTextField();
		textFieldYields.setToolTipText("Shows Quotient ofter division!");
		textFieldYields.setEditable(false);
		// Both result fields start with the same hard-coded text until the first division replaces
		// them.
		textFieldYields.setText("10111010");
		GridBagConstraints gbc_textFieldYields = new GridBagConstraints();
		gbc_textFieldYields.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldYields.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldYields.gridx = 1;
		gbc_textFieldYields.gridy = 1;
		panelDivide.add(textFieldYields, gbc_textFieldYields);

		JLabel label_2 = new JLabel(" remains ");
		GridBagConstraints gbc_label_2 = new GridBagConstraints();
		gbc_label_2.anchor = GridBagConstraints.EAST;
		gbc_label_2.gridx = 2;
		gbc_label_2.gridy = 1;
		panelDivide.add(label_2, gbc_label_2);

		textFieldRemainder = new JTextField();
		textFieldRemainder.setToolTipText("Shows remainder after division.");
		textFieldRemainder.setText("10111010");
		textFieldRemainder.setEditable(false);
		GridBagConstraints gbc_textFieldRemainder = new GridBagConstraints();
		gbc_textFieldRemainder.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldRemainder.gridx = 3;
		gbc_textFieldRemainder.gridy = 1;
		panelDivide.add(textFieldRemainder, gbc_textFieldRemainder);

// Undivide
		JPanel panelUndivide = new JPanel();
		GridBagConstraints gbc_panel_2_11 = new GridBagConstraints();
		gbc_panel_2_11.insets = new Insets(0, 0, 5, 0);
		gbc_panel_2_11.fill = GridBagConstraints.HORIZONTAL;
		gbc_panel_2_11.gridx = 0;
		gbc_panel_2_11.gridy = 5;
		panelProps.add(panelUndivide, gbc_panel_2_11);
		GridBagLayout gbl_panelUndivide = new GridBagLayout();
		gbl_panelUndivide.columnWidths = new int[] { 0, 1, 0, 1, 0, 0 };
		gbl_panelUndivide.rowHeights = new int[] { 28, 0 };
		gbl_panelUndivide.columnWeights = new double[] { 0.0, 1.0, 0.0, 1.0, 0.0, 0.0 };
		gbl_panelUndivide.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelUndivide.setLayout(gbl_panelUndivide);

		JLabel label_6 = new JLabel("    Undivide  ");
		GridBagConstraints gbc_label_6 = new GridBagConstraints();
		gbc_label_6.anchor = GridBagConstraints.WEST;
		gbc_label_6.gridx = 0;
		gbc_label_6.gridy = 0;
		panelUndivide.add(label_6, gbc_label_6);

		textFieldUndivide = new JTextField();
		textFieldUndivide.setToolTipText("Insert Polynomial, to undivide (See Script for meaning of undivide).");
		// Clears the action command. Nothing in this class reads action commands, because the
		// field reacts only through the key listener on the second field.
		textFieldUndivide.setActionCommand("");
		textFieldUndivide.setText("111");
		GridBagConstraints gbc_textFieldUndivide = new GridBagConstraints();
		gbc_textFieldUndivide.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldUndivide.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldUndivide.gridx = 1;
		gbc_textFieldUndivide.gridy = 0;
		panelUndivide.add(textFieldUndivide, gbc_textFieldUndivide);
		textFieldUndivide.setColumns(10);

		JLabel lblBy = new JLabel(" by ");
		GridBagConstraints gbc_lblBy = new GridBagConstraints();
		gbc_lblBy.anchor = GridBagConstraints.WEST;
		gbc_lblBy.gridx = 2;
		gbc_lblBy.gridy = 0;
		panelUndivide.add(lblBy, gbc_lblBy);

		textFieldOverUndivide = new JTextField();
		textFieldOverUndivide.setToolTipText("Insert Polynomial, to undivide by this polynomial (See Script for meaning of undivide). Click Return into field to start computing.");
		textFieldOverUndivide.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Only Return in the "by" field runs the computation. The first field supplies the
				// value to undivide and the second field the generator.
				if( e.getKeyCode() == KeyEvent.VK_ENTER ){
					long  remainder = Generator.getPolynomialLong( textFieldUndivide.getText() );
					long generator = Generator.getPolynomialLong( textFieldOverUndivide.getText() );
					// The long result is narrowed to int, which keeps its low 32 bits, and wrapped
					// in a one-element array. The wrapping selects the int varargs overload of
					// outputType, so the number is rendered as a single element in the chosen
					// mode.
					int[]  ints = { (int)Generator.undivide1( remainder, generator ) };
					textFieldIsUndivide.setText( outputType( ints ));							
				}
			}
		});
		textFieldOverUndivide.setText("101000011");
		textFieldOverUndivide.setColumns(10);
		GridBagConstraints gbc_textFieldOverUndivide = new GridBagConstraints();
		gbc_textFieldOverUndivide.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldOverUndivide.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldOverUndivide.gridx = 3;
		gbc_textFieldOverUndivide.gridy = 0;
		panelUndivide.add(textFieldOverUndivide, gbc_textFieldOverUndivide);

		JLabel label_8 = new JLabel(" yields ");
		GridBagConstraints gbc_label_8 = new GridBagConstraints();
		gbc_label_8.anchor = GridBagConstraints.WEST;
		gbc_label_8.gridx = 4;
		gbc_label_8.gridy = 0;
		panelUndivide.add(label_8, gbc_label_8);

		textFieldIsUndivide = new JTextField();
		textFieldIsUndivide.setEditable(false);
		// A hard-coded placeholder, replaced after Return in the "by" field.
		textFieldIsUndivide.setText("73");
		textFieldIsUndivide.setColumns(10);
		GridBagConstraints gbc_textFieldIsUndivide = new GridBagConstraints();
		gbc_textFieldIsUndivide.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldIsUndivide.gridx = 5;
		gbc_textFieldIsUndivide.gridy = 0;
		panelUndivide.add(textFieldIsUndivide, gbc_textFieldIsUndivide);

// Unique remainder
		JPanel panelUniqueRem = new JPanel();
		GridBagConstraints gbc_panel_22 = new GridBagConstraints();
		gbc_panel_22.insets = new Insets(0, 0, 5, 0);
		gbc_panel_22.fill = GridBagConstraints.HORIZONTAL;
		gbc_panel_22.gridx = 0;
		gbc_panel_22.gridy = 6;
		panelProps.add(panelUniqueRem, gbc_panel_22);
		GridBagLayout gbl_panel_21 = new GridBagLayout();
		gbl_panel_21.columnWidths = new int[] { 0, 1, 0, 1 };
		gbl_panel_21.rowHeights = new int[] { 28, 0 };
		gbl_panel_21.columnWeights = new double[] { 0.0, 1.0, 0.0, 1.0 };
		gbl_panel_21.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelUniqueRem.setLayout(gbl_panel_21);

		JLabel label_9 = new JLabel("    Unique remainder of  ");
		GridBagConstraints gbc_label_9 = new GridBagConstraints();
		gbc_label_9.anchor = GridBagConstraints.EAST;
		gbc_label_9.insets = new Insets(0, 0, 0, 0);
		gbc_label_9.gridx = 0;
		gbc_label_9.gridy = 0;
		panelUniqueRem.add(label_9, gbc_label_9);

		textFieldUniqueRemainder = new JTextField();
		textFieldUniqueRemainder.setToolTipText("Insert Polynomial, to find unique remainder ( even number of One Terms). Click Return into field to start computing.");
		textFieldUniqueRemainder.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if( e.getKeyCode() == KeyEvent.VK_ENTER ){
					long generator = Generator.getPolynomialLong( textFieldUniqueRemainder.getText() );
					// The generator is read as a long, and uniqeRemainder's result is rendered
					// through the outputType overload that matches its return type, so it follows
					// the radio selection.
					textFieldIsUnRem.setText( outputType( Generator.uniqeRemainder( generator ) ) );																				
				}
			}
		});
		textFieldUniqueRemainder.setText("101000011");
		textFieldUniqueRemainder.setActionCommand("");
		GridBagConstraints gbc_textFieldUniqueRemainder = new GridBagConstraints();
		gbc_textFieldUniqueRemainder.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldUniqueRemainder.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldUniqueRemainder.insets = new Insets(0, 0, 0, 0);
		gbc_textFieldUniqueRemainder.gridx = 1;
		gbc_textFieldUniqueRemainder.gridy = 0;
		panelUniqueRem.add(textFieldUniqueRemainder, gbc_textFieldUniqueRemainder);

		JLabel label_10 = new JLabel(" is ");
		GridBagConstraints gbc_label_10 = new GridBagConstraints();
		gbc_label_10.anchor = GridBagConstraints.CENTER;
		gbc_label_10.insets = new Insets(0, 0, 0, 0);
		gbc_label_10.gridx = 2;
		gbc_label_10.gridy = 0;
		panelUniqueRem.add(label_10, gbc_label_10);

		textFieldIsUnRem = new JTextField();
		textFieldIsUnRem.setEditable(false);
		// A hard-coded placeholder, replaced after Return is pressed in the input field.
		textFieldIsUnRem.setText("11000001");
		GridBagConstraints gbc_textFieldIsUnRem = new GridBagConstraints();
		gbc_textFieldIsUnRem.fill = GridBagConstraints.HORIZONTAL;
		gbc_textFieldIsUnRem.anchor = GridBagConstraints.NORTHWEST;
		gbc_textFieldIsUnRem.gridx = 3;
		gbc_textFieldIsUnRem.gridy = 0;
		panelUniqueRem.add(textFieldIsUnRem, gbc_textFieldIsUnRem);

		JPanel panel = new JPanel();
		tabbedPane.addTab("Generators", null, panel, null);
		GridBagLayout gbl_panel1 = new GridBagLayout();
		// Column 0 holds the name labels with a 199-pixel minimum width. Column 1 holds the value
		// fields with a 370-pixel minimum and all extra width. Eight rows are used: four CRC rows
		// and four rows of blank fields.
		gbl_panel1.columnWidths = new int[]{199, 370, 0};
		gbl_panel1.rowHeights = new int[]{38, 38, 38, 0, 0, 0, 0, 0, 0};
		gbl_panel1.columnWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
		gbl_panel1.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		panel.setLayout(gbl_panel1);
		
		JLabel lblNewLabel_2 = new JLabel("CRC-16  ");
		// The row labels use a 16-point font, larger than the fields' default, so the names stand
		// out from the values.
		lblNewLabel_2.setFont(new Font("Lucida Grande", Font.PLAIN, 16));
		GridBagConstraints gbc_lblNewLabel_2 = new GridBagConstraints();
		gbc_lblNewLabel_2.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_2.insets = new Insets(0, 0, 5, 5);
		gbc_lblNewLabel_2.gridx = 0;
		gbc_lblNewLabel_2.gridy = 0;
		panel.add(lblNewLabel_2, gbc_lblNewLabel_2);
		
		textField_CRC16 = new JTextField();
		textField_CRC16.setEditable(false);
		// The initial F(x)-style text stays until the first click on the tabbed pane. That click
		// re-renders it from the exponent list in the current output mode.
		textField_CRC16.setText("X^16+X^15+X^2+1");
		GridBagConstraints gbc_textField_CRC16 = new GridBagConstraints();
		gbc_textField_CRC16.insets = new Insets(0, 0, 5, 0);
		gbc_textField_CRC16.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_CRC16.gridx = 1;
		gbc_textField_CRC16.gridy = 0;
		panel.add(textField_CRC16, gbc_textField_CRC16);
		textField_CRC16.setColumns(10);
		
		JLabel lblCrcccitt = new JLabel("CRC16-CCITT  ");
		lblCrcccitt.setFont(new Font("Lucida Grande", Font.PLAIN, 16));
		GridBagConstraints gbc_lblCrcccitt = new GridBagConstraints();
		gbc_lblCrcccitt.anchor = GridBagConstraints.EAST;
		gbc_lblCrcccitt.insets = new Insets(0, 0, 5, 5);
		gbc_lblCrcccitt.gridx = 0;
		gbc_lblCrcccitt.gridy = 1;
		panel.add(lblCrcccitt, gbc_lblCrcccitt);
		
		textField_CRCCCITT = new JTextField();
		textField_CRCCCITT.setEditable(false);
		textField_CRCCCITT.setText("X^16+X^12+X^5+1");
		textField_CRCCCITT.setColumns(10);
		GridBagConstraints gbc_textField_CRCCCITT = new GridBagConstraints();
		gbc_textField_CRCCCITT.insets = new Insets(0, 0, 5, 0);
		gbc_textField_CRCCCITT.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_CRCCCITT.gridx = 1;
		gbc_textField_CRCCCITT.gridy = 1;
		panel.add(textField_CRCCCITT, gbc_textField_CRCCCITT);
		
		JLabel lblCrc = new JLabel("CRC-32  ");
		lblCrc.setFont(new Font("Lucida Grande", Font.PLAIN, 16));
		GridBagConstraints gbc_lblCRC32 = new GridBagConstraints();
		gbc_lblCRC32.anchor = GridBagConstraints.EAST;
		gbc_lblCRC32.insets = new Insets(0, 0, 5, 5);
		gbc_lblCRC32.gridx = 0;
		gbc_lblCRC32.gridy = 2;
		panel.add(lblCrc, gbc_lblCRC32);
		
		textField_CRC32 = new JTextField();
		textField_CRC32.setEditable(false);
		// A lowercase x and spaced terms, unlike the other three fields. The tab-click listener
		// replaces this text with the current mode's rendering anyway.
		textField_CRC32.setText("x^32 + x^26 + x^23 + x^22 + x^16 + x^12 + x^11 + x^10 + x^8 + x^7 + x^5 + x^4 + x^2 + x + 1");
		textField_CRC32.setColumns(10);
		GridBagConstraints gbc_textField_CRC32 = new GridBagConstraints();
		gbc_textField_CRC32.insets = new Insets(0, 0, 5, 0);
		gbc_textField_CRC32.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_CRC32.gridx = 1;
		gbc_textField_CRC32.gridy = 2;
		panel.add(textField_CRC32, gbc_textField_CRC32);
		
		JLabel lblCrcbluetooth = new JLabel("CRC-Bluetooth  ");
		lblCrcbluetooth.setFont(new Font("Lucida Grande", Font.PLAIN, 16));
		GridBagConstraints gbc_lblCrcbluetooth = new GridBagConstraints();
		gbc_lblCrcbluetooth.anchor = GridBagConstraints.EAST;
		gbc_lblCrcbluetooth.insets = new Insets(0, 0, 5, 5);
		gbc_lblCrcbluetooth.gridx = 0;
		gbc_lblCrcbluetooth.gridy = 3;
		panel.add(lblCrcbluetooth, gbc_lblCrcbluetooth);
		
		textField_CRCBluetooth = new JTextField();
		textField_CRCBluetooth.setEditable(false);
		textField_CRCBluetooth.setText("X^5+X^4+X^2+1");
		textField_CRCBluetooth.setColumns(10);
		GridBagConstraints gbc_textField_CRCBluetooth = new GridBagConstraints();
		gbc_textField_CRCBluetooth.insets = new Insets(0, 0, 5, 0);
		gbc_textField_CRCBluetooth.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_CRCBluetooth.gridx = 1;
		gbc_textField_CRCBluetooth.gridy = 3;
		panel.add(textField_CRCBluetooth, gbc_textField_CRCBluetooth);
		
		// From row 4 on, each row holds an editable field in both columns, all starting empty. No
		// listener is attached to any of them.
		textField_8 = new JTextField();
		GridBagConstraints gbc_textField_8 = new GridBagConstraints();
		gbc_textField_8.insets = new Insets(0, 0, 5, 5);
		gbc_textField_8.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_8.gridx = 0;
		gbc_textField_8.gridy = 4;
		panel.add(textField_8, gbc_textField_8);
		textField_8.setColumns(10);
		
		textField_9 = new JTextField();
		GridBagConstraints gbc_textField_9 = new GridBagConstraints();
		gbc_textField_9.insets = new Insets(0, 0, 5, 0);
		gbc_textField_9.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_9.gridx = 1;
		gbc_textField_9.gridy = 4;
		panel.add(textField_9, gbc_textField_9);
		textField_9.setColumns(10);
		
		textField_10 = new JTextField();
		GridBagConstraints gbc_textField_10 = new GridBagConstraints();
		gbc_textField_10.insets = new Insets(0, 0, 5, 5);
		gbc_textField_10.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_10.gridx = 0;
		gbc_textField_10.gridy = 5;
		panel.add(textField_10, gbc_textField_10);
		textField_10.setColumns(10);
		
		textField_11 = new JTextField();
		GridBagConstraints gbc_textField_111 = new GridBagConstraints();
		gbc_textField_111.insets = new Insets(0, 0, 5, 0);
		gbc_textField_111.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_111.gridx = 1;
		gbc_textField_111.gridy = 5;
		panel.add(textField_11, gbc_textField_111);
		textField_11.setColumns(10);
		
		textField_12 = new JTextField();
		GridBagConstraints gbc_textField_12 = new GridBagConstraints();
		gbc_textField_12.insets = new Insets(0, 0, 5, 5);
		gbc_textField_12.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_12.gridx = 0;
		gbc_textField_12.gridy = 6;
		panel.add(textField_12, gbc_textField_12);
		textField_12.setColumns(10);
		
		textField_13 = new JTextField();
		GridBagConstraints gbc_textField_13 = new GridBagConstraints();
		gbc_textField_13.insets = new Insets(0, 0, 5, 0);
		gbc_textField_13.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_13.gridx = 1;
		gbc_textField_13.gridy = 6;
		panel.add(textField_13, gbc_textField_13);
		textField_13.setColumns(10);
		
		textField_14 = new JTextField();
		GridBagConstraints gbc_textField_14 = new GridBagConstraints();
		// The last row has no bottom inset, so the grid ends flush with its final fields.
		gbc_textField_14.insets = new Insets(0, 0, 0, 5);
		gbc_textField_14.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_14.gridx = 0;
		gbc_textField_14.gridy = 7;
		panel.add(textField_14, gbc_textField_14);
		textField_14.setColumns(10);
		
		textField_15 = new JTextField();
		GridBagConstraints gbc_textField_15 = new GridBagConstraints();
		gbc_textField_15.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_15.gridx = 1;
		gbc_textField_15.gridy = 7;
		panel.add(textField_15, gbc_textField_15);
		textField_15.setColumns(10);
		// The frame shows itself once every tab is built, so constructing a MultiErrorFenster is
		// enough to display it. Listeners wired above can only fire after this point, when all
		// fields are assigned.
		setVisible(true);
	}
}
