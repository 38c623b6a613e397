// Stand-in for the game's enchantment.
package unnamed;

public class yz {

	/** Every enchantment by its id */
	public static final yz[] b = new yz[256];
	private final String name;

	public yz(final int id, final String name) {
		this.name = name;
		b[id] = this;
	}

	/** The name and the level */
	public String c(final int level) {
		return this.name + " " + level;
	}
}
