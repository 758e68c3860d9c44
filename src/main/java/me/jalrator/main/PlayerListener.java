/*
 * Highlights "@name" mentions of online players in chat and alerts each player mentioned. For
 * every chat message, each online player's mention is found, recoloured with colours read from the
 * plugin config, and that player may hear a note and see a title naming the sender. The colour
 * fields are read once, when the listener is built, so later config edits do not reach an existing
 * listener.
 */
package me.jalrator.main;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_10_R1.IChatBaseComponent;
import net.minecraft.server.v1_10_R1.PacketPlayOutTitle;

import org.bukkit.Bukkit;
import org.bukkit.Instrument;
import org.bukkit.Note;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class PlayerListener implements Listener {

	Plugin plugin = Main.getPlugin();
	FileConfiguration config = plugin.getConfig();
	
	/**
	 * Each setting must name a ChatColor constant in any letter case, for example "red" becomes
	 * RED.
	 */
	ChatColor titleColor = ChatColor.valueOf(config.getString("TitleColor").toUpperCase());
	ChatColor subTitleColor = ChatColor.valueOf(config.getString("SubTitleColor").toUpperCase());
	ChatColor chatTagColor = ChatColor.valueOf(config.getString("ChatTagColor").toUpperCase());
	ChatColor underlineOrBold = ChatColor.valueOf(config.getString("Underline-Or-Bold").toUpperCase());
	ChatColor tagColor = ChatColor.valueOf(config.getString("Tag-Color").toUpperCase());
	
	public PlayerListener(Main plugin) {
		// Building the listener registers it, so it receives chat events with no further call.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		for (Player on : Bukkit.getOnlinePlayers()) {
			String rep = "@" + on.getName();
			// Ending with WHITE turns the text after the mention back to white.
			String repword = tagColor + "@" + chatTagColor + underlineOrBold + on.getName() + ChatColor.WHITE;
			// A longer name that starts with this one is not a mention of this player.
			Matcher mention = Pattern.compile(Pattern.quote(rep) + "(?!\\w)").matcher(e.getMessage());
			if (mention.find()) {
				// The inserted colour codes split "@" from the name, so later passes over the
				// rewritten message do not match this mention again.
				String newMessage = mention.replaceAll(Matcher.quoteReplacement(repword));
				e.setMessage(newMessage);
				if (config.getBoolean("SoundEnable") == true) {
					on.playNote(on.getLocation(), Instrument.PIANO, Note.natural(1, Note.Tone.A));
				}
				if (config.getBoolean("TitleEnable") == true) {
					// The timings are ticks, so at 20 ticks per second the title fades in over 1s,
					// stays 2s and fades out over 1s.
					PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE,
							IChatBaseComponent.ChatSerializer.a("{\"text\":\" " + titleColor + e.getPlayer().getName() + "\"}"), 20, 40,
							20);
					PacketPlayOutTitle subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE,
							IChatBaseComponent.ChatSerializer.a("{\"text\":\" " + subTitleColor + "Tagged You" + "\"}"), 20, 40, 20);
					((CraftPlayer) on.getPlayer()).getHandle().playerConnection.sendPacket(title);
					((CraftPlayer) on.getPlayer()).getHandle().playerConnection.sendPacket(subtitle);
				}
			}
		}
	}
}
