// Stand-in for the Bukkit server API: a world, with its time of day only.
package org.bukkit;

public class World {
	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		// Stored as given, unlike Bukkit, whose getTime wraps the value below 24000.
		this.time = time;
	}
}
