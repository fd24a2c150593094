// Stand-in for a server run: plays the server's part and prints what happens.
package org.bukkit;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.entity.Player;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.event.vehicle.VehicleUpdateEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		World world = new World();
		for (int x = -9; x < 10; x++) {
			for (int z = -9; z < 10; z++) world.getBlockAt(x, 0, z).setTypeId(1);
		}
		JavaPlugin plugin = server.loadPlugin();
		PluginManager events = server.getPluginManager();

		Player player = new Player(new Location(world, 0, 1, -1));
		player.setItemInHand(new ItemStack(328));
		events.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, world.getBlockAt(0, 0, 0)));
		Vehicle minecart = (Vehicle) world.getEntities().get(0);
		System.out.println("Right click on block 0,0,0 of type " + world.getBlockTypeIdAt(0, 0, 0) + " with item 328: "
				+ minecart.getClass().getSimpleName() + " at " + describe(minecart.getLocation()));

		minecart.setPassenger(player);
		player.setVelocity(new Vector(0.1, 0, 0.1));
		for (int tick = 1; tick <= 5; tick++) {
			events.callEvent(new VehicleUpdateEvent(minecart));
			System.out.println("Tick " + tick + ": minecart at " + describe(minecart.getLocation()));
		}

		player.setItemInHand(new ItemStack(plugin.getConfig().getInt("Cars.gearchanger")));
		events.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, null));
		events.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, null));
		System.out.println("Messages after two left clicks: " + player.getMessages());

		events.callEvent(new VehicleExitEvent(minecart));
		minecart.setPassenger(null);
		System.out.println("The player left the minecart");

		plugin.onDisable();
		System.out.print("plugins/Cars/config.yml:\n" + new String(Files.readAllBytes(Paths.get("plugins/Cars/config.yml"))));
	}

	private static String describe(Location location) {
		return String.format("%.3f, %.3f, %.3f", location.getX(), location.getY(), location.getZ());
	}
}
