// Stand-in for the Minecraft server's API (Bukkit): a loaded plug-in, as the server sees it.
package org.bukkit.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

	String getName();

	FileConfiguration getConfig();

	void onEnable();

	void onDisable();

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
