// Stand-in for the game's button.
package unnamed;

public class awg {

	/** Width and height */
	public int a = 200, b = 20;
	/** Left and top */
	public int c, d;
	/** The label */
	public String e;
	/** The id */
	public int f;
	/** Enabled */
	public boolean g = true;

	public awg(final int id, final int x, final int y, final String label) {
		this.f = id;
		this.c = x;
		this.d = y;
		this.e = label;
	}
}
