// Stand-in for Bukkit's Player: keeps the messages sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
	private ItemStack itemInHand = new ItemStack(0);
	private final List<String> messages = new ArrayList<>();

	public Player(Location location) { super(location); }

	public ItemStack getItemInHand() { return itemInHand; }

	public void setItemInHand(ItemStack itemInHand) { this.itemInHand = itemInHand; }

	/**
	 * The message is recorded in a list instead of being sent to a client.
	 */
	public void sendMessage(String message) { messages.add(message); }

	public List<String> getMessages() { return messages; }
}
