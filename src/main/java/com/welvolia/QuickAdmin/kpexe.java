/*
 * Handles /kp <Player> by checking for exactly one argument, looking that name up among online
 * players, kicking the player with a message that names the sender, and confirming to the sender.
 * Every branch inside returns true, so the server never adds its usage line; only another command
 * name gives false.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class kpexe implements CommandExecutor {
	public kpexe(QuickAdmin plugin) {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("kp")){
			if(args.length!=1){
				sender.sendMessage("Wrong number of arguments! Usage: /kp <Player>");
				return true;
			}
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(args[0] + " is not online!");
				return true;
			}
			target.kickPlayer("You have been kicked by " + sender.getName() + "!");
			// Uses the player's stored name rather than args[0], so the confirmation shows the
			// name as the player joined with.
			sender.sendMessage(target.getName() + " has been kicked!");
			return true;
		}
		return false;
	}
}
