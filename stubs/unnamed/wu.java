// Stand-in for the game's shovel.
package unnamed;

public class wu extends vr {

	public wu(final int id, final String name, final int maxDamage, final float efficiency) {
		super(id, name, maxDamage, efficiency, apa.x);
	}
}
