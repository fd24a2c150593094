// Stand-in for Bukkit's Minecart: the vehicle the plug-in spawns.
package org.bukkit.entity;

import org.bukkit.Location;

public class Minecart extends Vehicle {
	public Minecart(Location location) { super(location); }
}
