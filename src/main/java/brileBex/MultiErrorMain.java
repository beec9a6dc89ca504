package brileBex;

/**
 * Desktop Fenster fuer die Anzeige der Multi-Bit Korrekturen
 */

public class MultiErrorMain {

	public static void main(String[] args) {

		// Creating the window is the whole start-up, and the reference is not kept.
		new MultiErrorFenster();

	}

}
