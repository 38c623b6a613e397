// Stand-in for the game's screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class axr extends GuiComponent {

	protected Minecraft g;
	/** The scaled width and height */
	protected int h, i;
	/** The buttons */
	protected List k = new ArrayList();
	protected FontRenderer m;

	/** Sets the game, the size and lays the screen out again */
	public void a(final Minecraft minecraft, final int width, final int height) {
		this.g = minecraft;
		this.m = minecraft.fontRenderer;
		this.h = width;
		this.i = height;
		this.k.clear();
		this.A_();
	}

	/** Lays the buttons out */
	public void A_() {
	}

	/** A click on the button */
	protected void a(final awg button) {
	}

	/** Draws the buttons' labels */
	public void a(final int mouseX, final int mouseY, final float partialTicks) {
		for (final Object o : this.k) {
			final awg button = (awg) o;
			this.a(this.m, button.e, button.c + button.a / 2, button.d + (button.b - 8) / 2, 14737632);
		}
	}

	/** The dimmed background */
	public void e() {
		this.a(0, 0, this.h, this.i, -1072689136, -804253680);
	}

	/** Text centred on x */
	public void a(final FontRenderer font, final String text, final int x, final int y, final int colour) {
		font.a(text, x - font.getStringWidth(text) / 2, y, colour);
	}

	/** A box shaded from the top colour to the bottom one */
	protected void a(final int x1, final int y1, final int x2, final int y2, final int colourTop, final int colourBottom) {
		drawn.add(String.format("box %d,%d %d,%d #%08x #%08x", x1, y1, x2, y2, colourTop, colourBottom));
	}
}
