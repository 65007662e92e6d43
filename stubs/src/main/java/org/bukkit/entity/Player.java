// Stand-in for the Bukkit server API: an online player, standing in for a game client.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks;

	public Player(String name, PrintStream out) {
		super(name, out);
	}

	@Override
	public void sendMessage(String message) {
		super.sendMessage("[" + getName() + "] " + message);
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	/** The player sees the message and leaves the server. */
	public void kickPlayer(String message) {
		sendMessage(message);
		Bukkit.getServer().players.remove(getName().toLowerCase());
	}

	@Override
	public String toString() {
		return getName() + " health " + health + " food " + foodLevel + " fire " + fireTicks;
	}
}
