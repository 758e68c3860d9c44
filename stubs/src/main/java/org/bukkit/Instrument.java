// Stand-in for the Minecraft server's API (Bukkit): the instrument a note is played on.
package org.bukkit;

public enum Instrument {
	PIANO
}
