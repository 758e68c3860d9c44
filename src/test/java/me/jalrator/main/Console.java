package me.jalrator.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.craftbukkit.v1_10_R1.CraftServer;

/**
 * The stand-in server started in a folder, with TagAlert loaded from its plugin.yml in the build's
 * classes, as the start command loads it from the jar. What it printed while starting is dropped.
 */
class Console {

	final CraftServer server;
	private final File folder;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	Console(File folder) throws Exception {
		this.folder = folder;
		server = new CraftServer(new File(folder, "plugins"), new PrintStream(printed, true, "UTF-8"));
		server.load(new File("target/classes"));
		printed.reset();
	}

	/** Types the lines into the console; returns what the server printed since the last call. */
	String type(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
		String out = new String(printed.toByteArray(), StandardCharsets.UTF_8);
		printed.reset();
		return out;
	}

	/** plugins/TagAlert-1.10/config.yml as it is on disk. */
	String config() throws IOException {
		return new String(Files.readAllBytes(configFile(folder).toPath()), StandardCharsets.UTF_8);
	}

	static File configFile(File folder) {
		return new File(folder, "plugins/TagAlert-1.10/config.yml");
	}
}
