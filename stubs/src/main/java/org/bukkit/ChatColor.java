/*
 * Replaces alt plus a code letter, in either case, with § and the lowercased letter.
 */
package org.bukkit;

import java.util.regex.Pattern;

/** Stand-in for Bukkit's chat colours. */
public class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) {
		return Pattern.compile("(?i)" + Pattern.quote("" + alt) + "([0-9a-fk-or])").matcher(text)
				.replaceAll(m -> "§" + m.group(1).toLowerCase());
	}
}
