/*
 * Handles /f by passing QuickAdmin.onTarget a step that sets the target's food level to 20, and
 * the word 'fed', which the tests see in 'You have been fed!'.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class fexe implements CommandExecutor {
	public fexe(QuickAdmin plugin) {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("f")){
			return QuickAdmin.onTarget(sender, cmd, args, target -> target.setFoodLevel(20), "fed");
		}
		return false;
	}
}
