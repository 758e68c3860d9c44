// Stand-in for the Minecraft server (CraftBukkit): the player of the stand-in server. What reaches
// the player is printed as "to NAME: ...".
package org.bukkit.craftbukkit.v1_10_R1.entity;

import java.io.PrintStream;

import net.minecraft.server.v1_10_R1.EntityPlayer;
import net.minecraft.server.v1_10_R1.PlayerConnection;

import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Note;
import org.bukkit.Server;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final String name;
	private final Server server;
	private final PrintStream out;
	private final EntityPlayer handle;
	private final Location location = new Location();
	private boolean op;

	public CraftPlayer(String name, Server server, PrintStream out) {
		this.name = name;
		this.server = server;
		this.out = out;
		this.handle = new EntityPlayer(new PlayerConnection(name, out));
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	@Override
	public void sendMessage(String message) {
		out.println("to " + name + ": " + message);
	}

	/** No node is declared, so every node belongs to operators alone. */
	@Override
	public boolean hasPermission(String node) {
		return op;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public void playNote(Location location, Instrument instrument, Note note) {
		out.println("to " + name + ": note " + instrument + " " + note.getOctave() + " " + note.getTone());
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public Player getPlayer() {
		return this;
	}
}
