/*
 * Runs a Bukkit plugin whose one command handler lets a player read help pages and color lists,
 * and change four stored display settings. onEnable loads the plugin configuration, merges in the
 * bundled defaults and saves it. It then records the instance in a static field and constructs a
 * PlayerListener. onCommand picks a branch from the command label, the argument count and the
 * first argument. Each setter writes one key (TitleColor, SubTitleColor, Tag-Color, ChatTagColor
 * or Underline-Or-Bold), saves the file, then disables and re-enables the plugin so onEnable runs
 * again. An unmatched value, or a player without permission, gets the list of choices instead.
 */
package me.jalrator.main;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves both as the plugin entry point and as a Listener. The server creates one instance, calls
 * onEnable on it, and routes this plugin's commands to onCommand, so the fields below are shared
 * by every command call.
 */
public class Main extends JavaPlugin implements Listener
{
   /**
    * Field initializers run while the instance is being constructed, before onEnable, so
    * TitleEnable is read once at that point. No code in this class assigns the field again, so
    * later set and save calls and the disable/enable cycle leave its value as it was first read.
    */
   public String titles = getConfig().getString("TitleEnable");
   /**
    * Stays null until onEnable assigns it. Every setter branch in onCommand writes into this
    * object and relies on the following saveConfig to persist it, which works because it is the
    * same object that getConfig returns.
    */
   FileConfiguration config;
   /**
    * Built from the data folder and the name config.yml, the same location JavaPlugin's saveConfig
    * writes to; it is assigned in onEnable.
    */
   File cfile;
   
   /**
    * Static so that code holding no reference to this instance can reach it through getPlugin.
    * Because onEnable is what sets it, any caller that runs before the first enable sees null.
    */
   private static Plugin plugin;
  
   /**
    * Runs at server start and again after every disable/enable cycle started by a setter command,
    * so each step here must tolerate being repeated on the same instance.
    */
   @Override
public void onEnable()
   {
     // Caches the configuration object before any command can arrive; onCommand reads and writes
     // this field rather than calling getConfig again.
     config = getConfig();
     // Assigns the static field through an instance reference; the effect is the same as
     // Main.plugin = this, and repeat enables simply store the same instance again.
     this.plugin = this;
     // copyDefaults(true) tells the configuration to include the defaults bundled with the plugin,
     // and the saveConfig right after writes any missing keys to disk. On a fresh install this
     // yields a complete config.yml; on later enables it rewrites the file with the current
     // in-memory values.
     config.options().copyDefaults(true);
     saveConfig();
     // Recomputed on each enable with the same result, since the data folder and the file name
     // don't change between cycles.
     cfile = new File(getDataFolder(), "config.yml");
       // Passes this instance to a new PlayerListener. This line runs on every enable, including
       // each restart caused by a setter command, so the PlayerListener constructor runs once per
       // cycle.
       new PlayerListener(this);
   }
   
   @Override
public void onDisable()
   {
     
   }
  
  /**
   * Returns whatever onEnable last stored. Before the first enable this is null, so callers
   * outside onEnable's reach must not assume a value.
   */
  public static Plugin getPlugin()
  {
    return plugin;
  }
  
