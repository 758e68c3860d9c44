// Stand-in for the Minecraft server's API (Bukkit): whoever runs a command.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String node);

	String getName();

	Server getServer();
}
