/*
 * Handles /k by passing QuickAdmin.onTarget a step that sets the target's health to 0, and the
 * word 'killed' for replies such as 'You have been killed!'.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class kexe implements CommandExecutor {
	public kexe(QuickAdmin plugin) {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("k")){
			return QuickAdmin.onTarget(sender, cmd, args, target -> target.setHealth(0), "killed");
		}
		return false;
	}
}
