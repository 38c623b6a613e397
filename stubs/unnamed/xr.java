// Stand-in for the game's sword.
package unnamed;

public class xr extends wk {

	private final int damage;

	public xr(final int id, final String name, final int maxDamage, final int damage) {
		super(id, name, maxDamage, false);
		this.damage = damage;
	}

	/** The damage dealt to the entity */
	public int a(final qn entity) {
		return this.damage;
	}
}
