// Stand-in for the Minecraft server's API (Bukkit): the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();

	Collection<? extends Player> getOnlinePlayers();
}
