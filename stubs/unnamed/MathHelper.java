// Stand-in for the game's MathHelper.
package unnamed;

public class MathHelper {

	public static int floor(final float value) {
		return (int) Math.floor(value);
	}

	public static int ceil(final float value) {
		return (int) Math.ceil(value);
	}
}
