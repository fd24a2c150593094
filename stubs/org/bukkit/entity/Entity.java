// Stand-in for Bukkit's Entity: getters hand out copies.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private Entity passenger;
	private Entity vehicle;

	public Entity(Location location) { this.location = location.clone(); }

	public int getEntityId() { return id; }

	public World getWorld() { return location.getWorld(); }

	public Location getLocation() { return location.clone(); }

	public Vector getVelocity() { return new Vector(velocity.getX(), velocity.getY(), velocity.getZ()); }

	/**
	 * The velocity is only stored: nothing here moves the entity by it, as a running server does
	 * each tick.
	 */
	public void setVelocity(Vector velocity) { this.velocity = velocity; }

	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	public Entity getPassenger() { return passenger; }

	public void setPassenger(Entity passenger) {
		if (this.passenger != null) this.passenger.vehicle = null;
		this.passenger = passenger;
		if (passenger != null) passenger.vehicle = this;
	}

	public Entity getVehicle() { return vehicle; }
}
