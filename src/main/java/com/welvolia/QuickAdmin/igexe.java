/*
 * Handles /ig by passing QuickAdmin.onTarget a step that sets the target's fire ticks to 100, and
 * the words 'set on fire' for replies such as 'Bob has been set on fire!'.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class igexe implements CommandExecutor {
	public igexe(QuickAdmin plugin) {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ig")){
			return QuickAdmin.onTarget(sender, cmd, args, target -> target.setFireTicks(100), "set on fire");
		}
		return false;
	}
}
