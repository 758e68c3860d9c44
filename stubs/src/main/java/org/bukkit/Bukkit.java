// Stand-in for the Minecraft server's API (Bukkit): the static door to the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** Called by the server as it starts. */
	public static void setServer(Server running) {
		server = running;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
}
