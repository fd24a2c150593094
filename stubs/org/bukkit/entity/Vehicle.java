// Stand-in for Bukkit's Vehicle.
package org.bukkit.entity;

import org.bukkit.Location;

public class Vehicle extends Entity {
	public Vehicle(Location location) { super(location); }
}
