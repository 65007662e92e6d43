/*
 * Handles /h by passing QuickAdmin.onTarget a step that sets the target's health to 20, and the
 * word 'healed', which the tests see in 'You have been healed!'.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class hexe implements CommandExecutor {
	public hexe(QuickAdmin plugin) {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("h")){
			return QuickAdmin.onTarget(sender, cmd, args, target -> target.setHealth(20), "healed");
		}
		return false;
	}
}
