/*
 * Runs the plug-in under the stub server on four typed commands, then checks the config.yml that
 * was written and all printed text. It then enables a new core on a hand-written config, edits
 * that file, and sends SiteReload and Apply from a sender without, then with, Esite.reload.
 */
package me.valnonex.plugin;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.junit.Test;

public class coreTest {
	final Logger log = Logger.getLogger(core.class.getName());

	@Test
	public void writesConfigAnswersAndReloadsEditsOnlyWithPermission() throws Exception {
		Path config = Path.of("plugins/EzSite/config.yml");
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Prints each record and still lets it through, so log lines join sender messages in the
		// captured stream in the order they happen.
		log.setFilter(record -> {
			System.out.println(record.getMessage());
			return true;
		});
		System.setIn(new ByteArrayInputStream("/APPLY\n/website\n/EzSite\n/sitereload\n".getBytes()));
		stubs.Server.main(new String[0]);
		assertEquals("# Edit your websites!\nApplyLine: Apply for our server at\nWebsiteLine: Website\n"
				+ "Apply: www.forums.com/apply\nWebsite: www.forums.com\nIf you're trying to use colours, don't use &:\n"
				+ "  ' Use §':\n    ' Copy this symbol and use it like it''s the & symbol': {}\n", Files.readString(config));
		Files.writeString(config, "ApplyLine: A\nApply: a\n");
		core plugin = new core();
		plugin.onEnable();
		Files.writeString(config, "ApplyLine: B\nApply: b\n");
		// The first sender is refused, and its Apply still shows A and a from onEnable; only after
		// the second sender reloads does Apply show B and b.
		for (CommandSender sender : new CommandSender[] {new CommandSender(), new CommandSender("Esite.reload")}) {
			plugin.onCommand(sender, null, "SiteReload", null);
			plugin.onCommand(sender, null, "Apply", null);
		}
		Files.delete(config);
		assertEquals("Ezsite has been enabled.\nApply for our server at\nwww.forums.com/apply\nWebsite\nwww.forums.com\n"
				+ "§6Commands for §2EzSite §aare:\n§b-§4/Apply\n§b-§4/Website\n§b-§4/Sitereload\n§4You do not have §cPermission §fEsite.reload\n"
				+ "Ezsite has been disabled\nEzsite has been enabled.\n§4You do not have §cPermission §fEsite.reload\n"
				+ "A\na\n§bConfig has been §4Reloaded\nB\nb\n", out.toString("UTF-8"));
	}
}
