// Stand-in for the Minecraft server's API (Bukkit): a player who is online.
package org.bukkit.entity;

import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Note;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	void playNote(Location location, Instrument instrument, Note note);

	Location getLocation();

	Player getPlayer();
}
