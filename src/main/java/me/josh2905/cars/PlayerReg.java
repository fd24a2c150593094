/*
 * Per-rider state kept in CarsVehicleListener.Boats and keyed by entity ID; oldvel starts as the
 * zero vector.
 */
package me.josh2905.cars;

import org.bukkit.util.Vector;

public class PlayerReg {
	public double acceleration;
	public int gang;
	public int ID;
	public Vector oldvel;

	public PlayerReg(double acc, int gang_, int id){
		
		this.acceleration = acc;
		this.gang = gang_;		
		this.ID = id;
		oldvel = new Vector(0,0,0);
	}
}
