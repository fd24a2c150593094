// Stand-in for Bukkit's Location: add() changes it in place.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private double x;
	private double y;
	private double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location add(Vector vector) { return add(vector.getX(), vector.getY(), vector.getZ()); }

	/**
	 * Copies only world and coordinates; Bukkit's Location also keeps and copies yaw and pitch.
	 */
	@Override
	public Location clone() { return new Location(world, x, y, z); }

	public World getWorld() { return world; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public int getBlockX() { return (int) Math.floor(x); }

	public int getBlockY() { return (int) Math.floor(y); }

	public int getBlockZ() { return (int) Math.floor(z); }
}
