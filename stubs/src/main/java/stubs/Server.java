/*
 * Gathers command names and aliases case-insensitively, enables the plug-in, passes each stdin
 * line's first word as a label, then disables it.
 */
package stubs;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the game server: runs plugin.yml's plug-in for one player holding the arguments as permissions. */
public class Server {
	public static void main(String[] permissions) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Set<String> labels = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, command) -> {
			labels.add(name);
			if (command != null)
				labels.addAll(command.getOrDefault("aliases", List.of()));
		});
		CommandSender player = new CommandSender(permissions);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String label = in.nextLine().replaceFirst("^/", "").split(" ")[0];
			if (labels.contains(label))
				plugin.onCommand(player, new Command(), label, new String[0]);
			else
				player.sendMessage("Unknown command: /" + label);
		}
		plugin.onDisable();
	}
}
