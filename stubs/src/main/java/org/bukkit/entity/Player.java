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
		// Prefixed with the name so that shared output shows who reads it, while a real client
		// gets the bare text.
		super.sendMessage("[" + getName() + "] " + message);
	}

	/** As on a real server, a level outside 0 to the maximum health, 20, is refused. */
	public void setHealth(double health) {
		if (health < 0 || health > 20)
			throw new IllegalArgumentException("Health must be between 0 and 20");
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
