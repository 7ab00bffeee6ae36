/*
 * Answers chat commands by sending lines from config.yml to whoever ran them, with & colour codes
 * turned into chat colours. The config is loaded into a field on enable. Every later command reads
 * from that field, and SiteReload can replace it from disk for senders with the Esite.reload
 * permission. Commands are matched by label, ignoring case.
 */
package me.valnonex.plugin;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class core extends JavaPlugin implements Listener {
	FileConfiguration config;
	File cfile;

	@Override
	public void onEnable(){
		// Copies the bundled config.yml into the data folder if none exists there, so the lists
		// below have values to read.
		saveDefaultConfig();
		config = getConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandlabel, String[] args) {

		// Every command replies to the sender, a player or the console.
		CommandSender player = sender;
		if(commandlabel.equalsIgnoreCase("Apply"))
		{
			// If this path is missing from the config, the list is empty and nothing is sent.
			for(String apply : config.getStringList("Settings.Apply")) {
			  player.sendMessage(color(apply));
			}
		}
		if(commandlabel.equalsIgnoreCase("Website"))
		{
			for(String website : config.getStringList("Settings.Websites")) {
				  player.sendMessage(color(website));
				}
		}
		if(commandlabel.equalsIgnoreCase("Forums"))
		{
			for(String forums : config.getStringList("Settings.Forums")) {
				  player.sendMessage(color(forums));
				}
		}
		// All three labels share the Settings.Youtubers list.
		if(commandlabel.equalsIgnoreCase("Youtubers")||commandlabel.equalsIgnoreCase("yt")||commandlabel.equalsIgnoreCase("Youtube"))
		{
			for(String youtubers : config.getStringList("Settings.Youtubers")) {
				  player.sendMessage(color(youtubers));
				}
		}
		if(commandlabel.equalsIgnoreCase("Streamers"))
		{
			for(String streamers : config.getStringList("Settings.Streamers")) {
				  player.sendMessage(color(streamers));
				}
		}
		if(commandlabel.equalsIgnoreCase("Site"))
		{
			// These lines use section-sign codes directly, so they skip color().
			player.sendMessage("§6Commands for §4EzSite §6are:");
			player.sendMessage("§8- §9/§8Apply");
			player.sendMessage("§8- §9/§8Website");
			player.sendMessage("§8- §9/§8Sitereload");
			player.sendMessage("§8- §9/§8Site");
			player.sendMessage("§8- §9/§8Youtubers");
			player.sendMessage("§8- §9/§8Streamers");
			player.sendMessage("§8- §9/§8Forums");
			player.sendMessage("§bMade by PluginMaker");
		}
		if(commandlabel.equalsIgnoreCase("SiteReload"))
		{
			this.cfile = new File(getDataFolder(), "config.yml");
			if (player.hasPermission("Esite.reload"))
			{
				// Replaces the field with a fresh read of the file, so later commands see the
				// edited lists.
				config = YamlConfiguration.loadConfiguration(cfile);
				player.sendMessage("§bConfig has been §4Reloaded");
				return true;
			}
			if (!(player.hasPermission("Esite.reload"))){
				player.sendMessage("§4You do not have the §cpermission §fEsite.reload");
			}
		}
		// Returning true, even for unmatched labels, stops Bukkit from showing the command's usage
		// text.
		return true;
	}
	/**
	 * Turns '&' plus a valid code into a chat colour, so "&6Hi" becomes "§6Hi".
	 */
	public static String color(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
}
