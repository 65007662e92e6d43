/*
 * Runs the whole plug-in through Server.run with scripted input and checks the captured output for
 * expected substrings, not exact text. Lines of the form 'Name: command' are typed as that player
 * and the rest by the console, and the closing 'list' prints lines such as 'Bob health 20.0 food
 * 20 fire 0' and the world time.
 */
package com.welvolia.QuickAdmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Drives the stand-in server as a user does: Alice and Bob join, the lines run, then "list". */
public class QuickAdminTest {
	/**
	 * A new folder for each test, so a config.yml written in one test never reaches another, while
	 * runs within one test share it.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// With no lines the script holds an empty line before 'list', which the server answers
		// with 'Unknown command.'.
		String input = "join Alice\njoin Bob\n" + String.join("\n", lines) + "\nlist";
		// Auto-flush is on and both ends use UTF-8, so the § colour codes survive the round trip.
		Server.run(folder.getRoot(), new BufferedReader(new StringReader(input)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	private void assertHas(String output, String... expected) {
		for (String text : expected)
			assertTrue(output, output.contains(text));
	}

	@Test
	public void loadingWritesTheConfigAndKeepsAnEditedOne() throws Exception {
		File config = new File(folder.getRoot(), "plugins/QuickAdmin/config.yml");
		// The first run must copy the bundled config.yml; the second finds the edited file, keeps
		// it, and the broadcast then uses its prefix.
		run();
		assertEquals("broadcastprefixtext: QuickAdmin\n", Files.readString(config.toPath()));
		Files.writeString(config.toPath(), "broadcastprefixtext: Edited\n");
		assertHas(run("broad hi"), "[Bob] §c[§aEdited§c] §ahi");
		assertEquals("broadcastprefixtext: Edited\n", Files.readString(config.toPath()));
	}

	@Test
	public void logme() throws Exception {
		assertHas(run("Alice: logme", "logme x"), "[Alice] Logged!", "Too Many args!");
	}

	@Test
	public void broad() throws Exception {
		String prefix = "§c[§aQuickAdmin§c] §ahello all";
		assertHas(run("broad hello all", "Alice: broad"), "[Alice] " + prefix, "[Bob] " + prefix, "[Alice] Not enough arguments!");
	}

	@Test
	public void ms() throws Exception {
		// 'ms Bob hi there' gives three arguments and is refused, while the two in 'ms Bob hi' go
		// through.
		assertHas(run("Alice: ms Bob hi", "ms Carl hi", "ms Bob hi there"), "[Bob] §oAlice§7--->[You]: hi",
				"[Alice] §aSent!!", "Carl is not online!", "Incorrect amount of arguments!");
	}

	@Test
	public void sh() throws Exception {
		// Console 'sh 5' names no target and is refused, and 'Alice: sh 21' is above the accepted
		// range.
		assertHas(run("Alice: sh 5", "sh 3 Bob", "sh x Bob", "sh 5", "Alice: sh 21", "sh -1 Bob"), "Alice health 5.0",
				"Bob health 3.0", "[Alice] First value is out of range!",
				"[Bob] Your health has been set to 3", "First value must be an integer!", "§cYou must be a player!");
	}

	@Test
	public void sf() throws Exception {
		assertHas(run("Alice: sf 5", "sf 3 Bob", "sf x Bob", "sf 5"), "Alice health 20.0 food 5", "Bob health 20.0 food 3",
				"[Bob] Your food has been set to 3", "First value must be an integer!", "§cYou must be a player!");
	}

	@Test
	public void hHeals() throws Exception {
		// Alice dies first, so the heal shows as 0.0 back to 20.0; she and the console each get a
		// message.
		assertHas(run("Alice: k", "h Alice"), "Alice health 20.0", "[Alice] You have been healed!", "Alice has been healed!");
	}

	@Test
	public void fFeeds() throws Exception {
		assertHas(run("sf 3 Alice", "Alice: f"), "Alice health 20.0 food 20", "[Alice] You have been fed!");
	}

	@Test
	public void kKills() throws Exception {
		assertHas(run("Alice: k"), "Alice health 0.0", "[Alice] You have been killed!");
	}

	@Test
	public void igIgnites() throws Exception {
		assertHas(run("Alice: ig Bob"), "Bob health 20.0 food 20 fire 100", "[Alice] Bob has been set on fire!");
	}

	@Test
	public void exExtinguishes() throws Exception {
		assertHas(run("ig Bob", "ex Bob"), "Bob health 20.0 food 20 fire 0", "[Bob] You have been extinguished!");
	}

	@Test
	public void stSetsTheTime() throws Exception {
		assertHas(run("st 6000"), "world time 6000", "Time has been set to 6000");
	}

	@Test
	public void kpKicks() throws Exception {
		String output = run("Alice: kp Bob");
		assertHas(output, "[Bob] You have been kicked by Alice!", "[Alice] Bob has been kicked!");
		// Kicking removes Bob from the players that 'list' prints, so no line of his state may
		// appear.
		assertFalse(output, output.contains("Bob health"));
	}

	@Test
	public void badInputsAreRefused() throws Exception {
		// Each line fails one check; 'k Alice Bob' has too many names and must leave Alice at
		// 20.0.
		assertHas(run("h", "f Carl", "k Alice Bob", "st x", "st", "kp Dave", "kp"), "§cYou must be a player!",
				"Carl is not online!", "Dave is not online!", "Wrong number of arguments! Usage: /k [Player]", "First value must be an integer!",
				"Usage: /st <Time>", "Usage: /kp <Player>", "Alice health 20.0");
	}
}
