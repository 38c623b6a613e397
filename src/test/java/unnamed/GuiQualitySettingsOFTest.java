/*
 * Opens GuiQualitySettingsOF over a previous stub screen the way the game does, clicks its buttons
 * through a(awg), and draws it with the mouse on a button to find the help box among the recorded
 * rows. It also reads back the options.txt that the settings save when Done is pressed. The help
 * box appears only once the mouse has rested on one button for a while, which is why the tests
 * sleep between draws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GuiQualitySettingsOFTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * The game is made before setUp sets minecraft.dir; the stub reads that property only when a
	 * file path is needed. An 854 by 480 window gives scale factor 2, so screens are 427 by 240.
	 */
	private final Minecraft mc = new Minecraft(854, 480);
	private final axr previous = new axr();
	private GuiQualitySettingsOF screen;

	@Before
	public void setUp() {
		System.setProperty("minecraft.dir", this.folder.getRoot().getPath());
		// The previous screen is made current first, because Done is expected to return to it.
		this.mc.a(this.previous);
		this.screen = new GuiQualitySettingsOF(this.previous, this.mc.z);
		this.mc.a(this.screen);
	}

	/** Draws the screen with the mouse on the button, and gives the help box, or null */
	private String helpBoxOver(final int index) {
		final awg button = (awg) this.screen.k.get(index);
		GuiComponent.drawn.clear();
		this.screen.a(button.c + 1, button.d + 1, 0.0F);

		for (final String line : GuiComponent.drawn) {
			// The background drawn by e() is the box at 0,0, so it is skipped.
			if (line.startsWith("box") && !line.startsWith("box 0,0 ")) {
				return line;
			}
		}

		return null;
	}

	@Test
	public void stepsAnOptionShowsItsHelpAndSavesOnDone() throws Exception {
		assertEquals(16, this.screen.k.size());
		assertEquals("Прозрачная Вода: ВЫКЛ", ((awg) this.screen.k.get(4)).e);
		this.screen.a((awg) this.screen.k.get(4));
		assertEquals("Прозрачная Вода: ВКЛ", ((awg) this.screen.k.get(4)).e);
		this.helpBoxOver(4);
		Thread.sleep(750);
		// The 300-pixel-wide box starts at (427 - 300) / 2 = 63, and its text is indented 5
		// pixels, at x 68.
		assertEquals("box 63,140 363,234 #e0000000 #e0000000", this.helpBoxOver(4));
		assertTrue(GuiComponent.drawn.contains("text 68,156 #00dddddd   ВКЛ - чистая, прозрачная вода"));
		this.screen.a((awg) this.screen.k.get(15));
		assertSame(this.previous, this.mc.currentScreen);
		final String options = new String(Files.readAllBytes(new File(this.folder.getRoot(), "options.txt").toPath()), "UTF-8");
		assertTrue(options.contains("CLEAR_WATER:1.0") && options.contains("CUSTOM_SKY:0.0"));
	}

	@Test
	public void helpBoxWaitsForTheMouseAndNeedsHelpText() throws Exception {
		this.helpBoxOver(0);
		// The first draw over a button only starts the wait, so an immediate second draw shows no
		// box.
		assertNull(this.helpBoxOver(0));
		Thread.sleep(750);
		// A move restarts the wait
		assertNull(this.helpBoxOver(12));
		Thread.sleep(750);
		// Low on the screen, the box stays in its upper place
		assertEquals("box 63,35 363,129 #e0000000 #e0000000", this.helpBoxOver(12));
		this.helpBoxOver(15);
		Thread.sleep(750);
		// Done has no help text
		assertNull(this.helpBoxOver(15));
	}
}
