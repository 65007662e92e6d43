/*
 * Handles /st <Time> by parsing its one argument as a long and setting that time on every world
 * the server lists. It then confirms with the argument exactly as typed, so '+6000' is echoed with
 * its sign.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class stexe implements CommandExecutor {
	public stexe(QuickAdmin plugin) {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("st")){
			if(args.length!=1){
				sender.sendMessage("Wrong number of arguments! Usage: /st <Time>");
				return true;
			}
			long time = 0;
			try {
				// Long.parseLong accepts a leading minus or plus, so '-5' passes and is set as
				// given, while 'x' or '6000.5' reach the catch and stop before any world changes.
				time = Long.parseLong(args[0]);
			}
			catch (NumberFormatException ex) {
				sender.sendMessage("First value must be an integer!");
				return true;
			}
			for (World world : Bukkit.getServer().getWorlds())
				world.setTime(time);
			sender.sendMessage("Time has been set to "+args[0]);
			return true;
		}
		return false;
	}
}
