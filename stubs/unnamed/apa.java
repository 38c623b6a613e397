// Stand-in for the game's block: a block also makes its item under the same id.
package unnamed;

public class apa {

	public static final apa x = new apa(2, "Grass");
	public static final apa z = new apa(4, "Cobblestone");
	public static final apa N = new apa(17, "Wood");

	public apa(final int id, final String name) {
		new wk(id, name, 0, false);
	}
}
