// Stand-in for Bukkit's Event.
package org.bukkit.event;

public abstract class Event {
	/**
	 * Only three of Bukkit's event types exist here.
	 */
	public enum Type { PLAYER_INTERACT, VEHICLE_UPDATE, VEHICLE_EXIT }

	public enum Priority { Normal, High }

	private final Type type;

	protected Event(Type type) { this.type = type; }

	public Type getType() { return type; }
}
