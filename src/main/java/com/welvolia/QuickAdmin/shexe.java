/*
 * Handles /sh <level> [player] and sets the health of either the sender or a named online player.
 * The argument handling matches /sf: one argument targets the sender, who must be a player, and
 * two arguments target the named player. A non-integer level is rejected first. A level that
 * setHealth refuses is reported as out of range, and in that case neither player gets a success
 * message.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class shexe implements CommandExecutor {
	public shexe(QuickAdmin plugin) {		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {  
		    if(cmd.getName().equalsIgnoreCase("sh")){                                               
    			if(args.length==0){                                                                           
				sender.sendMessage("Wrong number of arguments! Usage: /sh <Health Level> <Player>");
	           return true;
		    	}
    			// The raw text is kept for the replies, so "08" sets 8 but the reply echoes "08".
    			String healthLevel = args[0];
                if(args.length==1){
                	if (sender instanceof Player) {
                		Player player = (Player)sender;
                		int health = 0;
               	        try {  	        	
                		 // parseInt accepts only whole numbers. For example, "2.5" fails here even
                		 // though setHealth itself takes a double.
                		 health = Integer.parseInt(args[0]);
                		}
             	        catch (NumberFormatException ex) {  
                		sender.sendMessage("First value must be an integer!");
                		return true;
             	        }    
                		// The int widens to the double setHealth takes; it refuses a level out of
                		// range.
                		try {
                			player.setHealth(health);
                		} catch (IllegalArgumentException ex) {
                			sender.sendMessage("First value is out of range!");
                			return true;
                		}
                		sender.sendMessage("Your health level has been set to "+healthLevel);
                		return true;
                } else {
                	sender.sendMessage(ChatColor.RED + "You must be a player!");
                    return true;
                } 
    
                } else if (args.length==2) {
                	// The player is looked up before the level is parsed, so "/sh abc Ghost"
                	// reports Ghost as not online rather than the bad number.
                	Player target = Bukkit.getServer().getPlayer(args[1]);
               		if (target  == null) {                
               			sender.sendMessage(args[1] + " is not online!"); 
  	           			return true;
               			}
    
                	int health = 0;
                    try {  	        	
                 		 health = Integer.parseInt(args[0]);
                 		}
              	        catch (NumberFormatException ex) {  
                 		sender.sendMessage("First value must be an integer!");
                 		return true;
              	        }    
                    // If setHealth refuses the level, for example "-1", the target's health stays
                    // as it was and the target is told nothing.
                    try {
                    	target.setHealth(health);
                    } catch (IllegalArgumentException ex) {
                    	sender.sendMessage("First value is out of range!");
                    	return true;
                    }
                    target.sendMessage("Your health has been set to "+healthLevel);
                    sender.sendMessage("Target's health has been set to "+healthLevel);
                    return true;
                }
                // This is reached only with three or more arguments.
                sender.sendMessage("Wrong number of arguments! Usage: /sh <Health Level> <Player>");
                 return true;
			}
    
    	
			return false; 

}
}
