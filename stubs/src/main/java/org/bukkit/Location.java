// Stand-in for the Minecraft server's API (Bukkit): a place in a world. The stand-in has no world,
// so a location holds nothing.
package org.bukkit;

public class Location {
}
