// Stand-in for the Minecraft server's classes: the server's side of a player.
package net.minecraft.server.v1_10_R1;

public class EntityPlayer {

	public PlayerConnection playerConnection;

	public EntityPlayer(PlayerConnection playerConnection) {
		this.playerConnection = playerConnection;
	}
}
