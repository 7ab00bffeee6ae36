/*
 * The data folder is named from plugin.yml, and getConfig loads config.yml once; getLogger gives
 * the class-named logger, not Bukkit's plug-in-prefixed one.
 */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's plug-in; data folder plugins/NAME, NAME from plugin.yml. */
public class JavaPlugin {
	private final File dataFolder = new File("plugins", "" + new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"));
	private final File configFile = new File(dataFolder, "config.yml");
	private FileConfiguration config;

	public File getDataFolder() { return dataFolder; }

	public FileConfiguration getConfig() {
		if (config == null)
			config = YamlConfiguration.loadConfiguration(configFile);
		return config;
	}

	public void saveConfig() { getConfig().save(configFile); }

	public void saveDefaultConfig() {
		if (!configFile.exists())
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				dataFolder.mkdirs();
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
