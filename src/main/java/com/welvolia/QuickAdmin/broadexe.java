/*
 * Handles /broad by joining every argument back into one sentence and broadcasting it to the whole
 * server. The message is placed after the configured broadcast prefix, which is shown in red
 * brackets, and the message text is green.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class broadexe implements CommandExecutor {
	private QuickAdmin plugin;

	public broadexe(QuickAdmin plugin) {
        this.plugin = plugin;		
	}
	/**
	 * Rebuilds the text from startArg onward with single spaces. For example, ["hi","all","now"]
	 * with startArg 1 gives "all now". A startArg at or past the end gives "".
	 */
	public String joinArgs(String[] input, int startArg) {
		if (input.length - startArg <= 0)
			return "";
		StringBuilder sb = new StringBuilder(input[startArg]);
		// The pre-increment skips the word that seeded the builder.
		for (int i = ++startArg; i < input.length; i++)
			sb.append(' ').append(input[i]);
		
		return sb.toString();
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {  
			    
		    if(cmd.getName().equalsIgnoreCase("broad")){                                                                                                  
            
		    	// This check makes the joined message non-empty before it is broadcast.
		    	if (args.length == 0) {                
				sender.sendMessage("Not enough arguments!");
	           return true;
		    	}
		    	String message = joinArgs(args, 0);
		    	// The prefix is read again on every use, so it follows whatever config is
		    	// currently loaded.
		    	String prefix = plugin.getConfig().getString("broadcastprefixtext");
		    	Bukkit.getServer().broadcastMessage(ChatColor.RED + "[" + ChatColor.GREEN +prefix +ChatColor.RED +"] " +ChatColor.GREEN  +message);
		    	
		    	return true;
			}
			return false; 
		
}
}
