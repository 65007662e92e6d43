/*
 * Handles /ex by passing QuickAdmin.onTarget a step that sets the target's fire ticks to 0, and
 * the word 'extinguished' for its replies; any other command name returns false.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class exexe implements CommandExecutor {
	public exexe(QuickAdmin plugin) {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ex")){
			return QuickAdmin.onTarget(sender, cmd, args, target -> target.setFireTicks(0), "extinguished");
		}
		return false;
	}
}
