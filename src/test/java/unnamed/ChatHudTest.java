/*
 * Drives ChatHud against the game stubs and reads back what it produced: the rows that the stub
 * font renderer and GuiComponent.drawRect record in GuiComponent.drawn, the "[CHAT]" lines on
 * standard output, and the HTML log and properties file in the game folder. Before each test, the
 * game folder is pointed at a fresh temporary folder, the shared drawn list is emptied and a new
 * game and chat are made, so no log, config or drawing carries over. The tests cover wrapping,
 * fading, the chat settings, log escaping and colours, log pruning, line ids, scrolling, sent
 * history, translation and sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChatHudTest {

	/**
	 * JUnit makes a new empty folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Minecraft mc;
	private ChatHud chat;

	@Before
	public void setUp() {
		// Minecraft.getMinecraftDir reads this property on every call, so the chat log and
		// config/ChatLog.properties land in this test's own folder.
		System.setProperty("minecraft.dir", this.folder.getRoot().getPath());
		// drawn is static and shared by every test, so rows left by an earlier test would
		// otherwise show up here.
		GuiComponent.drawn.clear();
		this.mc = new Minecraft(854, 480);
		this.chat = new ChatHud(this.mc);
	}

	/** The text lines drawn at the tick */
	private List<String> draw(final int tick) {
		// Only rows starting with "text" are kept, which drops the scroll bar and other
		// rectangles, so the tests can compare just the chat lines.
		GuiComponent.drawn.clear();
		this.chat.drawChat(tick);
		final List<String> texts = new ArrayList<String>();

		for (final String line : GuiComponent.drawn) {
			if (line.startsWith("text")) {
				texts.add(line);
			}
		}

		return texts;
	}

	private String log() throws IOException {
		final String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		return new String(Files.readAllBytes(new File(this.folder.getRoot(), "chatlogs/" + day + ".htm").toPath()));
	}

	private void writeProperties(final String text) throws IOException {
		new File(this.folder.getRoot(), "config").mkdir();
		final FileWriter out = new FileWriter(new File(this.folder.getRoot(), "config/ChatLog.properties"));
		out.write(text);
		out.close();
	}

	@Test
	public void showsWrappedMessagesNewestAtTheBottomAndLogsThem() {
		// Standard output is captured to check the "[CHAT]" lines, and it is restored before the
		// assertions so a failure is reported normally.
		final PrintStream stdout = System.out;
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		this.chat.printChatMessage("first");
		this.chat.printChatMessageWithId("word word word word word word word word word word word word", 0);
		System.setOut(stdout);

		// The twelve-word message breaks after ten words and its second row has a leading space;
		// rows sit 9 pixels apart upward from -8, with the newest at the bottom.
		assertEquals(Arrays.asList("text 0,-8 #ffffffff  word word", "text 0,-17 #ffffffff word word word word word word word word word word",
				"text 0,-26 #ffffffff first"), this.draw(0));
		assertTrue(out.toString().startsWith("[CHAT] first" + System.lineSeparator() + "[CHAT] word"));
	}

	@Test
	public void linesFadeFrom180TicksAndHideFrom200UnlessTheChatIsOpen() {
		this.chat.printChatMessage("hello");
		assertEquals(Arrays.asList("text 0,-8 #ffffffff hello"), this.draw(170));
		// At tick 190 the expected alpha is 0x3f (63 of 255); at 200 nothing is drawn, but with a
		// GuiChat open the line is fully opaque even at tick 500.
		assertEquals(Arrays.asList("text 0,-8 #3fffffff hello"), this.draw(190));
		assertEquals(Arrays.asList(), this.draw(200));
		this.mc.currentScreen = new GuiChat();
		assertEquals(Arrays.asList("text 0,-8 #ffffffff hello"), this.draw(500));
	}

	@Test
	public void settingsHideStripAndDimTheChat() {
		this.chat.printChatMessage("\u00A7cred");
		this.mc.gameSettings.chatColours = false;
		this.mc.gameSettings.chatOpacity = 0.0F;
		// With colours off, the colour code is stripped, and opacity 0 still gives alpha 0x19
		// (25), so the line stays faintly visible.
		assertEquals(Arrays.asList("text 0,-8 #19ffffff red"), this.draw(0));
		this.mc.gameSettings.chatVisibility = 2;
		this.draw(0);
		// The whole drawn list is checked, not just the text rows, because visibility 2 must draw
		// nothing at all.
		assertTrue(GuiComponent.drawn.isEmpty());
	}

	@Test
	public void logEscapesAndColoursWithDefaultProperties() throws IOException {
		this.chat.printChatMessage("a <b> & \u00A7cred\u00A7r ok");
		// Each message becomes one code element with a [hh:mm:ss] stamp. Angle brackets and the
		// ampersand are escaped, the colour code c opens a span coloured #F55, and r goes back to
		// a plain span.
		assertTrue(this.log().matches("<code><span>\\[\\d\\d:\\d\\d:\\d\\d\\] a &lt;b&gt; &amp; </span><span style=\"color: #F55;\">red"
				+ "</span><span> ok</span></code><br>\n"));
		// The first message writes the default properties file, because the test has created none.
		final String properties = new String(Files.readAllBytes(new File(this.folder.getRoot(), "config/ChatLog.properties").toPath()));
		assertTrue(properties.contains("max_logs=-1") && properties.contains("color_pack=0"));
	}

	@Test
	public void colourPackOneAndMaxLogsRemovingTheOldest() throws IOException {
		this.writeProperties("max_logs=1\ncolor_pack=1\n");
		final File logs = new File(this.folder.getRoot(), "chatlogs");
		logs.mkdir();

		// Three dated logs and one file that is not a log are created. Afterwards only
		// 2020-01-03.htm, today's log and notes.txt should remain, so the two older .htm files are
		// removed and the other file is left alone.
		for (final String name : new String[] {"2020-01-03.htm", "2020-01-01.htm", "2020-01-02.htm", "notes.txt"}) {
			new File(logs, name).createNewFile();
		}

		this.chat.printChatMessage("\u00A7Cred");
		// Colour pack 1 gives the upper-case code C the colour #AA3838.
		assertTrue(this.log().contains("<span style=\"color: #AA3838;\">red"));
		final String[] left = logs.list();
		Arrays.sort(left);
		assertEquals(Arrays.asList("2020-01-03.htm", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".htm", "notes.txt"),
				Arrays.asList(left));
	}

	@Test
	public void replacesAndDeletesLinesById() {
		this.chat.printChatMessageWithId("old", 5);
		this.chat.printChatMessageWithId("other", 0);
		this.chat.printChatMessageWithId("new", 5);
		// Reusing id 5 removes the "old" line, so only the newer line with that id is drawn.
		assertEquals(Arrays.asList("text 0,-8 #ffffffff new", "text 0,-17 #ffffffff other"), this.draw(0));
		// A refresh, such as after a size change, keeps the line with an id
		this.chat.refreshChat();
		this.chat.refreshChat();
		assertEquals(Arrays.asList("text 0,-8 #ffffffff new", "text 0,-17 #ffffffff other"), this.draw(0));
		this.chat.deleteChatLine(5);
		assertEquals(Arrays.asList("text 0,-8 #ffffffff other"), this.draw(0));
	}

	@Test
	public void keepsAHundredLinesAndScrollsWithinThemWhileOpen() {
		// Only a hundred lines are kept, m50 to m149. Scrolling by 1000 stops at the oldest line,
		// so the 20 rows of the open chat run from m69 at -8 up to m50 at -8 - 19 × 9 = -179.
		for (int i = 0; i < 150; ++i) {
			this.chat.printChatMessageWithId("m" + i, 0);
		}

		this.mc.currentScreen = new GuiChat();
		this.chat.scrollChat(1000);
		final List<String> texts = this.draw(0);
		assertEquals("text 0,-8 #ffffffff m69", texts.get(0));
		assertEquals("text 0,-179 #ffffffff m50", texts.get(19));
		assertTrue(GuiComponent.drawn.contains("rect 0,-144 2,-180 #aa3333aa"));
		// A message that arrives while scrolled up keeps the view and marks the bar
		this.chat.scrollChat(-10);
		this.chat.printChatMessageWithId("m150", 0);
		// The view moved down by 10, to m79 at the bottom, and it stays there after m150 arrives;
		// only the bar's colour changes.
		assertEquals("text 0,-8 #ffffffff m79", this.draw(0).get(0));
		assertTrue(GuiComponent.drawn.contains("rect 0,-127 2,-163 #aacc3333"));
		// Two pixels up per scaled pixel, 25 below the chat's origin: the second row from the bottom
		assertEquals("m78", this.chat.getLineAtPosition(20, 2 * (25 + 12)).line.getChatLineString());
		this.chat.scrollChat(-1000);
		assertEquals("text 0,-8 #ffffffff m150", this.draw(0).get(0));
		// At the bottom, the bar spans 0 to -36 and is drawn in a dimmer colour.
		assertTrue(GuiComponent.drawn.contains("rect 0,0 2,-36 #603333aa"));
		this.chat.scrollChat(3);
		this.chat.resetScroll();
		assertEquals("text 0,-8 #ffffffff m150", this.draw(0).get(0));
		this.mc.currentScreen = null;
		// This is the same point that found m78 above, but with the chat closed it gives null.
		assertNull(this.chat.getLineAtPosition(20, 74));
	}

	@Test
	public void keepsSentHistoryWithoutRepeats() {
		for (final String s : new String[] {"a", "a", "b", "a"}) {
			this.chat.addToSentHistory(s);
		}

		// Only a repeat of the last entry is dropped, so the "a" after "b" is kept.
		assertEquals(Arrays.asList("a", "b", "a"), this.chat.getSentHistory());
	}

	@Test
	public void refreshWrapsAgainAndClearEmpties() {
		this.chat.printChatMessage("word word word word word word");
		this.chat.addToSentHistory("a");
		this.mc.gameSettings.chatWidth = 0.0F;
		this.chat.refreshChat();
		// A width of 0 gives 40 pixels, room for six 6-pixel characters, so each word gets its own
		// row; the first word is on top and every following row starts with a space.
		assertEquals(Arrays.asList("text 0,-8 #ffffffff  word", "text 0,-17 #ffffffff  word", "text 0,-26 #ffffffff  word",
				"text 0,-35 #ffffffff  word", "text 0,-44 #ffffffff  word", "text 0,-53 #ffffffff word"), this.draw(0));
		this.chat.clearChat();
		this.chat.refreshChat();
		assertEquals(Arrays.asList(), this.draw(0));
		// clearChat also empties the sent history.
		assertTrue(this.chat.getSentHistory().isEmpty());
	}

	@Test
	public void translatesFromTheLanguageTable() throws IOException {
		this.chat.printTranslatedChatMessage("multiplayer.player.joined", "Steve");
		this.chat.printTranslatedChatMessage("no.such.key");
		// The key with no entry is shown as the key itself, and the joined message has "Steve" put
		// into its %s.
		assertEquals(Arrays.asList("text 0,-8 #ffffffff no.such.key", "text 0,-17 #ffffffff Steve присоединился к игре"), this.draw(0));
		assertTrue(this.log().contains("Steve присоединился к игре"));
	}

	@Test
	public void sizesFollowTheSettings() {
		assertEquals(180, ChatHud.calcChatWidth(0.5F));
		assertEquals(100, ChatHud.calcChatHeight(0.5F));
		this.mc.gameSettings.chatWidth = 0.0F;
		this.mc.gameSettings.chatHeightUnfocused = 0.5F;
		this.mc.gameSettings.chatScale = 0.5F;
		assertEquals(40, this.chat.getChatWidth());
		// The width setting of 0 gives 40 pixels, and the unfocused height of 0.5 gives 100
		// pixels. The 11 visible lines match 100 over 9-pixel rows, and opening the chat switches
		// to the focused height's 20 lines.
		assertEquals(100, this.chat.getChatHeight());
		assertEquals(11, this.chat.getLineCount());
		assertEquals(0.5F, this.chat.getChatScale(), 0.0F);
		this.mc.currentScreen = new GuiChat();
		assertEquals(20, this.chat.getLineCount());
	}
}
