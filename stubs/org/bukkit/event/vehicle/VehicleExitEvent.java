// Stand-in for Bukkit's VehicleExitEvent.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

public class VehicleExitEvent extends VehicleEvent {
	/**
	 * There is no exited entity here, while Bukkit's constructor also takes one.
	 */
	public VehicleExitEvent(Vehicle vehicle) { super(Type.VEHICLE_EXIT, vehicle); }
}
