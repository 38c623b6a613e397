// Stand-in for the game's item.
package unnamed;

import java.util.List;

public class wk {

	/** Every item by its id */
	public static final wk[] f = new wk[32000];
	/** The map */
	public static final wk be = new wk(358, "Map", 0, true);

	/** The id */
	public final int cp;
	public final String name;
	public final int maxDamage;
	public final boolean hasSubtypes;

	public wk(final int id, final String name, final int maxDamage, final boolean hasSubtypes) {
		this.cp = id;
		this.name = name;
		this.maxDamage = maxDamage;
		this.hasSubtypes = hasSubtypes;
		f[id] = this;
	}

	/** Adds the item's own lines: none for a plain item */
	public void a(final wm stack, final sq player, final List lines, final boolean advanced) {
	}
}
