/*
 * Checks the /tagalert commands as players type them. It covers who gets the help, info and colour
 * lines, and how each set command confirms, restarts the plug-in, stores its key in config.yml and
 * shows in the next tag. It also checks that refused or unknown choices, and senders that are not
 * players, change nothing.
 */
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
	/**
	 * The empty string first makes + join text, since ChatColor values cannot be added to each
	 * other.
	 */
	private static final String BOLD = "" + ChatColor.GREEN + ChatColor.BOLD + "Bold\n";
	/**
	 * Printed by the plug-in manager as the set command disables and then enables the plug-in
	 * again.
	 */
	private static final String RESTART = "Disabling TagAlert-1.10\nEnabling TagAlert-1.10\n";

	@TempDir
	File folder;

	@Test
	void helpGoesToAnyPlayer() throws Exception {
		String out = new Console(folder).type("Alice: /tagalert");

		assertTrue(out.contains("to Alice: " + ChatColor.GOLD + "To change title color type: " + ChatColor.GREEN
				+ "/tagalert settitle [color]\n"), out);
		// Alice is not an operator here, so the operator line must be missing.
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

	/**
	 * An operator types the set command: the confirmation comes first, then the restart, and
	 * config.yml holds the stored line. Returns what the next tag of Bob prints, with the new value
	 * in force.
	 */
	private String set(String command, String confirmation, String stored) throws Exception {
		Console console = new Console(folder);
		String out = console.type("op Alice", "Alice: /tagalert " + command);

		// The confirmation must come before the restart lines, so the message is sent before the
		// plug-in reloads.
		assertTrue(out.startsWith("to Alice: " + ChatColor.GREEN + confirmation + "\n" + RESTART), out);
		// The newline makes the stored value match the whole line, not just its start.
		assertTrue(console.config().contains(stored + "\n"), console.config());
		// Bob joins only now, so the tag is seen with the reloaded settings.
		return console.type("join Bob", "Alice: @Bob");
	}

	@Test
	void settitleStoresTitleColorAndTheNextTitleUsesIt() throws Exception {
		// The choice is read in any case and without the underscore, is stored as Dark_Aqua and is
		// shown as DarkAqua.
		String tag = set("settitle dARKaQUA", "Your title color is now:" + ChatColor.DARK_AQUA + " DarkAqua", "TitleColor: Dark_Aqua");
		assertTrue(tag.contains("to Bob: title TITLE  " + ChatColor.DARK_AQUA + "Alice\n"), tag);
	}

	@Test
	void setsubtitleStoresSubTitleColorAndTheNextSubtitleUsesIt() throws Exception {
		// orange names ChatColor.GOLD and is stored as Gold.
		String tag = set("setsubtitle orange", "Your Subtitle color is now:" + ChatColor.GOLD + " Orange", "SubTitleColor: Gold");
		assertTrue(tag.contains("to Bob: title SUBTITLE  " + ChatColor.GOLD + "Tagged You\n"), tag);
	}

	@Test
	void setsymbolStoresTagColorAndTheNextTagUsesIt() throws Exception {
		String tag = set("setsymbol PINK", "Your Tag-Color is now:" + ChatColor.LIGHT_PURPLE + " Pink", "Tag-Color: Light_Purple");
		assertTrue(tag.contains("<Alice> " + ChatColor.LIGHT_PURPLE + "@"), tag);
	}

	@Test
	void settagStoresChatTagColorAndTheNextTagUsesIt() throws Exception {
		String tag = set("settag purple", "Your ChatTagColor is now:" + ChatColor.DARK_PURPLE + " Purple", "ChatTagColor: Dark_Purple");
		assertTrue(tag.contains("@" + ChatColor.DARK_PURPLE + ChatColor.BOLD + "Bob"), tag);
	}

	@Test
	void settagoptionStoresUnderlineOrBoldAndTheNextTagUsesIt() throws Exception {
		// Underline takes the place of Bold after the default Dark_Aqua name colour.
		String tag = set("settagoption UNDERLINE", "Your title color is now:" + ChatColor.UNDERLINE + " Underline",
				"Underline-Or-Bold: Underline");
		assertTrue(tag.contains("" + ChatColor.DARK_AQUA + ChatColor.UNDERLINE + "Bob"), tag);
	}

	@Test
	void refusedAndUnknownChoicesWriteNothing() throws Exception {
		Console console = new Console(folder);
		// Read before any command, to show at the end that none of them wrote the file.
		String config = console.config();

		// Not an operator: nothing for info and colors, the colour list for a set command.
		assertEquals("", console.type("Bob: /tagalert info", "Bob: /tagalert colors"));
		assertTrue(console.type("Bob: /tagalert settitle Blue").contains("to Bob: " + PINK));
		// An unknown colour: the colour list.
		String out = console.type("op Alice", "Alice: /tagalert settag Orange2");
		// No Disabling line means no restart took place.
		assertTrue(out.contains("to Alice: " + PINK) && !out.contains("Disabling"), out);
		// Another tag option: the Bold/Underline list alone.
		out = console.type("Alice: /tagalert settagoption Italic");
		assertTrue(out.contains("to Alice: " + BOLD) && !out.contains(PINK), out);
		// Anything but a player, even one that holds every permission: no reply.
		List<String> told = new ArrayList<>();
		// Console lines always come from a player, so a sender that is not one is passed to the
		// server directly. It holds every permission, so only its kind can explain the silence.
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
		// Nothing reached the server's output either.
		assertEquals("", console.type());

		assertEquals(config, console.config());
	}
}
