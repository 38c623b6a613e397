// Stand-in for the game's scaled resolution.
package unnamed;

public class ScaledResolution {

	/** The scaled size */
	protected final int width, height;
	private int scaleFactor = 1;

	/** The largest whole scale, not above a set GUI scale, at which the screen still measures 320 by 240 */
	public ScaledResolution(final GameSettings settings, final int width, final int height) {
		while ((settings.guiScale == 0 || this.scaleFactor < settings.guiScale)
				&& width / (this.scaleFactor + 1) >= 320 && height / (this.scaleFactor + 1) >= 240) {
			++this.scaleFactor;
		}

		this.width = width / this.scaleFactor;
		this.height = height / this.scaleFactor;
	}

	public int getScaleFactor() {
		return this.scaleFactor;
	}
}
