/*
 * Runs the plugin's setup and shutdown for the Bukkit server. On enable it creates one executor
 * object for each of eleven command names and hands each one this plugin, and only then saves the
 * default config. The executors read the config when a command runs, not when they are created.
 * The class itself answers only /logme. It also provides onTarget, a static helper that resolves
 * either the sender or one named online player and then applies a supplied action.
 */
package com.welvolia.QuickAdmin;

import java.util.function.Consumer;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class QuickAdmin extends JavaPlugin {
	/**
	 * Copies the bundled config.yml into the plugin folder only when no file is there yet, so
	 * values an admin has edited stay as they are.
	 */
	public void loadConfiguration(){
		getConfig().options();
		this.saveDefaultConfig();
	}
	@Override
    public void onEnable(){
        getLogger().info("QuickAdmin v0.07.000.000 is responding");
        // getCommand returns null for a name missing from plugin.yml, so each of these names must
        // be declared there or enabling fails with a NullPointerException.
        this.getCommand("ig").setExecutor(new igexe(this));
        this.getCommand("k").setExecutor(new kexe(this));
        this.getCommand("sh").setExecutor(new shexe(this));
        this.getCommand("h").setExecutor(new hexe(this));
        this.getCommand("ex").setExecutor(new exexe(this));
        this.getCommand("f").setExecutor(new fexe(this));
        this.getCommand("st").setExecutor(new stexe(this));
        this.getCommand("ms").setExecutor(new msexe(this));
        this.getCommand("sf").setExecutor(new sfexe(this));
        this.getCommand("broad").setExecutor(new broadexe(this));
        this.getCommand("kp").setExecutor(new kpexe(this));
        
        loadConfiguration();
        getLogger().info("Configuration Loaded");
    }
    @Override
    public void onDisable(){
    	getLogger().info("QuickAdmin v0.07.000.000 is not responding");
    	getLogger().info("Configuration unloaded");
    }
    /**
     * Bukkit calls this only for commands that have no executor of their own, such as logme.
     * Returning false for any other name makes Bukkit show that command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {  
        if(cmd.getName().equalsIgnoreCase("logme")){
            if(args.length == 0){
            	sender.sendMessage("Logged!");
            	getLogger().info("QuickAdmin v0.06.000.000 is responding");
            	
            }else{
            	sender.sendMessage("Too Many args!");
            }
            return true;
        }
        return false; 
    }
	/**
	 * Shared by /h, /f, /k, /ig and /ex: runs action on the sender with no argument, else on the
	 * named player, and tells the target, and the sender when another, that it has been done.
	 */
	static boolean onTarget(CommandSender sender, Command cmd, String[] args, Consumer<Player> action, String done) {
		Player target;
		// With no argument the sender is the target, so the console is turned away here.
		if(args.length==0){
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "You must be a player!");
				return true;
			}
			target = (Player)sender;
		} else if(args.length==1){
			// getPlayer gives null when no online player matches the name.
			target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(args[0] + " is not online!");
				return true;
			}
		} else {
			sender.sendMessage("Wrong number of arguments! Usage: /" + cmd.getName() + " [Player]");
			return true;
		}
		action.accept(target);
		target.sendMessage("You have been " + done + "!");
		// This is a reference comparison: when players target themselves they get only the "You
		// have been" line.
		if (target != sender)
			sender.sendMessage(target.getName() + " has been " + done + "!");
		return true;
	}
}
