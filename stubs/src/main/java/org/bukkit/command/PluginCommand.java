// Stand-in for the Bukkit server API: a plug-in's command, run by the plug-in until an executor is set.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, CommandExecutor owner) {
		super(name, usage);
		executor = owner;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		// A null is stored as is, unlike Bukkit, which falls back to the owning plug-in.
		this.executor = executor;
	}
}
