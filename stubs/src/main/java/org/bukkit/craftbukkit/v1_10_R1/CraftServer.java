// Stand-in for the Minecraft server (CraftBukkit): loads the plug-in jars named on its command line,
// then takes console lines from standard input until it ends (see the README):
//   join NAME, op NAME, NAME: /LABEL ARGS..., NAME: TEXT
package org.bukkit.craftbukkit.v1_10_R1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;

public class CraftServer implements Server {

	private final File pluginsFolder;
	private final PrintStream out;
	private final PluginManager pluginManager;
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final Map<String, Plugin> commands = new HashMap<>();

	/** Everything the server prints goes to out; each plug-in's data folder is pluginsFolder/NAME. */
	public CraftServer(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		this.pluginManager = new PluginManager(out);
		Bukkit.setServer(this);
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public Collection<CraftPlayer> getOnlinePlayers() {
		return players.values();
	}

	/** Loads a plug-in from its jar by plugin.yml, routes its commands to it, and enables it. */
	public Plugin load(File jar) throws IOException, ReflectiveOperationException {
		PluginClassLoader loader = new PluginClassLoader(jar, this, pluginsFolder);
		JavaPlugin plugin = loader.createPlugin();
		pluginManager.addPlugin(plugin);
		for (String command : loader.getCommands()) {
			commands.put(command.toLowerCase(), plugin);
		}
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	/** Does what one console line says. */
	public void handle(String line) {
		if (line.startsWith("join ")) {
			player(line.substring(5));
		} else if (line.startsWith("op ")) {
			player(line.substring(3)).setOp(true);
		} else if (line.contains(": ")) {
			int colon = line.indexOf(": ");
			CraftPlayer player = player(line.substring(0, colon));
			String text = line.substring(colon + 2);
			if (text.startsWith("/")) {
				dispatchCommand(player, text.substring(1));
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, text);
				pluginManager.callEvent(chat);
				out.println("<" + player.getName() + "> " + chat.getMessage());
			}
		}
	}

	/** The player of that name, who comes online if not yet there. */
	private CraftPlayer player(String name) {
		CraftPlayer player = players.get(name);
		if (player == null) {
			player = new CraftPlayer(name, this, out);
			players.put(name, player);
		}
		return player;
	}

	/** Runs "LABEL ARGS..." as the sender, through the plug-in that plugin.yml routes LABEL to. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		String name = words[0].toLowerCase();
		Plugin plugin = commands.get(name);
		if (plugin == null) {
			out.println("Unknown command");
			return false;
		}
		return plugin.onCommand(sender, new Command(name), words[0],
				Arrays.copyOfRange(words, 1, words.length));
	}

	public void shutdown() {
		for (Plugin plugin : pluginManager.getPlugins()) {
			pluginManager.disablePlugin(plugin);
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		CraftServer server = new CraftServer(new File("plugins"), out);
		for (String jar : args) {
			server.load(new File(jar));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				// As on the server, a fault in one line is logged and the server goes on.
				e.printStackTrace();
			}
		}
		server.shutdown();
	}
}
