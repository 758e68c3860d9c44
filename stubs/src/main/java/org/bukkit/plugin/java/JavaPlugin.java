// Stand-in for the Minecraft server's API (Bukkit): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final String name;
	private final Server server;
	private final File dataFolder;
	private final URL defaults;
	private FileConfiguration config;

	/** Only PluginClassLoader builds a plug-in; it is the one that knows the plug-in's name and folder. */
	public JavaPlugin() {
		PluginClassLoader loader = PluginClassLoader.building.get();
		name = loader.name;
		server = loader.server;
		dataFolder = loader.dataFolder;
		defaults = loader.findResource("config.yml");
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Loaded on the first call: the data folder's config.yml, with the jar's config.yml as its
	 * defaults. Every later call returns the same object.
	 */
	@Override
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try {
				config.load(new File(dataFolder, "config.yml"));
				if (defaults != null) {
					config.addDefaults(defaults);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Server getServer() {
		return server;
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
