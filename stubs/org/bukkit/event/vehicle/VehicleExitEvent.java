// Stand-in for Bukkit's VehicleExitEvent: a rider leaving, called while the rider is still aboard.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

public class VehicleExitEvent extends VehicleEvent {
	public VehicleExitEvent(Vehicle vehicle) { super(Type.VEHICLE_EXIT, vehicle); }
}
