package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's player: prints what it is sent. */
public record Player(String... permissions) implements CommandSender {
	public void sendMessage(String message) { System.out.println(message); }

	public boolean hasPermission(String permission) { return List.of(permissions).contains(permission); }
}
