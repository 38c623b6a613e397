// Stand-in for the game's tool: fast on the block it is made for.
package unnamed;

public class vr extends wk {

	private final float efficiency;
	private final apa block;

	public vr(final int id, final String name, final int maxDamage, final float efficiency, final apa block) {
		super(id, name, maxDamage, false);
		this.efficiency = efficiency;
		this.block = block;
	}

	/** The strength against the block */
	public float a(final wm stack, final apa block) {
		return block == this.block ? this.efficiency : 1.0F;
	}
}
