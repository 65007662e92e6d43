/*
 * Handles /ms. It sends one word from the sender to a named online player as a private message
 * that starts with the sender's name, then tells the sender it was sent.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msexe implements CommandExecutor {
	public msexe(QuickAdmin plugin) {		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {  
		    if(cmd.getName().equalsIgnoreCase("ms")){                                          
    			// Only exactly two arguments are accepted, so the message is the single word in
    			// args[1]. For example, "/ms Bob hi there" has three arguments and gets the
    			// argument-count error.
    			if(args.length==2) {    			
    		    Player receiver = Bukkit.getServer().getPlayer(args[0]);
    		    String message = args[1];
    		    if (receiver  == null) {                
    	           sender.sendMessage(ChatColor.RED + args[0] + " is not online!"); 
    	           return true;
		    	}
    		    // The ITALIC code stays in effect through the sender's name, and GRAY then colours
    		    // the rest of the line.
    		    receiver.sendMessage(ChatColor.ITALIC + sender.getName() + ChatColor.GRAY + "--->[You]: " + message);
    		    sender.sendMessage(ChatColor.GREEN + "Sent!!");
    			
    			return true;
			}
				sender.sendMessage(ChatColor.RED + "Incorrect amount of arguments!");
			return true;
			}
			return false; 
		
}
}
