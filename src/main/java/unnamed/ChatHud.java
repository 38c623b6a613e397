/*
 * Keeps chat messages in two lists, each newest-first and capped at 100: full messages, and the
 * pieces they are wrapped into for display. It draws the visible window of pieces, fading each by
 * age, and handles scrolling, replacing lines by id and finding the line under the mouse. Each
 * printed message is also appended, with colour codes turned into styled spans, to an HTML file
 * named after the current date in a chatlogs folder. The first write reads or creates a properties
 * file that picks the colour theme and how many old logs to keep, then deletes the oldest extra
 * logs. refreshChat rebuilds the wrapped pieces from the kept messages.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class ChatHud extends GuiComponent {

	private final Minecraft mc;

	/**
	 * A list of messages that have been sent, so you can go back to them via
	 * up/down
	 */
	private final List sentHistory = new ArrayList();
	/**
	 * Full chat messages, kept so they can be wrapped again on refresh.
	 */
	private final List chatLines = new ArrayList();
	/**
	 * Wrapped chat lines that are being displayed.
	 */
	private final List wrappedLines = new ArrayList();
	/**
	 * Count of wrapped lines skipped from the newest end; drawChat starts at index scrollOffset,
	 * and scrollChat keeps it between 0 and size minus getLineCount().
	 */
	private int scrollOffset = 0;
	/**
	 * Set when new lines arrive while the chat is scrolled up
	 */
	private boolean isScrolled = false;
	/**
	 * Hex colour strings indexed by theme row, then by colour code 0 to 15; writeChatLog uses row
	 * curTheme, which initChatLog parses from color_pack. initChatLog fills rows 0 and 1.
	 */
	private String[][] themes = new String[3][16];
	private int curTheme = 0;

	/**
	 * Makes the properties load and log pruning run once per instance, on the first writeChatLog
	 * call.
	 */
	private boolean isChatLogInitialized = false;
	/**
	 * Index 0 holds max_logs and index 1 color_pack, both kept as strings and parsed by
	 * initChatLog.
	 */
	private String[] propChatLog = new String[2];

	/*ChatLog Code*/

	public File[] findLogs(String folderLocation) {
		// Returns the files whose whole name fits four digits, dash, two digits, dash, two digits,
		// then htm. For a missing folder or a non-directory, File.listFiles returns null.
		File folder = new File(folderLocation);
		File[] contents = folder.listFiles(new FileFilter() {
			public boolean accept(File file) {
				Pattern p = Pattern.compile("[\\d]{4}-[\\d]{2}-[\\d]{2}.htm");
				if (p.matcher(file.getName()).matches()) { return true; }
				return false;
			}
		});
		return contents;
	}

	/**
	 * Fills the passed array with defaults and writes them to the file; the same array is returned
	 * for the caller to assign, and it holds the defaults even if the write fails.
	 */
	private String[] genChatLogPropertiesFile(String fileLocation, String[] propChatLog) {
		Properties prop = new Properties();
		// -1 means no limit on kept logs; 0 picks theme row 0.
		propChatLog[0] = "-1";
		propChatLog[1] = "0";
		try {
			prop.setProperty("max_logs", propChatLog[0]);
			prop.setProperty("color_pack", propChatLog[1]);
			FileOutputStream out = new FileOutputStream(fileLocation);
			prop.store(out, null);
			out.close();
		} catch (IOException ex1) {
			ex1.printStackTrace();
		}
		return propChatLog;
	}

	/**
	 * Fills themes, loads or creates the properties file and sets curTheme, then deletes the
	 * oldest date-named logs beyond max_logs and sets isChatLogInitialized.
	 */
	private void initChatLog(String propFileLoc, String chatlogFolderLoc) {
		//2D array for choice
		//Index 0: index for color packs
		//Index 1: color itself
		themes[0][0] = "000";
		themes[0][1] = "00A";
		themes[0][2] = "0A0";
		themes[0][3] = "0AA";
		themes[0][4] = "A00";
		themes[0][5] = "A0A";
		themes[0][6] = "FA0";
		themes[0][7] = "AAA";
		themes[0][8] = "555";
		themes[0][9] = "55F";
		themes[0][10] = "5F5";
		themes[0][11] = "5FF";
		themes[0][12] = "F55";
		themes[0][13] = "F5F";
		themes[0][14] = "FF5";
		themes[0][15] = "000";

		// Row 1 keeps row 0's code order, with six-digit values.
		themes[1][0] = "000000";
		themes[1][1] = "000071";
		themes[1][2] = "007100";
		themes[1][3] = "007171";
		themes[1][4] = "710000";
		themes[1][5] = "710071";
		themes[1][6] = "AA7100";
		themes[1][7] = "717171";
		themes[1][8] = "383838";
		themes[1][9] = "3838AA";
		themes[1][10] = "38AA38";
		themes[1][11] = "38AAAA";
		themes[1][12] = "AA3838";
		themes[1][13] = "AA38AA";
		themes[1][14] = "AAAA38";
		themes[1][15] = "000000";

		Properties prop = new Properties();
		try {
			File cfLoc = new File(propFileLoc);
			// For an existing file, any missing key falls back to its default, and the file is
			// rewritten so both keys are present afterwards.
			if (cfLoc.exists()) {
				FileInputStream in = new FileInputStream(propFileLoc);
				prop.load(in);
				in.close();
				propChatLog[0] = prop.getProperty("max_logs", "-1");
				propChatLog[1] = prop.getProperty("color_pack", "0");
				prop.setProperty("max_logs", propChatLog[0]);
				prop.setProperty("color_pack", propChatLog[1]);
				FileOutputStream out = new FileOutputStream(propFileLoc);
				prop.store(out, null);
				out.close();
				// curTheme is set only on this path; when the file is newly created it stays 0,
				// which matches the written default.
				curTheme = Integer.parseInt(propChatLog[1]);
			} else { //Create the file if it doesn't exist | Default: max_logs: -1 (unlimited) color_pack = 0
				propChatLog = genChatLogPropertiesFile(propFileLoc, propChatLog);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
			// On any read or write failure the defaults are written again and used.
			propChatLog = genChatLogPropertiesFile(propFileLoc, propChatLog);
		}

		//Delete logs beyond the maximum the user set. Only runs on init
		int maxFileCount = Integer.parseInt(propChatLog[0]);
		// A negative max_logs keeps every log.
		if (maxFileCount > -1) {
			File[] storedLogs = findLogs(chatlogFolderLoc);
			// File sorting compares path names; all share one folder and a zero-padded date, so
			// lexical order is date order and index 0 is the oldest.
			Arrays.sort(storedLogs); //yyyy-MM-dd names sort oldest first
			if (storedLogs.length > maxFileCount) { //Files greater than max set. Begin clean-up
				int filesStoreAfter = storedLogs.length; //Number of logs that would remain
				ArrayList toBeDeleted = new ArrayList(0); //Temp array list holding all files to be deleted
				ArrayList allLists = new ArrayList(Arrays.asList(storedLogs));
				// Removes the oldest entries until maxFileCount remain.
				// A max_logs of 0 deletes every matching log.
				while (filesStoreAfter > maxFileCount) {
					// Takes from the front, so the oldest go first. For example, with 7 logs and
					// max_logs 5 the loop runs twice and queues the two oldest.
					toBeDeleted.add(allLists.get(0));
					allLists.remove(0);
					filesStoreAfter--;
				}
				//Delete all collected files
				for (File file: (ArrayList<File>)toBeDeleted) {
					// The boolean from delete is ignored, so a file that cannot be deleted simply
					// stays.
					file.delete();
				}
			}
		}

		isChatLogInitialized = true; //Initialized the chat log and all other chat log properties. Sets to true so it'll skip loading this method again
	}

	/**
	 * Appends one HTML line for chatText to today's log, escaping markup and turning colour codes
	 * into coloured spans.
	 */
	private void writeChatLog(String chatText) {
		try {
			File chatLogDir = new File(Minecraft.getMinecraftDir(), "chatlogs");
			// Created before init so findLogs has a folder to list.
			chatLogDir.mkdir(); //Create the directory if it doesn't exist

			if (!isChatLogInitialized) {
				File configDir = new File(Minecraft.getMinecraftDir(), "config");
				configDir.mkdir(); //Create the directory if it doesn't exist
				String propLoc = new File(configDir.getAbsolutePath(), "ChatLog.properties").getAbsolutePath();
				String chatLoc = chatLogDir.getAbsolutePath();
				initChatLog(propLoc, chatLoc);
			}

			// The date is read on every call, so messages after midnight go to a new file; the
			// name fits the pattern findLogs matches, so pruning counts these files.
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			String curDate = df.format(new Date());
			String filename = curDate + ".htm";
			String fileLocation = new File(chatLogDir.getAbsolutePath(), filename).getAbsolutePath();

			DateFormat dftime = new SimpleDateFormat("HH:mm:ss");
			String curTime = dftime.format(new Date());

			// Append mode keeps the day's earlier lines; the file is created if absent.
			FileWriter fw = new FileWriter(fileLocation, true);
			String prefix = "<code><span>[" + curTime + "] "; //Each line is wrapped in <code><span> ... </span></code><br>
			String suffix = "</span></code><br>\n";

			// Replace any &, < or > with appropriate characters
			String rPar1 = chatText.replace("&", "&amp;");
			// Ampersands are escaped first, so the & in the &lt; and &gt; added next is not
			// escaped again; escaping before the colour step also leaves the inserted tags intact.
			rPar1 = rPar1.replace("<", "&lt;");
			rPar1 = rPar1.replace(">", "&gt;");
			//Replace any minecraft color code characters with associated CSS tags
			rPar1 = rPar1.replace("\u00A70", "</span><span style=\"color: #" + themes[curTheme][0] + ";\">");
			// Each colour code closes the open span and opens one styled with the theme's hex
			// value; letters a to f map to indices 10 to 15 in either case. For example, section
			// sign plus c gives themes[curTheme][12].
			rPar1 = rPar1.replace("\u00A71", "</span><span style=\"color: #" + themes[curTheme][1] + ";\">");
			rPar1 = rPar1.replace("\u00A72", "</span><span style=\"color: #" + themes[curTheme][2] + ";\">");
			rPar1 = rPar1.replace("\u00A73", "</span><span style=\"color: #" + themes[curTheme][3] + ";\">");
			rPar1 = rPar1.replace("\u00A74", "</span><span style=\"color: #" + themes[curTheme][4] + ";\">");
			rPar1 = rPar1.replace("\u00A75", "</span><span style=\"color: #" + themes[curTheme][5] + ";\">");
			rPar1 = rPar1.replace("\u00A76", "</span><span style=\"color: #" + themes[curTheme][6] + ";\">");
			rPar1 = rPar1.replace("\u00A77", "</span><span style=\"color: #" + themes[curTheme][7] + ";\">");
			rPar1 = rPar1.replace("\u00A78", "</span><span style=\"color: #" + themes[curTheme][8] + ";\">");
			rPar1 = rPar1.replace("\u00A79", "</span><span style=\"color: #" + themes[curTheme][9] + ";\">");
			rPar1 = rPar1.replace("\u00A7a", "</span><span style=\"color: #" + themes[curTheme][10] + ";\">");
			rPar1 = rPar1.replace("\u00A7b", "</span><span style=\"color: #" + themes[curTheme][11] + ";\">");
			rPar1 = rPar1.replace("\u00A7c", "</span><span style=\"color: #" + themes[curTheme][12] + ";\">");
			rPar1 = rPar1.replace("\u00A7d", "</span><span style=\"color: #" + themes[curTheme][13] + ";\">");
			rPar1 = rPar1.replace("\u00A7e", "</span><span style=\"color: #" + themes[curTheme][14] + ";\">");
			rPar1 = rPar1.replace("\u00A7f", "</span><span style=\"color: #" + themes[curTheme][15] + ";\">");
			rPar1 = rPar1.replace("\u00A7A", "</span><span style=\"color: #" + themes[curTheme][10] + ";\">");
			rPar1 = rPar1.replace("\u00A7B", "</span><span style=\"color: #" + themes[curTheme][11] + ";\">");
			rPar1 = rPar1.replace("\u00A7C", "</span><span style=\"color: #" + themes[curTheme][12] + ";\">");
			rPar1 = rPar1.replace("\u00A7D", "</span><span style=\"color: #" + themes[curTheme][13] + ";\">");
			rPar1 = rPar1.replace("\u00A7E", "</span><span style=\"color: #" + themes[curTheme][14] + ";\">");
			rPar1 = rPar1.replace("\u00A7F", "</span><span style=\"color: #" + themes[curTheme][15] + ";\">");
			//Formatting codes are dropped; reset closes the current span
			rPar1 = rPar1.replace("\u00A7k", "");
			// Each of k, l, m, n and o vanishes with no markup, while r swaps the coloured span
			// for a plain one.
			rPar1 = rPar1.replace("\u00A7l", "");
			rPar1 = rPar1.replace("\u00A7m", "");
			rPar1 = rPar1.replace("\u00A7n", "");
			rPar1 = rPar1.replace("\u00A7o", "");
			rPar1 = rPar1.replace("\u00A7r", "</span><span>");
			rPar1 = rPar1.replace("\u00A7K", "");
			rPar1 = rPar1.replace("\u00A7L", "");
			rPar1 = rPar1.replace("\u00A7M", "");
			rPar1 = rPar1.replace("\u00A7N", "");
			rPar1 = rPar1.replace("\u00A7O", "");
			rPar1 = rPar1.replace("\u00A7R", "</span><span>");
			// The prefix opens one span, every replacement closes one before opening another, and
			// the suffix closes the last, so each line's spans balance.
			fw.write(prefix + rPar1 + suffix); //Output the line of text
			fw.close();
		} catch (IOException ioe) {
			// On failure the message is missing from the file only; printChatMessage has already
			// shown it in the chat.
			System.err.println("IOException: " + ioe.getMessage());
		}
	}

	/*End ChatLog Code*/

	public ChatHud(final Minecraft minecraft) {
		this.mc = minecraft;
	}

	public void drawChat(final int updateCounter) {
		// When chatVisibility is 2, nothing is drawn.
		if (this.mc.gameSettings.chatVisibility != 2) {
			final int displayLineCount = this.getLineCount();
			boolean chatOpen = false;
			int i = 0;
			final int chatSize = this.wrappedLines.size();
			// Maps the 0 to 1 opacity setting onto 0.1 to 1.0; for example, 0.5 gives 0.55.
			final float chatOpacity = this.mc.gameSettings.chatOpacity * 0.9F + 0.1F;

			if (chatSize > 0) {
				if (this.isChatOpen()) {
					chatOpen = true;
				}

				final float f = this.getChatScale();
				// Width in unscaled units, because the matrix below scales everything by f.
				final int j = MathHelper.ceil(this.getChatWidth() / f);
				GL11.glPushMatrix();
				GL11.glTranslatef(2.0F, 20.0F, 0.0F);
				GL11.glScalef(f, f, 1.0F);
				int k;

				// k counts screen rows from the bottom; row k shows wrappedLines[k +
				// scrollOffset], so the newest line sits lowest.
				for (k = 0; k + this.scrollOffset < this.wrappedLines.size() && k < displayLineCount; ++k) {
					final ChatLine chatline = (ChatLine) this.wrappedLines.get(k + this.scrollOffset);

					if (chatline != null) {
						// Age of the line in update ticks since it was added.
						final int l = updateCounter - chatline.getUpdatedCounter();

						if (l < 200 || chatOpen) {
							// Computes d0 = (1 - l/200) * 10, clamps it to 0..1 and squares it, so
							// text stays fully visible up to 180 ticks and then fades. For
							// example, l = 190 gives 0.5, squared 0.25, so alpha 63.
							double d0 = l / 200.0D;
							d0 = 1.0D - d0;
							d0 *= 10.0D;

							if (d0 < 0.0D) {
								d0 = 0.0D;
							}

							if (d0 > 1.0D) {
								d0 = 1.0D;
							}

							d0 *= d0;
							int i1 = (int) (255.0D * d0);

							// With the chat open every line gets full alpha, still scaled by
							// chatOpacity.
							if (chatOpen) {
								i1 = 255;
							}

							i1 *= chatOpacity;
							// i counts the lines that passed the age check; the scrollbar uses it
							// as the shown height.
							++i;

							if (i1 > 3) {
								// Rows are 9 units tall and drawn upward from the origin; the
								// background's top byte carries half the text alpha.
								final int j1 = -k * 9;
								drawRect(0, j1 - 9, j + 4, j1, i1 / 2 << 24);
								GL11.glEnable(GL11.GL_BLEND);
								String s = chatline.getChatLineString();

								if (!this.mc.gameSettings.chatColours) {
									s = ColorCodeStripper.strip(s);
								}

								// The alpha goes into the top byte of the colour argument.
								this.mc.fontRenderer.drawString(s, 0, j1 - 8, 16777215 + (i1 << 24));
							}
						}
					}
				}

				// l1 is the height of all wrapped lines at FONT_HEIGHT + 1 each, i2 the height of
				// the lines shown, k1 = i2 * i2 / l1 the bar length and j2 its offset. With
				// FONT_HEIGHT 8, 100 lines and 20 shown, l1 = 900, i2 = 180, k1 = 36, and
				// scrollOffset 10 gives j2 = 18.
				if (chatOpen) {
					k = this.mc.fontRenderer.FONT_HEIGHT;
					GL11.glTranslatef(-3.0F, 0.0F, 0.0F);
					final int l1 = chatSize * k + chatSize;
					final int i2 = i * k + i;
					final int j2 = this.scrollOffset * i2 / chatSize;
					final int k1 = i2 * i2 / l1;

					// When every line is shown, the two heights match and no bar is drawn.
					if (l1 != i2) {
						final int k2 = j2 > 0 ? 170 : 96;
						// The bar colour marks isScrolled, which is set when lines arrive while
						// the view is scrolled up.
						final int l2 = this.isScrolled ? 13382451 : 3355562;
						drawRect(0, -j2, 2, -j2 - k1, l2 + (k2 << 24));
						drawRect(2, -j2, 1, -j2 - k1, 13421772 + (k2 << 24));
					}
				}

				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Also empties the sent history; scrollOffset and isScrolled are left unchanged.
	 */
	public void clearChat() {
		this.wrappedLines.clear();
		this.chatLines.clear();
		this.sentHistory.clear();
	}

	public void printChatMessage(final String chatText) {
		this.printChatMessageWithId(chatText, 0);
		// Only this path writes to the HTML log; a direct printChatMessageWithId call shows the
		// message without logging it to file.
		writeChatLog(chatText);
	}

	public void printChatMessageWithId(final String chatText, final int chatLineId) {
		this.addMessageToChat(chatText, chatLineId, this.mc.ingameGUI.getUpdateCounter(), false);
		this.mc.getLogAgent().logInfo("[CHAT] " + chatText);
	}

	/**
	 * Wraps chatText to the chat width and inserts each piece at index 0, so the last piece ends
	 * up newest and lowest on screen, with earlier pieces above it.
	 */
	private void addMessageToChat(String chatText, final int chatLineId, final int updateCounter,
	                              final boolean isUpdate) {
		final boolean chatOpen = this.isChatOpen();
		boolean firstLine = true;

		// A nonzero id replaces the earlier line with that id; id 0 never replaces anything.
		// A refresh only wraps the kept messages again, so it replaces nothing.
		if (chatLineId != 0 && !isUpdate) {
			this.deleteChatLine(chatLineId);
		}

		// Width is divided by the chat scale, matching the unscaled width drawChat uses.
		for (Iterator iterator = this.mc.fontRenderer.listFormattedStringToWidth(chatText,
				MathHelper.floor(this.getChatWidth() / this.getChatScale())).iterator(); iterator.hasNext(); firstLine = false) {
			String s1 = (String) iterator.next();

			// While the chat is open and scrolled up, each new piece raises the offset by one so
			// the viewed lines stay in place.
			if (chatOpen && this.scrollOffset > 0) {
				this.isScrolled = true;
				this.scrollChat(1);
			}

			// firstLine is true only for the first piece, because the loop update clears it, so
			// continuation lines get a leading space.
			if (!firstLine) {
				// firstLine is cleared by the loop update, so only continuation pieces get the
				// leading space.
				s1 = " " + s1;
			}

			this.wrappedLines.add(0, new ChatLine(updateCounter, s1, chatLineId));
		}

		// Trims from the end, which drops the oldest pieces.
		while (this.wrappedLines.size() > 100) {
			this.wrappedLines.remove(this.wrappedLines.size() - 1);
		}

		if (!isUpdate) {
			// Only new messages are kept, trimmed, in chatLines; a refresh reuses them and so adds
			// nothing here.
			this.chatLines.add(0, new ChatLine(updateCounter, chatText.trim(), chatLineId));

			while (this.chatLines.size() > 100) {
				this.chatLines.remove(this.chatLines.size() - 1);
			}
		}
	}

	/**
	 * Rebuilds wrappedLines from chatLines, oldest first, so the add(0) calls leave the newest at
	 * index 0; the stored counters are reused, so fade ages do not reset.
	 */
	public void refreshChat() {
		this.wrappedLines.clear();
		this.resetScroll();

		for (int i = this.chatLines.size() - 1; i >= 0; --i) {
			final ChatLine chatline = (ChatLine) this.chatLines.get(i);
			this.addMessageToChat(chatline.getChatLineString(), chatline.getChatLineID(),
					chatline.getUpdatedCounter(), true);
		}
	}

	public List getSentHistory() {
		// Returns the live list, so callers' changes affect it directly.
		return this.sentHistory;
	}

	public void addToSentHistory(final String s) {
		// Skips a message equal to the last one sent, so consecutive repeats are stored once;
		// repeats that are not consecutive are kept.
		if (this.sentHistory.isEmpty()
				|| !((String) this.sentHistory.get(this.sentHistory.size() - 1)).equals(s)) {
			this.sentHistory.add(s);
		}
	}

	public void resetScroll() {
		this.scrollOffset = 0;
		this.isScrolled = false;
	}

	public void scrollChat(final int amount) {
		// Positive amounts scroll toward older lines. The offset is capped at size minus
		// getLineCount(), and anything at or below 0 becomes 0. For example, with 30 lines and 20
		// rows the offset stops at 10.
		this.scrollOffset += amount;
		final int j = this.wrappedLines.size();

		if (this.scrollOffset > j - this.getLineCount()) {
			this.scrollOffset = j - this.getLineCount();
		}

		if (this.scrollOffset <= 0) {
			this.scrollOffset = 0;
			this.isScrolled = false;
		}
	}

	public ChatLineLocation getLineAtPosition(final int mouseX, final int mouseY) {
		if (!this.isChatOpen()) {
			return null;
		} else {
			final ScaledResolution scaledresolution = new ScaledResolution(this.mc.gameSettings,
					this.mc.displayWidth, this.mc.displayHeight);
			final int k = scaledresolution.getScaleFactor();
			final float f = this.getChatScale();
			// Divides by the GUI scale factor, removes fixed margins of 3 and 25, then divides by
			// the chat scale to get chat coordinates.
			int l = mouseX / k - 3;
			int i1 = mouseY / k - 25;
			l = MathHelper.floor(l / f);
			i1 = MathHelper.floor(i1 / f);

			if (l >= 0 && i1 >= 0) {
				final int j1 = Math.min(this.getLineCount(), this.wrappedLines.size());

				if (l <= MathHelper.floor(this.getChatWidth() / this.getChatScale())
						&& i1 < this.mc.fontRenderer.FONT_HEIGHT * j1 + j1) {
					// Each row is FONT_HEIGHT + 1 tall; adding scrollOffset turns the screen row
					// into a wrappedLines index.
					final int k1 = i1 / (this.mc.fontRenderer.FONT_HEIGHT + 1) + this.scrollOffset;
					return new ChatLineLocation(this.mc.fontRenderer, (ChatLine) this.wrappedLines.get(k1), l,
							i1 - (k1 - this.scrollOffset) * this.mc.fontRenderer.FONT_HEIGHT + k1);
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
	}

	public void printTranslatedChatMessage(final String key, final Object... args) {
		// Goes through printChatMessage, so translated messages are also written to the HTML log.
		this.printChatMessage(I18n.getInstance().translateKey(key, args));
	}

	public boolean isChatOpen() {
		return this.mc.currentScreen instanceof GuiChat;
	}

	/**
	 * Removes every wrapped line with the id, then the first kept message with it.
	 */
	public void deleteChatLine(final int id) {
		// Every piece of a wrapped message carries its id, so all its pieces are removed.
		Iterator iterator = this.wrappedLines.iterator();
		ChatLine chatline;

		while (iterator.hasNext()) {
			chatline = (ChatLine) iterator.next();

			if (chatline.getChatLineID() == id) {
				iterator.remove();
			}
		}

		iterator = this.chatLines.iterator();

		while (iterator.hasNext()) {
			chatline = (ChatLine) iterator.next();

			if (chatline.getChatLineID() == id) {
				// Index 0 is newest, so only the newest kept message with this id is removed.
				iterator.remove();
				break;
			}
		}
	}

	public int getChatWidth() {
		return calcChatWidth(this.mc.gameSettings.chatWidth);
	}

	public int getChatHeight() {
		// The focused and unfocused heights come from separate settings.
		return calcChatHeight(this.isChatOpen() ? this.mc.gameSettings.chatHeightFocused
				: this.mc.gameSettings.chatHeightUnfocused);
	}

	public float getChatScale() {
		return this.mc.gameSettings.chatScale;
	}

	/**
	 * setting from 0 to 1 maps linearly onto 40 to 320 pixels. For example, 0.5 gives 180.
	 */
	public static final int calcChatWidth(final float setting) {
		return MathHelper.floor(setting * (320 - 40) + 40);
	}

	/**
	 * setting from 0 to 1 maps onto 20 to 180 pixels. At 180, getLineCount() gives 20 rows of 9.
	 */
	public static final int calcChatHeight(final float setting) {
		return MathHelper.floor(setting * (180 - 20) + 20);
	}

	public int getLineCount() {
		// Rows are 9 units, the same spacing drawChat uses; for example, height 90 gives 10 rows.
		return this.getChatHeight() / 9;
	}

}
