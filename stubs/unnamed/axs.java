// Stand-in for the game's scaled resolution under its obfuscated name.
package unnamed;

public class axs extends ScaledResolution {

	public axs(final avy settings, final int width, final int height) {
		super(settings, width, height);
	}

	public int a() {
		return this.width;
	}

	public int b() {
		return this.height;
	}
}
