// Stand-in for the Minecraft server's classes: a player's connection. What is sent on it is printed
// as "to NAME: title ACTION TEXT".
package net.minecraft.server.v1_10_R1;

import java.io.PrintStream;

public class PlayerConnection {

	private final String name;
	private final PrintStream out;

	public PlayerConnection(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public void sendPacket(PacketPlayOutTitle packet) {
		out.println("to " + name + ": title " + packet.action + " " + packet.text.getText());
	}
}
