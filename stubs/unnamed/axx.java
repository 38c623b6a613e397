// Stand-in for the game's option slider.
package unnamed;

public class axx extends awg {

	public axx(final int id, final int x, final int y, final awa option, final String label, final float value) {
		super(id, x, y, label);
		this.a = 150;
	}
}
