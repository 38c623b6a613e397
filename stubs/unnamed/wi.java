// Stand-in for the game's axe.
package unnamed;

public class wi extends vr {

	public wi(final int id, final String name, final int maxDamage, final float efficiency) {
		super(id, name, maxDamage, efficiency, apa.N);
	}
}
