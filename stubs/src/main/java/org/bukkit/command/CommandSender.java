package org.bukkit.command;

import java.util.List;

/** Stand-in for Bukkit's command sender, such as the console: prints what it is sent. */
public class CommandSender {
	final List<String> permissions;

	public CommandSender(String... permissions) { this.permissions = List.of(permissions); }

	public void sendMessage(String message) { System.out.println(message); }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
