// Stand-in for the Minecraft server's classes: the packet that shows a title or subtitle on a
// player's screen. The stand-in has no screen, so the fade and stay times go nowhere.
package net.minecraft.server.v1_10_R1;

public class PacketPlayOutTitle {

	public enum EnumTitleAction {
		TITLE, SUBTITLE
	}

	final EnumTitleAction action;
	final IChatBaseComponent text;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
		this.action = action;
		this.text = text;
	}
}
