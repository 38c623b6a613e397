// Stand-in for the game's pickaxe.
package unnamed;

public class xf extends vr {

	public xf(final int id, final String name, final int maxDamage, final float efficiency) {
		super(id, name, maxDamage, efficiency, apa.z);
	}
}
