// Stand-in for the Bukkit server API: the base of a plug-in, with its commands, data folder and config.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private File configFile;
	private FileConfiguration config;

	/** Called by the server before onEnable, with the commands that plugin.yml declares. */
	public void init(File dataFolder, Map<String, Map<String, String>> declared) {
		configFile = new File(dataFolder, "config.yml");
		declared.forEach((name, keys) -> commands.put(name, new PluginCommand(name, keys.get("usage"), this)));
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public Logger getLogger() {
		// Named after the class, while a real plug-in's logger prefixes records with the plug-in's
		// name.
		return Logger.getLogger(getClass().getSimpleName());
	}

	/** Loaded on first use. */
	public FileConfiguration getConfig() {
		if (config == null)
			config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), configFile);
		return config;
	}

	/** Copies the bundled config.yml to the data folder unless a file is there. */
	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				// With no bundled config.yml this fails with a NullPointerException, where
				// Bukkit's saveResource throws IllegalArgumentException.
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
