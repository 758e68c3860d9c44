/*
 * Checks, through console lines, what a chat tag of an online player does. The tagged player gets
 * a note, then a title and subtitle, and only then is the chat line printed with the tag
 * recoloured; a command or a prewritten config.yml changes the colours or the switches.
 */
package me.jalrator.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.md_5.bungee.api.ChatColor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChatTagTest {

	/**
	 * The two spaces are the one the connection prints after the action, plus one that leads the
	 * title text itself.
	 */
	private static final String ALERT_BOB = "to Bob: title TITLE  " + ChatColor.RED + "Alice\n"
			+ "to Bob: title SUBTITLE  " + ChatColor.GOLD + "Tagged You\n";

	@TempDir
	File folder;

	/** The name as the default config.yml recolours it. */
	private static String tag(String name) {
		// The defaults are a Gold symbol and a Dark_Aqua bold name; the closing white leaves the
		// rest of the line plain.
		return ChatColor.GOLD + "@" + ChatColor.DARK_AQUA + ChatColor.BOLD + name + ChatColor.WHITE;
	}

	@Test
	void tagRecoloursTheNameAndAlertsThePlayerOnceAfterARestart() throws Exception {
		Console console = new Console(folder);

		assertEquals("to Bob: note PIANO 1 A\n" + ALERT_BOB + "<Alice> hi " + tag("Bob") + "\n",
				console.type("join Bob", "Alice: hi @Bob"));
		// Bob's name starts Bobby's, and Bob is checked first.
		assertEquals("to Bobby: note PIANO 1 A\n" + ALERT_BOB.replace("Bob", "Bobby") + "<Alice> hi "
				+ tag("Bobby") + "\n", console.type("join Bobby", "Alice: hi @Bobby"));
		// The set command restarts the plug-in; its output is not checked here.
		console.type("op Alice", "Alice: /tagalert settag Blue");
		assertEquals("to Bob: note PIANO 1 A\n" + ALERT_BOB + "<Alice> hi " + ChatColor.GOLD + "@" + ChatColor.BLUE
				+ ChatColor.BOLD + "Bob" + ChatColor.WHITE + "\n", console.type("Alice: hi @Bob"));
	}

	@Test
	void eachSwitchTurnsOffItsPartAndOnlyOnlinePlayersAreTagged() throws Exception {
		// Dave never joined, so his tag stays as typed; with SoundEnable false no note line is
		// printed.
		String out = start("SoundEnable: false\n").type("join Bob", "join Carol", "Alice: hi @Bob, @Carol and @Dave");
		assertEquals(ALERT_BOB + ALERT_BOB.replace("Bob", "Carol") + "<Alice> hi " + tag("Bob") + ", " + tag("Carol")
				+ " and @Dave\n", out);

		out = start("TitleEnable: false\n").type("join Bob", "Alice: hi @Bob");
		assertEquals("to Bob: note PIANO 1 A\n<Alice> hi " + tag("Bob") + "\n", out);
	}

	/** A server in a new folder whose config.yml, before the start, holds these lines. */
	private Console start(String config) throws Exception {
		File server = Files.createTempDirectory(folder.toPath(), "server").toFile();
		Console.configFile(server).getParentFile().mkdirs();
		// Written before the Console is built, so the plug-in reads it on enabling; keys left out
		// fall back to the jar's config.yml.
		Files.write(Console.configFile(server).toPath(), config.getBytes(StandardCharsets.UTF_8));
		return new Console(server);
	}
}
