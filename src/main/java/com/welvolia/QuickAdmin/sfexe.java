/*
 * Handles /sf <level> [player] and sets the food level of either the sender or a named online
 * player. With one argument the sender must be a player. With two arguments the named player is
 * looked up before the level is parsed. Any other count gets the usage text. A level that is not
 * an integer stops the command before anything changes.
 */
package com.welvolia.QuickAdmin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sfexe implements CommandExecutor {
	public sfexe(QuickAdmin plugin) {		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {  
		    if(cmd.getName().equalsIgnoreCase("sf")){                                               
    			if(args.length==0){                                                                           
				sender.sendMessage("Wrong number of arguments! Usage: /sf <Food Level> <Player>");
	           return true;
		    	}
    			// The raw text is kept for the reply messages, so "07" sets 7 but the reply echoes
    			// "07".
    			String foodLevel = args[0];
                if(args.length==1){
                	if (sender instanceof Player) {
                		Player player = (Player)sender;
                		// This initial 0 is never used, because the value is either replaced by
                		// the parsed number or the method returns.
                		int food = 0;
               	        try {  	        	
                		 food = Integer.parseInt(args[0]);
                		}
             	        catch (NumberFormatException ex) {  
                		sender.sendMessage("First value must be an integer!");
                		return true;
             	        }    
                		player.setFoodLevel(food);
                		sender.sendMessage("Your food level has been set to "+foodLevel);
                		return true;
                } else {
                	sender.sendMessage(ChatColor.RED + "You must be a player!");
                    return true;
                } 
    
                } else if (args.length==2) {
                	// The lookup comes first, so an offline name is reported even when the level
                	// is also invalid.
                	Player target = Bukkit.getServer().getPlayer(args[1]);
               		if (target  == null) {                
               			sender.sendMessage(args[1] + " is not online!"); 
  	           			return true;
               			}
    
                	int food = 0;
                    try {  	        	
                 		 food = Integer.parseInt(args[0]);
                 		}
              	        catch (NumberFormatException ex) {  
                 		sender.sendMessage("First value must be an integer!");
                 		return true;
              	        }    
                    target.setFoodLevel(food);
                    target.sendMessage("Your food has been set to "+foodLevel);
                    sender.sendMessage("Target's food has been set to "+foodLevel);
                    return true;
                }
                // This is reached only with three or more arguments.
                sender.sendMessage("Wrong number of arguments! Usage: /sf <Food Level> <Player>");
                 return true;
			}
    
    	
			return false; 

}
}
