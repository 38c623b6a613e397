// Plays the game's part: makes the stand-in game and drives the mod's three classes as the game does.
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Example {

	public static void main(final String[] args) throws Exception {
		// A minecraft.dir given to the JVM is kept; otherwise the game folder, where the chat log
		// and options go, is target/game under the working directory.
		System.setProperty("minecraft.dir", System.getProperty("minecraft.dir", "target/game"));
		// At 854 by 480 the stub picks scale factor 2 (854 / 2 = 427 ≥ 320, 480 / 2 = 240 ≥ 240,
		// but 854 / 3 = 284 < 320), so screens are 427 by 240.
		final Minecraft mc = new Minecraft(854, 480);

		// The chat, as the game's HUD makes it, hands it messages and draws it
		final ChatHud chat = new ChatHud(mc);
		// Arguments replace the samples, which show escaping, colour codes and wrapping.
		final String[] messages = args.length > 0 ? args : new String[] {"Hello <everyone> & welcome",
				"\u00A7cRed \u00A7ethen yellow", "A long message that is wrapped to the width of the chat box because it is wider"};

		for (final String message : messages) {
			chat.printChatMessage(message);
		}

		chat.printTranslatedChatMessage("multiplayer.player.joined", "Steve");
		mc.ingameGUI.updateCounter = 100;
		// The messages arrived at tick 0, so at tick 100 they are short of the 180-tick fade the
		// tests check.
		chat.drawChat(mc.ingameGUI.getUpdateCounter());
		print("Chat drawn at tick 100:", GuiComponent.drawn);
		// The log is named after today's date.
		final File log = new File(Minecraft.getMinecraftDir(),
				"chatlogs/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".htm");
		System.out.println("Chat log " + log.getAbsolutePath() + ":");
		System.out.print(new String(Files.readAllBytes(log.toPath())));

		// Items, with the lines the game shows for them
		new yz(16, "Sharpness");
		// This enchantment uses id 16, the one given a name just above.
		final bs enchantment = new bs();
		enchantment.put("id", 16);
		enchantment.put("lvl", 2);
		final ca enchantments = new ca();
		enchantments.add(enchantment);
		final ca lore = new ca();
		lore.add(new ce("Forged for the example"));
		final bs display = new bs();
		display.put("color", 0x3355FF);
		display.put("Lore", lore);
		final bs tag = new bs();
		tag.put("ench", enchantments);
		tag.put("display", display);
		// Going by the tests, the pickaxe's damage of 40 gives "Durability: 210 / 250" in advanced
		// mode.
		final wm[] stacks = {new wm(new xr(267, "Iron Sword", 250, 6), 0, tag),
				new wm(new xf(257, "Iron Pickaxe", 250, 6.0F), 40, null), new wm(new wf(260, "Apple", 4), 0, null)};

		for (final wm stack : stacks) {
			print(wk.f[stack.c].name + ":", ExtendedTooltip.getTooltip(new sq(), false, stack));
			print(wk.f[stack.c].name + ", advanced:", ExtendedTooltip.getTooltip(new sq(), true, stack));
		}

		// The quality screen, opened over the video settings screen
		final axr videoSettings = new axr();
		// The video settings screen is made current first, so Done has a screen to return to.
		mc.a(videoSettings);
		final GuiQualitySettingsOF screen = new GuiQualitySettingsOF(videoSettings, mc.z);
		mc.a(screen);
		// The tests show the fifth button is the clear-water toggle, which starts off.
		System.out.println("Before the click: " + ((awg) screen.k.get(4)).e);
		screen.a((awg) screen.k.get(4));
		final awg button = (awg) screen.k.get(4);
		System.out.println("After the click: " + button.e);
		// This first draw starts the help box's wait; after resting 750 ms, the second draw shows
		// the box.
		screen.a(button.c + 1, button.d + 1, 0.0F);
		Thread.sleep(750);
		GuiComponent.drawn.clear();
		screen.a(button.c + 1, button.d + 1, 0.0F);
		// After the background, the title and the labels comes the help box
		print("Help box after resting the mouse on it:", GuiComponent.drawn.subList(2 + screen.k.size(), GuiComponent.drawn.size()));
		// The last button is Done.
		screen.a((awg) screen.k.get(15));
		System.out.println("Current screen after Done: " + (mc.currentScreen == videoSettings ? "the video settings screen" : mc.currentScreen));
	}

	private static void print(final String title, final List lines) {
		System.out.println(title);

		for (final Object line : lines) {
			System.out.println("  " + line);
		}
	}
}
