/*
 * Dotted paths walk nested maps, which are saved as SnakeYAML under the header; copyDefaults is
 * ignored here, whereas Bukkit's copies defaults into saved output.
 */
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's configuration: dotted paths into sections; options() is itself; no defaults. */
public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();
	String header = "";

	public FileConfiguration options() { return this; }

	public void header(String text) { header = "# " + text + "\n"; }

	public void copyDefaults(boolean copy) {}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		section.put(keys[keys.length - 1], value);
	}

	public void createSection(String path) { set(path, new LinkedHashMap<>()); }

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }

	public List<String> getStringList(String path) {
		return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), header + new Yaml().dump(root));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
