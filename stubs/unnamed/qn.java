// Stand-in for the game's entity.
package unnamed;

public class qn {

	public qn(final sq player) {
	}
}
