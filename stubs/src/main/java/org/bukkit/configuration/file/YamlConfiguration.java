package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's YAML configuration; a missing file loads empty. */
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			config.root = new Yaml().load(in);
		} catch (IOException e) {
		}
		return config;
	}
}
