/*
 * Bukkit plugin that writes a default config.yml on first enable, then answers commands from it.
 * Apply and Website each send two configured lines, EzSite lists the commands, and SiteReload
 * reloads the config from disk for senders with the reload permission. The shared config field is
 * seeded in onEnable, read by onCommand and replaced on reload.
 */
package me.valnonex.plugin;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class core extends JavaPlugin implements Listener {
	/**
	 * SiteReload swaps this field for a freshly loaded copy, so later commands read that copy.
	 */
	FileConfiguration config = getConfig();
	File cfile;

	public void onEnable() {
		// Defaults are written only when config.yml is absent, so an edited file is never
		// overwritten.
		if (!new File(this.getDataFolder(), "config.yml").exists()) {
			config.options().header("Edit your websites!");
			config.set("ApplyLine", "Apply for our server at");
			config.set("WebsiteLine", "Website");
			config.set("Apply", "www.forums.com/apply");
			config.set("Website", "www.forums.com");
			// The key of this empty section serves as a note to whoever edits the file.
			config.createSection("If you're trying to use colours, don't use &. Use §. Copy this symbol and use it like it's the & symbol");
			config.options().copyDefaults(true);
			saveConfig();
		}
		// SiteReload reloads from this path.
		cfile = new File(this.getDataFolder(), "config.yml");
		getLogger().info("Ezsite has been enabled.");
	}

	public void onDisable() {
		getLogger().info("Ezsite has been disabled");
	}

	public boolean onCommand(CommandSender sender, Command command,
			String commandlabel, String[] args) {
		CommandSender player = sender;
		// The typed label is compared case-insensitively, so /apply and /APPLY both match.
		if (commandlabel.equalsIgnoreCase("Apply")) {
			player.sendMessage(config.getString("ApplyLine"));
			player.sendMessage(config.getString("Apply"));
		}
		if (commandlabel.equalsIgnoreCase("Website")) {
			player.sendMessage(config.getString("WebsiteLine"));
			player.sendMessage(config.getString("Website"));
		}
		if (commandlabel.equalsIgnoreCase("EzSite")) {
			player.sendMessage("§6Commands for §2EzSite §aare:");
			player.sendMessage("§b-§4/Apply");
			player.sendMessage("§b-§4/Website");
			player.sendMessage("§b-§4/Sitereload");
		}
		if (commandlabel.equalsIgnoreCase("SiteReload")) {
			// A sender with the permission gets the reload and returns early; anyone else reaches
			// the denial message below.
			if (player.hasPermission("Esite.reload")) {
				config = YamlConfiguration.loadConfiguration(cfile);
				player.sendMessage("§bConfig has been §4Reloaded");
				return true;
			}
			if (!player.hasPermission("Esite.reload")) {
				player.sendMessage("§4You do not have §cPermission §fEsite.reload");
			}
		}
		// Every path returns true, so Bukkit never shows the command's usage text.
		return true;
	}
}
