// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.event.vehicle.VehicleListener;
import org.bukkit.event.vehicle.VehicleUpdateEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<Event.Type, List<Listener>> listeners = new EnumMap<>(Event.Type.class);

	/**
	 * Priority and plugin are ignored, so listeners run in registration order, whereas Bukkit
	 * orders them by priority.
	 */
	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}

	public void callEvent(Event event) {
		for (Listener listener : listeners.getOrDefault(event.getType(), new ArrayList<>())) {
			switch (event.getType()) {
			case PLAYER_INTERACT: ((PlayerListener) listener).onPlayerInteract((PlayerInteractEvent) event); break;
			case VEHICLE_UPDATE: ((VehicleListener) listener).onVehicleUpdate((VehicleUpdateEvent) event); break;
			case VEHICLE_EXIT: ((VehicleListener) listener).onVehicleExit((VehicleExitEvent) event); break;
			}
		}
	}
}
