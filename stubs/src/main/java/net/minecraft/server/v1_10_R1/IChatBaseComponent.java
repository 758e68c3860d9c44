// Stand-in for the Minecraft server's classes: a piece of chat text, as JSON gives it.
package net.minecraft.server.v1_10_R1;

import com.google.gson.JsonParser;

public interface IChatBaseComponent {

	String getText();

	class ChatSerializer {

		/** Parses JSON chat such as {"text":"..."}. */
		public static IChatBaseComponent a(String json) {
			String text = JsonParser.parseString(json).getAsJsonObject().get("text").getAsString();
			return () -> text;
		}
	}
}
