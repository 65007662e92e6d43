// Stand-in for the Bukkit server API: whoever types a command; as it is, the console.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {
	private final String name;
	private final PrintStream out;

	public CommandSender(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println(message);
	}

	public String getName() {
		return name;
	}
}
