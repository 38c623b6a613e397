// Stand-in for the game's chat formatting codes.
package unnamed;

public enum a {
	DARK_PURPLE('5'), ITALIC('o'), RESET('r');

	private final char code;

	a(final char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + this.code;
	}
}
