package me.jalrator.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {

	private static final String SETTAGOPTION_HELP = ChatColor.GOLD + "To change tagoption to Bold or Underline: "
			+ ChatColor.GREEN + "/tagalert settagoption [option]";
	private static final String PINK = ChatColor.LIGHT_PURPLE + "Pink\n";
	private static final String BOLD = "" + ChatColor.GREEN + ChatColor.BOLD + "Bold\n";
	private static final String RESTART = "Disabling TagAlert-1.10\nEnabling TagAlert-1.10\n";

	@TempDir
	File folder;

	@Test
	void helpGoesToAnyPlayer() throws Exception {
		String out = new Console(folder).type("Alice: /tagalert");

		assertTrue(out.contains("to Alice: " + ChatColor.GOLD + "To change title color type: " + ChatColor.GREEN
				+ "/tagalert settitle [color]\n"), out);
		assertFalse(out.contains(SETTAGOPTION_HELP), out);
	}

	@Test
	void infoShowsTheSettagoptionLineToOperators() throws Exception {
		assertTrue(new Console(folder).type("op Alice", "Alice: /tagalert info").contains("to Alice: " + SETTAGOPTION_HELP));
	}

	@Test
	void colorsListsTheColoursAndOptionsToOperators() throws Exception {
		String out = new Console(folder).type("op Alice", "Alice: /tagalert colors");

		assertTrue(out.contains("to Alice: " + PINK) && out.contains("to Alice: " + BOLD), out);
		assertTrue(out.contains("to Alice: " + ChatColor.GREEN + ChatColor.UNDERLINE + "Underline\n"), out);
	}

	@Test
	void settitleStoresTitleColorAndTheNextTitleUsesIt() throws Exception {
		Console console = new Console(folder);
		String out = console.type("op Alice", "Alice: /tagalert settitle dARKaQUA");

		assertTrue(out.startsWith("to Alice: " + ChatColor.GREEN + "Your title color is now:" + ChatColor.DARK_AQUA
				+ " DarkAqua\n" + RESTART), out);
		assertTrue(console.config().contains("TitleColor: Dark_Aqua\n"));
		assertTrue(console.type("join Bob", "Alice: @Bob").contains("to Bob: title TITLE  " + ChatColor.DARK_AQUA + "Alice\n"));
	}

	@Test
	void setsubtitleStoresSubTitleColorAndTheNextSubtitleUsesIt() throws Exception {
		Console console = new Console(folder);
		String out = console.type("op Alice", "Alice: /tagalert setsubtitle orange");

		assertTrue(out.startsWith("to Alice: " + ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.GOLD
				+ " Orange\n" + RESTART), out);
		assertTrue(console.config().contains("SubTitleColor: Gold\n"));
		assertTrue(console.type("join Bob", "Alice: @Bob").contains("to Bob: title SUBTITLE  " + ChatColor.GOLD + "Tagged You\n"));
	}

	@Test
	void setsymbolStoresTagColorAndTheNextTagUsesIt() throws Exception {
		Console console = new Console(folder);
		String out = console.type("op Alice", "Alice: /tagalert setsymbol PINK");

		assertTrue(out.startsWith("to Alice: " + ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.LIGHT_PURPLE
				+ " Pink\n" + RESTART), out);
		assertTrue(console.config().contains("Tag-Color: Light_Purple\n"));
		assertTrue(console.type("join Bob", "Alice: @Bob").contains("<Alice> " + ChatColor.LIGHT_PURPLE + "@"));
	}

	@Test
	void settagStoresChatTagColorAndTheNextTagUsesIt() throws Exception {
		Console console = new Console(folder);
		String out = console.type("op Alice", "Alice: /tagalert settag purple");

		assertTrue(out.startsWith("to Alice: " + ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.DARK_PURPLE
				+ " Purple\n" + RESTART), out);
		assertTrue(console.config().contains("ChatTagColor: Dark_Purple\n"));
		assertTrue(console.type("join Bob", "Alice: @Bob").contains("@" + ChatColor.DARK_PURPLE + ChatColor.BOLD + "Bob"));
	}

	@Test
	void settagoptionStoresUnderlineOrBoldAndTheNextTagUsesIt() throws Exception {
		Console console = new Console(folder);
		String out = console.type("op Alice", "Alice: /tagalert settagoption UNDERLINE");

		assertTrue(out.startsWith("to Alice: " + ChatColor.GREEN + "Your title color is now:" + ChatColor.UNDERLINE
				+ " Underline\n" + RESTART), out);
		assertTrue(console.config().contains("Underline-Or-Bold: Underline\n"));
		assertTrue(console.type("join Bob", "Alice: @Bob").contains("" + ChatColor.DARK_AQUA + ChatColor.UNDERLINE + "Bob"));
	}

	@Test
	void refusedAndUnknownChoicesWriteNothing() throws Exception {
		Console console = new Console(folder);
		String config = console.config();

		// Not an operator: nothing for info and colors, the colour list for a set command.
		assertEquals("", console.type("Bob: /tagalert info", "Bob: /tagalert colors"));
		assertTrue(console.type("Bob: /tagalert settitle Blue").contains("to Bob: " + PINK));
		// An unknown colour: the colour list.
		String out = console.type("op Alice", "Alice: /tagalert settag Orange2");
		assertTrue(out.contains("to Alice: " + PINK) && !out.contains("Disabling"), out);
		// Another tag option: the Bold/Underline list alone.
		out = console.type("Alice: /tagalert settagoption Italic");
		assertTrue(out.contains("to Alice: " + BOLD) && !out.contains(PINK), out);
		// Anything but a player, even one that holds every permission: no reply.
		List<String> told = new ArrayList<>();
		console.server.dispatchCommand(new CommandSender() {
			public void sendMessage(String message) {
				told.add(message);
			}

			public boolean hasPermission(String node) {
				return true;
			}

			public String getName() {
				return "CONSOLE";
			}

			public Server getServer() {
				return Bukkit.getServer();
			}
		}, "tagalert settitle Blue");
		assertEquals("[]", told.toString());
		assertEquals("", console.type());

		assertEquals(config, console.config());
	}
}
