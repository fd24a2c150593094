// Stand-in for Bukkit's PlayerListener: the handler a plug-in overrides, empty here.
package org.bukkit.event.player;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {
	public void onPlayerInteract(PlayerInteractEvent event) {
	}
}
