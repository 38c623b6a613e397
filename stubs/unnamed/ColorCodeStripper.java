// Stand-in for the game's colour code stripper.
package unnamed;

public class ColorCodeStripper {

	/** Drops every \u00A7 with the character after it */
	public static String strip(final String text) {
		return text.replaceAll("\u00A7.", "");
	}
}
