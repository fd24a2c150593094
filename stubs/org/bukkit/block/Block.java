// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;
	private int typeId;

	public Block(Location location) { this.location = location; }

	public int getTypeId() { return typeId; }

	/**
	 * Returns nothing, where Bukkit's setTypeId returns a boolean.
	 */
	public void setTypeId(int typeId) { this.typeId = typeId; }

	public Location getLocation() { return location.clone(); }
}
