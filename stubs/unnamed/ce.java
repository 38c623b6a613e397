// Stand-in for the game's string tag.
package unnamed;

public class ce {

	/** The text */
	public final String a;

	public ce(final String text) {
		this.a = text;
	}
}
