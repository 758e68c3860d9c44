/*
 * Starts a server in an empty folder and checks that enabling saves config.yml with every default
 * key, in this order. It also checks that the chat listener is registered, seen when a tag plays
 * Bob's note.
 */
package me.jalrator.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnableTest {

	@TempDir
	File folder;

	@Test
	void enableWritesEveryKeyAndRegistersTheListener() throws Exception {
		Console console = new Console(folder);

		assertEquals("TitleColor: Red\nSubTitleColor: Gold\nChatTagColor: Dark_Aqua\nTag-Color: Gold\n"
				+ "Underline-Or-Bold: Bold\nSoundEnable: true\nTitleEnable: true\n", console.config());
		assertTrue(console.type("join Bob", "Alice: @Bob").contains("to Bob: note PIANO 1 A"));
	}
}
