package org.bukkit.command;

import java.util.List;

/** Stand-in for Bukkit's command sender, a player or the console: prints what it is sent. */
public record CommandSender(String... permissions) {
	public void sendMessage(String message) { System.out.println(message); }

	public boolean hasPermission(String permission) { return List.of(permissions).contains(permission); }
}
