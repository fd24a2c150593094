/*
 * Bukkit plugin entry point. onEnable registers the vehicle listener for update and exit events
 * and the player listener for interact events, then loads the configuration. Both listeners read
 * the Cars.surface and Cars.gearchanger defaults set here through getConfig, and onDisable saves
 * the configuration.
 */
package me.josh2905.cars;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Cars extends JavaPlugin {
	
	
	

	 
	/**
	 * Public so CarsPlayerListener can reach its Boats list through the plugin.
	 */
	public final CarsVehicleListener Listener = new CarsVehicleListener(this);
	
	
	private final CarsPlayerListener PListener = new CarsPlayerListener(this);

	Logger log = Logger.getLogger("Minecraft");
	
	File configFile;
	FileConfiguration config;
	@Override
	public void onEnable() {
		
	    PluginManager pm = getServer().getPluginManager();
	    pm.registerEvent(Event.Type.VEHICLE_UPDATE, this.Listener, Event.Priority.High, this);
	    pm.registerEvent(Event.Type.VEHICLE_EXIT, this.Listener, Event.Priority.Normal, this);
	    pm.registerEvent(Event.Type.PLAYER_INTERACT, this.PListener, Event.Priority.Normal, this);

	    
	    log.info("Cars enabled!!");
	    
	    this.loadConfiguration();	    
	    
	}
	@Override
	public void onDisable() {
		log.info("Cars disabled!!");
		saveConfig(); 
	}
	

	public void loadConfiguration()
		{
			if (this.getConfig() == null)
			{
				log.info("FAIL");
				return;
			}
			this.config = this.getConfig();	
			
			// Defaults are surface block id 1 and gear-changer item id 280.
			addNode("Cars.surface", 1);
			addNode("Cars.gearchanger", 280);
			
			this.config.options().copyDefaults(true);
			this.saveConfig();
		}
	

	
	/**
	 * Registers key as a default and also sets it only while plugins/<name>/config.yml is absent,
	 * so copyDefaults and saveConfig write it on the first run.
	 */
	private void addNode(String key, Object value)	
	{
		File configFile = new File("plugins" + File.separator + this.getDescription().getName() + File.separator + "config.yml");
		
		this.config.addDefault(key,  value);
		
		if (!configFile.exists())
			this.config.set(key,  value);
	}


}
