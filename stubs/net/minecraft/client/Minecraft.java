// Stand-in for the game's main class: holds what the mod's classes read from the game.
package net.minecraft.client;

import java.io.File;

import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiIngame;
import unnamed.avy;
import unnamed.axr;
import unnamed.axs;

public class Minecraft {

	/** The settings, under the game's readable name and its obfuscated one */
	public final avy z = new avy();
	public final GameSettings gameSettings = this.z;
	public final FontRenderer fontRenderer = new FontRenderer();
	public final GuiIngame ingameGUI = new GuiIngame();
	public axr currentScreen;
	/** The window size, also as c and d */
	public final int displayWidth, displayHeight, c, d;

	public Minecraft(final int width, final int height) {
		this.displayWidth = this.c = width;
		this.displayHeight = this.d = height;
	}

	/** The game folder: the system property minecraft.dir, else .minecraft in the user's home */
	public static File getMinecraftDir() {
		final File dir = new File(System.getProperty("minecraft.dir",
				new File(System.getProperty("user.home"), ".minecraft").getPath()));
		dir.mkdirs();
		return dir;
	}

	public LogAgent getLogAgent() {
		return new LogAgent();
	}

	/** Makes the screen current and hands it the scaled window size */
	public void a(final axr screen) {
		this.currentScreen = screen;

		if (screen != null) {
			final axs scaled = new axs(this.z, this.c, this.d);
			screen.a(this, scaled.a(), scaled.b());
		}
	}

	public static class LogAgent {

		public void logInfo(final String line) {
			System.out.println(line);
		}
	}
}
