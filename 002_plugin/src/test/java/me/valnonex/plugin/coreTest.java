/*
 * Runs the plug-in under the stub server on nine typed commands, then enables a new core on a
 * config holding only Settings.Apply. It edits that file and sends SiteReload, Apply and Website
 * from a sender without, then with, Esite.reload.
 */
package me.valnonex.plugin;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.command.CommandSender;
import org.junit.Test;

public class coreTest {
	@Test
	public void writesBundledConfigAnswersAndReloadsEditsOnlyWithPermission() throws Exception {
		Path config = Path.of("plugins/EzSite/config.yml");
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("/APPLY\n/website\n/forums\n/youtubers\n/yt\n/YouTube\n/streamers\n/site\n/sitereload\n".getBytes()));
		stubs.Server.main(new String[0]);
		Files.writeString(config, "Settings:\n  Apply: ['&aA']\n");
		core plugin = new core();
		plugin.onEnable();
		// &B becomes §b because codes match in either case, while &z and the lone trailing & are
		// not colour codes and stay as written.
		Files.writeString(config, "Settings:\n  Apply: ['&aB &Bb &z&']\n");
		for (CommandSender sender : new CommandSender[] {new CommandSender(), new CommandSender("Esite.reload")}) {
			plugin.onCommand(sender, null, "SiteReload", null);
			plugin.onCommand(sender, null, "Apply", null);
			plugin.onCommand(sender, null, "Website", null);
		}
		Files.delete(config);
		// Website adds no line after the refusals, so only Apply's A, the reload notice and
		// Apply's B line follow them.
		assertEquals("§6Apply at §bforums.com/apply\n§bforums.com\n§bforums.com/forums\n"
				+ "§6YouTubers: §bnone\n".repeat(3) + "§6Streamers: §bnone\n§6Commands for §4EzSite §6are:\n§8- §9/§8Apply\n"
				+ "§8- §9/§8Website\n§8- §9/§8Sitereload\n§8- §9/§8Site\n§8- §9/§8Youtubers\n§8- §9/§8Streamers\n"
				+ "§8- §9/§8Forums\n§bMade by PluginMaker\n" + "§4You do not have the §cpermission §fEsite.reload\n".repeat(2)
				+ "§aA\n§bConfig has been §4Reloaded\n§aB §bb &z&\n", out.toString("UTF-8"));
	}
}
