// Stand-in for the game's settings with the quality options.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

public class avy extends GameSettings {

	private static final String[] VALUES = {"ВЫКЛ", "ВКЛ"};
	/** Each option's value: 0 or 1 for a toggle, 0 to 1 for a slider */
	private final float[] values = new float[awa.values().length];

	/** The button label "Name: value" */
	public String c(final awa option) {
		final float value = this.values[option.ordinal()];
		return option.title + ": " + (option.a() ? (int) (value * 100) + "%" : VALUES[(int) value]);
	}

	public float a(final awa option) {
		return this.values[option.ordinal()];
	}

	/** Steps a toggle n values on */
	public void a(final awa option, final int n) {
		this.values[option.ordinal()] = ((int) this.values[option.ordinal()] + n) % VALUES.length;
	}

	/** Saves every option to options.txt in the game folder */
	public void b() {
		try {
			final PrintWriter out = new PrintWriter(new File(Minecraft.getMinecraftDir(), "options.txt"), "UTF-8");

			for (final awa option : awa.values()) {
				out.println(option.name() + ":" + this.values[option.ordinal()]);
			}

			out.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
