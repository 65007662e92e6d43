// Stand-in for a Minecraft server and the Bukkit Server API: loads the plug-in that plugin.yml
// names and runs the lines typed on standard input (see the README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** Online players by lower-case name. */
	public final Map<String, Player> players = new LinkedHashMap<>();
	private final List<World> worlds = List.of(new World());
	private final CommandSender console;

	public Server(PrintStream out) {
		console = new CommandSender("CONSOLE", out);
	}

	public Player getPlayer(String name) {
		// Matches the whole name, ignoring case; a real server's getPlayer also accepts the start
		// of a name, so 'Bo' would find Bob there.
		return players.get(name.toLowerCase());
	}

	public int broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
		return players.size() + 1;
	}

	public List<World> getWorlds() {
		// Always the one world made at start, where a real server lists every loaded world.
		return worlds;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		run(new File("."), new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/** Runs the server in folder, reading lines from in until "stop" or their end. */
	public static void run(File folder, BufferedReader in, PrintStream out) throws Exception {
		Server server = new Server(out);
		Bukkit.setServer(server);
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(new File(folder, "plugins/" + yml.get("name")), (Map) yml.get("commands"));
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] words = line.split(" ");
			CommandSender sender = server.console;
			if (words[0].equals("join")) {
				server.players.put(words[1].toLowerCase(), new Player(words[1], out));
				continue;
			} else if (line.equals("list")) {
				server.players.values().forEach(out::println);
				out.println("world time " + server.worlds.get(0).getTime());
				continue;
			} else if (words[0].endsWith(":")) {
				sender = server.getPlayer(words[0].substring(0, words[0].length() - 1));
				words = Arrays.copyOfRange(words, 1, words.length);
			}
			PluginCommand command = plugin.getCommand(words[0]);
			// No permission is tested before the executor runs, which a real server's command does
			// first.
			if (sender == null || command == null)
				out.println("Unknown " + (sender == null ? "player." : "command."));
			else if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
				sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
		plugin.onDisable();
	}
}