  @Override
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // Senders that are not players, such as the console, fail this test and go straight to the
    // final return, receiving no reply at all.
    if ((sender instanceof Player))
    {
      // The cast is safe only because of the instanceof test above; every later branch sends its
      // messages to this player.
      Player p = (Player)sender;
      // Shows the short help page to any player, with no permission check. This block doesn't
      // return, but with zero arguments neither of the later length tests can match, so control
      // reaches the final return.
      if ((commandLabel.equalsIgnoreCase("tagalert")) && (args.length == 0))
      {
        // Each ChatColor concatenated into the string inserts its formatting code, so a single
        // message switches colors partway through; this header pattern is reused by every page
        // below.
        p.sendMessage(ChatColor.GREEN + "----------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Tag" + ChatColor.DARK_RED + "Alert" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
        p.sendMessage(ChatColor.GOLD + "To see possible colors:" + ChatColor.GREEN + " /tagalert colors");
        p.sendMessage(ChatColor.GOLD + "To change title color type: " + ChatColor.GREEN + "/tagalert settitle [color]");
        p.sendMessage(ChatColor.GOLD + "To change subtitle color type: " + ChatColor.GREEN + "/tagalert setsubtitle [color]");
        p.sendMessage(ChatColor.GOLD + "To change tag color type: " + ChatColor.GREEN + "/tagalert settag [color]");
        p.sendMessage(ChatColor.GOLD + "To change symbol color type: " + ChatColor.GREEN + "/tagalert setsymbol [color]");
        p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
        p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
      }
      // There is no label check here, so any label that reaches this handler with exactly one
      // argument can open the info or colors page.
      if ((args.length == 1))
      {
        // Unlike the no-argument help, this page also lists settagoption. A player without
        // tagalert.info fails the test, and since no other branch matches a single argument, that
        // player gets no reply.
        if ((args[0].equalsIgnoreCase("info")) && (p.hasPermission("tagalert.info")))
        {
          p.sendMessage(ChatColor.GREEN + "----------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Tag" + ChatColor.DARK_RED + "Alert" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
          p.sendMessage(ChatColor.GOLD + "To see possible colors:" + ChatColor.GREEN + " /tagalert colors");
          p.sendMessage(ChatColor.GOLD + "To change title color type: " + ChatColor.GREEN + "/tagalert settitle [color]");
          p.sendMessage(ChatColor.GOLD + "To change subtitle color type: " + ChatColor.GREEN + "/tagalert setsubtitle [color]");
          p.sendMessage(ChatColor.GOLD + "To change tag color type: " + ChatColor.GREEN + "/tagalert settag [color]");
          p.sendMessage(ChatColor.GOLD + "To change symbol color type: " + ChatColor.GREEN + "/tagalert setsymbol [color]");
          p.sendMessage(ChatColor.GOLD + "To change tagoption to Bold or Underline: " + ChatColor.GREEN + "/tagalert settagoption [option]");
          p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
        }
        // Uses the same tagalert.info permission as the info page. The list shows 15 colors and
        // the two styles; each color name here is accepted by the setters below, which also accept
        // DarkRed.
        if ((args[0].equalsIgnoreCase("colors")) && (p.hasPermission("tagalert.info")))
        {
          p.sendMessage(ChatColor.GREEN + "------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Available" + ChatColor.DARK_RED + "Color" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
          // Each entry is printed in its own color, so the player sees a preview of how the
          // setting will look.
          p.sendMessage(ChatColor.RED + "Red");
          p.sendMessage(ChatColor.GOLD + "Orange");
          p.sendMessage(ChatColor.YELLOW + "Yellow");
          p.sendMessage(ChatColor.GREEN + "Green");
          p.sendMessage(ChatColor.DARK_GREEN + "DarkGreen");
          p.sendMessage(ChatColor.AQUA + "Aqua");
          p.sendMessage(ChatColor.DARK_AQUA + "DarkAqua");
          p.sendMessage(ChatColor.BLUE + "Blue");
          p.sendMessage(ChatColor.DARK_BLUE + "DarkBlue");
          p.sendMessage(ChatColor.LIGHT_PURPLE + "Pink");
          p.sendMessage(ChatColor.DARK_PURPLE + "Purple");
          p.sendMessage(ChatColor.GRAY + "Gray");
          p.sendMessage(ChatColor.DARK_GRAY + "DarkGray");
          p.sendMessage(ChatColor.BLACK + "Black");
          p.sendMessage(ChatColor.WHITE + "White");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          // The leading empty string turns the expression into string concatenation; two ChatColor
          // values alone cannot be added with +. The color comes before BOLD because in Minecraft
          // chat a color code clears any formatting set before it.
          p.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Bold");
          // Same ordering as the line above: GREEN first, then UNDERLINE, joined through an empty
          // string so both codes survive into the text.
          p.sendMessage(ChatColor.GREEN + "" + ChatColor.UNDERLINE + "Underline");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
        }
      }
      // Setter branches: args[0] chooses the config key and args[1] the value. For example,
      // /tagalert SetTitle darkaqua behaves exactly like /tagalert settitle DarkAqua. Any other
      // args[0] matches nothing below and falls to the final return without a reply.
      if ((commandLabel.equalsIgnoreCase("tagalert")) && (args.length == 2))
      {
        // Only Underline and Bold are accepted, and both write the same key, Underline-Or-Bold, so
        // choosing one replaces the other rather than combining with it.
        if (args[0].equalsIgnoreCase("settagoption"))
        {
          // The option word is tested before the permission, so a player lacking tagalert.config
          // who types a valid option skips both branches and is shown the option list instead of a
          // denial.
          if ((args[1].equalsIgnoreCase("Underline")) && (p.hasPermission("tagalert.config")))
          {
            // config.set changes only the in-memory configuration; nothing reaches disk until the
            // saveConfig call two lines below.
            config.set("Underline-Or-Bold", "Underline");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.UNDERLINE + " Underline");
            // Saving before the restart puts the new value into config.yml. The enable that
            // follows runs onEnable, whose own saveConfig writes the same in-memory configuration
            // again.
            saveConfig();
            // This local variable shadows the static field of the same name. It holds the instance
            // the plugin manager has registered under the exact name TagAlert-1.10, so if the
            // plugin's declared name changes, every lookup of this form must change with it.
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            // Disabling and then enabling makes the server call onDisable and then onEnable on
            // that instance. After both calls this handler keeps executing and returns true.
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // Mirrors the Underline branch: the same key receives Bold, and the confirmation shows
          // the word in bold.
          if ((args[1].equalsIgnoreCase("Bold")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Underline-Or-Bold", "Bold");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.BOLD + " Bold");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // Reached when args[1] is neither option or the permission check failed. Only the two
          // style choices are printed. There is no return, so control passes through the remaining
          // args[0] tests, none of which can match settagoption, to the final return true.
          p.sendMessage(ChatColor.GREEN + "------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Available" + ChatColor.DARK_RED + "Color" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
          p.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Bold");
          p.sendMessage(ChatColor.GREEN + "" + ChatColor.UNDERLINE + "Underline");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
        }
        // Each color branch in this block writes TitleColor. The branch order doesn't matter,
        // since each compares against a different word and returns on a match; 16 words are
        // accepted in all.
        if (args[0].equalsIgnoreCase("settitle"))
        {
          // As in settagoption, the name is checked before the permission, so a player without
          // tagalert.config who names a valid color falls past every branch and ends at the color
          // list below.
          if ((args[1].equalsIgnoreCase("Red")) && (p.hasPermission("tagalert.config")))
          {
            // The stored word is fixed by the code, not copied from the input: typing red or RED
            // still stores Red.
            config.set("TitleColor", "Red");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.RED + " Red");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // Same four steps as Red: set the key, confirm, save, restart. Only the stored word and
          // the confirmation color differ from branch to branch.
          if ((args[1].equalsIgnoreCase("Blue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "Blue");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.BLUE + " Blue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Green")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "Green");
            // The prefix and the value are both GREEN, so the whole confirmation line appears in
            // one color.
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.GREEN + " Green");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // The player types DarkRed, but Dark_Red is stored, with an underscore and two capitals.
          // Every two-word color in these setters is stored in this form.
          if ((args[1].equalsIgnoreCase("DarkRed")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "Dark_Red");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.DARK_RED + " DarkRed");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Yellow")) && (p.hasPermission("tagalert.config")))
          {
            // /tagalert settitle yellow ends here: TitleColor becomes Yellow, the confirmation
            // prints Yellow in yellow, and the plugin restarts.
            config.set("TitleColor", "Yellow");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.YELLOW + " Yellow");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Aqua")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "Aqua");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.AQUA + " Aqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkAqua")) && (p.hasPermission("tagalert.config")))
          {
            // Worked case: the input darkaqua matches DarkAqua ignoring case, TitleColor is set to
            // Dark_Aqua, and the confirmation shows DarkAqua in ChatColor.DARK_AQUA.
            config.set("TitleColor", "Dark_Aqua");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.DARK_AQUA + " DarkAqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // The player types Orange, but Gold is stored, matching ChatColor.GOLD used in the
          // confirmation. For example, /tagalert settitle orange sets TitleColor to Gold while the
          // message still shows the word Orange.
          if ((args[1].equalsIgnoreCase("Orange")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "Gold");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.GOLD + " Orange");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("White")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "White");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.WHITE + " White");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Black")) && (p.hasPermission("tagalert.config")))
          {
            // The confirmation uses ChatColor.BLACK, so the value in this message is written in
            // black text.
            config.set("TitleColor", "Black");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.BLACK + " Black");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Pink")) && (p.hasPermission("tagalert.config")))
          {
            // Pink is stored as Light_Purple, matching the LIGHT_PURPLE code used to show it; the
            // player-facing word and the stored word differ.
            config.set("TitleColor", "Light_Purple");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.LIGHT_PURPLE + " Pink");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Purple")) && (p.hasPermission("tagalert.config")))
          {
            // Purple is stored as Dark_Purple and shown with DARK_PURPLE, so Pink and Purple map
            // to the light and dark variants of the same hue.
            config.set("TitleColor", "Dark_Purple");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.DARK_PURPLE + " Purple");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGreen")) && (p.hasPermission("tagalert.config")))
          {
            // DarkGreen becomes Dark_Green, following the same underscore form as the other
            // two-word colors.
            config.set("TitleColor", "Dark_Green");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.DARK_GREEN + " DarkGreen");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkBlue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "Dark_Blue");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.DARK_BLUE + " DarkBlue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Gray")) && (p.hasPermission("tagalert.config")))
          {
            config.set("TitleColor", "Gray");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.GRAY + " Gray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGray")) && (p.hasPermission("tagalert.config")))
          {
            // The last accepted title color; if none of the 16 words matched, or the permission
            // test failed, execution continues to the list below.
            config.set("TitleColor", "Dark_Gray");
            p.sendMessage(ChatColor.GREEN + "Your title color is now:" + ChatColor.DARK_GRAY + " DarkGray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // Reached when args[1] matches none of the accepted words or the permission check
          // failed. Unlike the settagoption fallback, this one returns, and it lists all 15 colors
          // plus the two styles.
          p.sendMessage(ChatColor.GREEN + "------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Available" + ChatColor.DARK_RED + "Color" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
          p.sendMessage(ChatColor.RED + "Red");
          p.sendMessage(ChatColor.GOLD + "Orange");
          p.sendMessage(ChatColor.YELLOW + "Yellow");
          p.sendMessage(ChatColor.GREEN + "Green");
          p.sendMessage(ChatColor.DARK_GREEN + "DarkGreen");
          p.sendMessage(ChatColor.AQUA + "Aqua");
          p.sendMessage(ChatColor.DARK_AQUA + "DarkAqua");
          p.sendMessage(ChatColor.BLUE + "Blue");
          p.sendMessage(ChatColor.DARK_BLUE + "DarkBlue");
          p.sendMessage(ChatColor.LIGHT_PURPLE + "Pink");
          p.sendMessage(ChatColor.DARK_PURPLE + "Purple");
          p.sendMessage(ChatColor.GRAY + "Gray");
          p.sendMessage(ChatColor.DARK_GRAY + "DarkGray");
          p.sendMessage(ChatColor.BLACK + "Black");
          p.sendMessage(ChatColor.WHITE + "White");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Bold");
          p.sendMessage(ChatColor.GREEN + "" + ChatColor.UNDERLINE + "Underline");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          // Returning here stops the later args[0] tests from running, although none of them could
          // match settitle anyway.
          return true;
        }
        // Mirrors settitle with the key SubTitleColor, the same 16 accepted words and the same
        // mapping from typed word to stored word.
        if (args[0].equalsIgnoreCase("setsubtitle"))
        {
          // The permission is again tested after the color name, so a player without it sees the
          // color list rather than a refusal.
          if ((args[1].equalsIgnoreCase("Red")) && (p.hasPermission("tagalert.config")))
          {
            // Like every setter, this changes only the single key; the other display keys keep
            // their stored values.
            config.set("SubTitleColor", "Red");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.RED + " Red");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Blue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "Blue");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.BLUE + " Blue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Green")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "Green");
            // The green prefix and the green value make the whole confirmation line one color.
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.GREEN + " Green");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkRed")) && (p.hasPermission("tagalert.config")))
          {
            // /tagalert setsubtitle darkred stores Dark_Red under SubTitleColor; DarkRed is
            // accepted here even though the fallback list never shows it.
            config.set("SubTitleColor", "Dark_Red");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.DARK_RED + " DarkRed");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Yellow")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "Yellow");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.YELLOW + " Yellow");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Aqua")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "Aqua");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.AQUA + " Aqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkAqua")) && (p.hasPermission("tagalert.config")))
          {
            // Two-word inputs are matched without a space (DarkAqua); typing dark aqua as two
            // words gives three arguments, so no branch runs and nothing is printed.
            config.set("SubTitleColor", "Dark_Aqua");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.DARK_AQUA + " DarkAqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Orange")) && (p.hasPermission("tagalert.config")))
          {
            // As with the title, Orange is stored as Gold and previewed with ChatColor.GOLD.
            config.set("SubTitleColor", "Gold");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.GOLD + " Orange");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("White")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "White");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.WHITE + " White");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Black")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "Black");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.BLACK + " Black");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Pink")) && (p.hasPermission("tagalert.config")))
          {
            // Pink maps to Light_Purple for the subtitle too, so the player-facing names stay the
            // same across all four keys.
            config.set("SubTitleColor", "Light_Purple");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.LIGHT_PURPLE + " Pink");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Purple")) && (p.hasPermission("tagalert.config")))
          {
            // Purple maps to Dark_Purple under SubTitleColor.
            config.set("SubTitleColor", "Dark_Purple");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.DARK_PURPLE + " Purple");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGreen")) && (p.hasPermission("tagalert.config")))
          {
            // The confirmation wording differs in a few of these branches, but the key written is
            // SubTitleColor throughout this block.
            config.set("SubTitleColor", "Dark_Green");
            p.sendMessage(ChatColor.GREEN + "Your title Subcolor is now:" + ChatColor.DARK_GREEN + " DarkGreen");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkBlue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "Dark_Blue");
            p.sendMessage(ChatColor.GREEN + "Your title Subcolor is now:" + ChatColor.DARK_BLUE + " DarkBlue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Gray")) && (p.hasPermission("tagalert.config")))
          {
            config.set("SubTitleColor", "Gray");
            p.sendMessage(ChatColor.GREEN + "Your title Subcolor is now:" + ChatColor.GRAY + " Gray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGray")) && (p.hasPermission("tagalert.config")))
          {
            // The last subtitle option; a failed match here sends the player to the list below.
            config.set("SubTitleColor", "Dark_Gray");
            p.sendMessage(ChatColor.GREEN + "Your Subtitle color is now:" + ChatColor.DARK_GRAY + " DarkGray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // Fallback for setsubtitle, printing the same color and style list as settitle and then
          // returning.
          p.sendMessage(ChatColor.GREEN + "------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Available" + ChatColor.DARK_RED + "Color" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
          p.sendMessage(ChatColor.RED + "Red");
          p.sendMessage(ChatColor.GOLD + "Orange");
          p.sendMessage(ChatColor.YELLOW + "Yellow");
          p.sendMessage(ChatColor.GREEN + "Green");
          p.sendMessage(ChatColor.DARK_GREEN + "DarkGreen");
          p.sendMessage(ChatColor.AQUA + "Aqua");
          p.sendMessage(ChatColor.DARK_AQUA + "DarkAqua");
          p.sendMessage(ChatColor.BLUE + "Blue");
          p.sendMessage(ChatColor.DARK_BLUE + "DarkBlue");
          p.sendMessage(ChatColor.LIGHT_PURPLE + "Pink");
          p.sendMessage(ChatColor.DARK_PURPLE + "Purple");
          p.sendMessage(ChatColor.GRAY + "Gray");
          p.sendMessage(ChatColor.DARK_GRAY + "DarkGray");
          p.sendMessage(ChatColor.BLACK + "Black");
          p.sendMessage(ChatColor.WHITE + "White");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Bold");
          p.sendMessage(ChatColor.GREEN + "" + ChatColor.UNDERLINE + "Underline");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          return true;
        }
        // This subcommand writes the key Tag-Color, while settag further down writes ChatTagColor;
        // the two keys are stored separately and both accept the same 16 color words.
        if (args[0].equalsIgnoreCase("setsymbol"))
        {
          if ((args[1].equalsIgnoreCase("Red")) && (p.hasPermission("tagalert.config")))
          {
            // The confirmation names the key Tag-Color directly rather than a friendly label.
            config.set("Tag-Color", "Red");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.RED + " Red");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Blue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Blue");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.BLUE + " Blue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Green")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Green");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.GREEN + " Green");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkRed")) && (p.hasPermission("tagalert.config")))
          {
            // DarkRed input is stored as Dark_Red under Tag-Color.
            config.set("Tag-Color", "Dark_Red");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.DARK_RED + " DarkRed");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Yellow")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Yellow");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.YELLOW + " Yellow");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Aqua")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Aqua");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.AQUA + " Aqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkAqua")) && (p.hasPermission("tagalert.config")))
          {
            // /tagalert setsymbol DARKAQUA matches here ignoring case and writes Dark_Aqua to
            // Tag-Color.
            config.set("Tag-Color", "Dark_Aqua");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.DARK_AQUA + " DarkAqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Orange")) && (p.hasPermission("tagalert.config")))
          {
            // Orange is again stored as Gold, keeping the player word Orange out of the file.
            config.set("Tag-Color", "Gold");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.GOLD + " Orange");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("White")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "White");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.WHITE + " White");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Black")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Black");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.BLACK + " Black");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Pink")) && (p.hasPermission("tagalert.config")))
          {
            // Pink becomes Light_Purple under Tag-Color.
            config.set("Tag-Color", "Light_Purple");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.LIGHT_PURPLE + " Pink");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Purple")) && (p.hasPermission("tagalert.config")))
          {
            // Purple becomes Dark_Purple under Tag-Color.
            config.set("Tag-Color", "Dark_Purple");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.DARK_PURPLE + " Purple");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGreen")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Dark_Green");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.DARK_GREEN + " DarkGreen");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkBlue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Dark_Blue");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.DARK_BLUE + " DarkBlue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Gray")) && (p.hasPermission("tagalert.config")))
          {
            config.set("Tag-Color", "Gray");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.GRAY + " Gray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGray")) && (p.hasPermission("tagalert.config")))
          {
            // The last setsymbol option; anything else, or a missing tagalert.config permission,
            // reaches the list below.
            config.set("Tag-Color", "Dark_Gray");
            p.sendMessage(ChatColor.GREEN + "Your Tag-Color is now:" + ChatColor.DARK_GRAY + " DarkGray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // Fallback for setsymbol; it prints the full color and style list and returns true.
          p.sendMessage(ChatColor.GREEN + "------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Available" + ChatColor.DARK_RED + "Color" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
          p.sendMessage(ChatColor.RED + "Red");
          p.sendMessage(ChatColor.GOLD + "Orange");
          p.sendMessage(ChatColor.YELLOW + "Yellow");
          p.sendMessage(ChatColor.GREEN + "Green");
          p.sendMessage(ChatColor.DARK_GREEN + "DarkGreen");
          p.sendMessage(ChatColor.AQUA + "Aqua");
          p.sendMessage(ChatColor.DARK_AQUA + "DarkAqua");
          p.sendMessage(ChatColor.BLUE + "Blue");
          p.sendMessage(ChatColor.DARK_BLUE + "DarkBlue");
          p.sendMessage(ChatColor.LIGHT_PURPLE + "Pink");
          p.sendMessage(ChatColor.DARK_PURPLE + "Purple");
          p.sendMessage(ChatColor.GRAY + "Gray");
          p.sendMessage(ChatColor.DARK_GRAY + "DarkGray");
          p.sendMessage(ChatColor.BLACK + "Black");
          p.sendMessage(ChatColor.WHITE + "White");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Bold");
          p.sendMessage(ChatColor.GREEN + "" + ChatColor.UNDERLINE + "Underline");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          return true;
        }
        // Writes ChatTagColor with the same 16 accepted words, the same permission check and the
        // same save-then-restart sequence as the other color setters.
        if (args[0].equalsIgnoreCase("settag"))
        {
          if ((args[1].equalsIgnoreCase("Red")) && (p.hasPermission("tagalert.config")))
          {
            // The confirmation names ChatTagColor, so the player sees which key changed.
            config.set("ChatTagColor", "Red");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.RED + " Red");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Blue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Blue");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.BLUE + " Blue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Green")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Green");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.GREEN + " Green");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkRed")) && (p.hasPermission("tagalert.config")))
          {
            // DarkRed input is stored as Dark_Red under ChatTagColor.
            config.set("ChatTagColor", "Dark_Red");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.DARK_RED + " DarkRed");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Yellow")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Yellow");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.YELLOW + " Yellow");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Aqua")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Aqua");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.AQUA + " Aqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkAqua")) && (p.hasPermission("tagalert.config")))
          {
            // Worked case: /tagalert settag darkaqua sets ChatTagColor to Dark_Aqua, confirms in
            // DARK_AQUA, saves, and restarts the plugin.
            config.set("ChatTagColor", "Dark_Aqua");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.DARK_AQUA + " DarkAqua");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Orange")) && (p.hasPermission("tagalert.config")))
          {
            // Orange is stored as Gold under ChatTagColor.
            config.set("ChatTagColor", "Gold");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.GOLD + " Orange");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("White")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "White");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.WHITE + " White");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Black")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Black");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.BLACK + " Black");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Pink")) && (p.hasPermission("tagalert.config")))
          {
            // Pink is stored as Light_Purple under ChatTagColor.
            config.set("ChatTagColor", "Light_Purple");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.LIGHT_PURPLE + " Pink");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Purple")) && (p.hasPermission("tagalert.config")))
          {
            // Purple is stored as Dark_Purple under ChatTagColor.
            config.set("ChatTagColor", "Dark_Purple");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.DARK_PURPLE + " Purple");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGreen")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Dark_Green");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.DARK_GREEN + " DarkGreen");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkBlue")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Dark_Blue");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.DARK_BLUE + " DarkBlue");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("Gray")) && (p.hasPermission("tagalert.config")))
          {
            config.set("ChatTagColor", "Gray");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.GRAY + " Gray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          if ((args[1].equalsIgnoreCase("DarkGray")) && (p.hasPermission("tagalert.config")))
          {
            // The last settag option; DarkGray is stored as Dark_Gray.
            config.set("ChatTagColor", "Dark_Gray");
            p.sendMessage(ChatColor.GREEN + "Your ChatTagColor is now:" + ChatColor.DARK_GRAY + " DarkGray");
            saveConfig();
            Plugin plugin = getServer().getPluginManager().getPlugin("TagAlert-1.10");
            p.getServer().getPluginManager().disablePlugin(plugin);
            p.getServer().getPluginManager().enablePlugin(plugin);
            return true;
          }
          // Fallback for settag, with the same full list as the other color setters, followed by a
          // return.
          p.sendMessage(ChatColor.GREEN + "------------------" + ChatColor.AQUA + "[" + ChatColor.BLUE + "Available" + ChatColor.DARK_RED + "Color" + ChatColor.AQUA + "]" + ChatColor.GREEN + "----------------------");
          p.sendMessage(ChatColor.RED + "Red");
          p.sendMessage(ChatColor.GOLD + "Orange");
          p.sendMessage(ChatColor.YELLOW + "Yellow");
          p.sendMessage(ChatColor.GREEN + "Green");
          p.sendMessage(ChatColor.DARK_GREEN + "DarkGreen");
          p.sendMessage(ChatColor.AQUA + "Aqua");
          p.sendMessage(ChatColor.DARK_AQUA + "DarkAqua");
          p.sendMessage(ChatColor.BLUE + "Blue");
          p.sendMessage(ChatColor.DARK_BLUE + "DarkBlue");
          p.sendMessage(ChatColor.LIGHT_PURPLE + "Pink");
          p.sendMessage(ChatColor.DARK_PURPLE + "Purple");
          p.sendMessage(ChatColor.GRAY + "Gray");
          p.sendMessage(ChatColor.DARK_GRAY + "DarkGray");
          p.sendMessage(ChatColor.BLACK + "Black");
          p.sendMessage(ChatColor.WHITE + "White");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Bold");
          p.sendMessage(ChatColor.GREEN + "" + ChatColor.UNDERLINE + "Underline");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          p.sendMessage(ChatColor.AQUA + "TagAlert Coded By: Kestrel,");
          p.sendMessage(ChatColor.GREEN + "-----------------------------------------------------");
          return true;
        }
      }
    }
    // Reached by non-players, after the help, info and colors pages, after the settagoption
    // fallback, and for any unknown args[0] or argument count other than 0, 1 or 2. Returning true
    // here keeps the server from printing the command's usage text.
    return true;
  }
}
