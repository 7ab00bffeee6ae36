package org.bukkit.command;

/** Stand-in for Bukkit's command. */
public class Command {
}
