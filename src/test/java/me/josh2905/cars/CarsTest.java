/*
 * Drives the Cars plug-in with stub server events and checks its saved config, how it moves a
 * ridden minecart and how it handles clicks. Before each test the config file is deleted, a 7 by 7
 * floor of block id 1 is laid at y 0, a new plug-in is loaded, and the player rides a minecart at
 * 0, 1, 0 with velocity 0.1 on x and z, holding item 280.
 */
package me.josh2905.cars;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.event.vehicle.VehicleUpdateEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.Before;
import org.junit.Test;

public class CarsTest {
	private final File configFile = new File("plugins/Cars/config.yml");
	private final Server server = new Server();
	private final World world = new World();
	private final Player player = new Player(new Location(world, 0, 1, 0));
	private final Minecart minecart = new Minecart(new Location(world, 0, 1, 0));
	private Cars plugin;

	@Before
	public void start() throws Exception {
		// Without this, a file saved by an earlier test would be read back, and its values would
		// be kept instead of the defaults.
		configFile.delete();
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) world.getBlockAt(x, 0, z).setTypeId(1);
		}
		plugin = (Cars) server.loadPlugin();
		minecart.setPassenger(player);
		player.setVelocity(new Vector(0.1, 0, 0.1));
		// 280 is also the default gearchanger written to the config, so clicks with it shift
		// gears.
		player.setItemInHand(new ItemStack(280));
	}

	private PlayerInteractEvent click(Action action, int x) {
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, world.getBlockAt(x, 0, 0));
		call(event);
		return event;
	}

	private void call(Event event) { server.getPluginManager().callEvent(event); }

	private void update() { call(new VehicleUpdateEvent(minecart)); }

	private String config() throws Exception { return new String(Files.readAllBytes(configFile.toPath())); }

	@Test
	public void firstStartWritesDefaultsAndAnExistingFileKeepsItsValues() throws Exception {
		plugin.onDisable();
		assertEquals("Cars:\n  surface: 1\n  gearchanger: 280\n", config());
		Files.write(configFile.toPath(), "Cars:\n  surface: 7\n".getBytes());
		// A new server loads a second instance that reads the edited file: surface 7 stays, and
		// only the missing gearchanger is added.
		new Server().loadPlugin();
		assertEquals("Cars:\n  surface: 7\n  gearchanger: 280\n", config());
	}

	@Test
	public void riderOnTheSurfaceMovesByVelocityTimesGrowingAcceleration() {
		// Each update moves the cart by 0.1 times a factor that grows by 1.05 per update: 0.1 ×
		// 1.05 = 0.105, then 0.1 × 1.1025 = 0.11025.
		update();
		assertEquals(0.105, minecart.getLocation().getX(), 1e-9);
		update();
		assertEquals(0.105 + 0.11025, minecart.getLocation().getZ(), 1e-9);
	}

	@Test
	public void blockAheadBouncesBackAndSlabAheadLiftsOneBlock() {
		update();
		world.getBlockAt(1, 1, 1).setTypeId(1);
		// With a block at 1, 1, 1 in the way, this update sends x back by 1.05, from 0.105 to
		// −0.945.
		update();
		assertEquals(0.105 - 1.05, minecart.getLocation().getX(), 1e-9);
		world.getBlockAt(0, 1, 0).setTypeId(44);
		update();
		assertEquals(2, minecart.getLocation().getY(), 0);
		player.setVelocity(new Vector(0, 0, 0));
		// With zero rider velocity the cart still moves, and after two more updates x must be
		// −0.845775.
		update();
		update();
		assertEquals(-0.83475 - 0.11025 + 0.099225, minecart.getLocation().getX(), 1e-9);
	}

	@Test
	public void riderOffTheSurfaceIsNeverRegisteredAndDoesNotMove() {
		// Block 9, 0, 9 was never set, so it is type 0, not the floor's id 1.
		minecart.teleport(new Location(world, 9, 1, 9));
		update();
		assertEquals(9, minecart.getLocation().getX(), 0);
		assertTrue(plugin.Listener.Boats.isEmpty());
	}

	@Test
	public void exitDropsTheRidersRecord() {
		update();
		call(new VehicleExitEvent(minecart));
		minecart.setPassenger(null);
		assertTrue(plugin.Listener.Boats.isEmpty());
	}

	@Test
	public void gearItemShiftsWithinOneToThreeWhileRiding() {
		update();
		// From level 1, two L clicks give levels 2 and 3, and the third L sends nothing. Two R
		// clicks then give 2 and 1, and the third R sends nothing.
		for (char c : "LLLRRR".toCharArray()) click(c == 'L' ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR, 0);
		assertEquals(Arrays.asList("Speed level:2", "Speed level:3", "Speed level:2", "Speed level:1"), player.getMessages());
	}

	@Test
	public void leftClickOnABlockIsCancelledOnlyWhileRiding() {
		update();
		assertTrue(click(Action.LEFT_CLICK_BLOCK, 0).isCancelled());
		minecart.setPassenger(null);
		assertFalse(click(Action.LEFT_CLICK_BLOCK, 0).isCancelled());
		assertEquals(1, player.getMessages().size());
	}

	@Test
	public void minecartItemSpawnsAMinecartOnStoneOnly() {
		player.setItemInHand(new ItemStack(328));
		// Block id 2 at 1, 0, 0 differs from the floor's id 1, so only the click on 0, 0, 0 spawns
		// a cart.
		world.getBlockAt(1, 0, 0).setTypeId(2);
		click(Action.RIGHT_CLICK_BLOCK, 1);
		click(Action.RIGHT_CLICK_BLOCK, 0);
		assertEquals(1, world.getEntities().size());
		assertEquals(Minecart.class, world.getEntities().get(0).getClass());
		assertEquals(1, world.getEntities().get(0).getLocation().getY(), 0);
	}
}
