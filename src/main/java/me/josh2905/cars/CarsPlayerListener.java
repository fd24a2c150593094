/*
 * Handles player clicks. A player holding the Cars.gearchanger item while riding any vehicle
 * raises the gear with a left click or lowers it with a right click, within 1 to 3. Every Boats
 * entry matching the player's entity ID is changed and reported. Holding item id 328 and
 * right-clicking a block of type 1 spawns a Minecart on top of that block.
 */
package me.josh2905.cars;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.entity.Minecart;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.util.Vector;

public class CarsPlayerListener extends PlayerListener{
	
	/**
	 * Static and overwritten by each constructor call, so all instances share the last plugin
	 * passed in.
	 */
	public static Cars plugin;
	

	Logger log = Logger.getLogger("Minecraft");
	File configFile;
	
	public CarsPlayerListener(Cars instance){
		
		plugin = instance;
		
		
	}
	
	  @Override
	    public void onPlayerInteract(PlayerInteractEvent event) {
		  
		  if(event.getPlayer().getItemInHand().getTypeId() == plugin.getConfig().getInt("Cars.gearchanger") && event.getPlayer().getVehicle() != null){
			  if(event.getAction().equals(Action.LEFT_CLICK_AIR) || event.getAction().equals(Action.LEFT_CLICK_BLOCK)){
				  for(int i = 0,l=plugin.Listener.Boats.size();i < l;i++){
					  if(plugin.Listener.Boats.get(i).ID == event.getPlayer().getEntityId() && plugin.Listener.Boats.get(i).gang < 3)
					  {plugin.Listener.Boats.get(i).gang++;
					  event.getPlayer().sendMessage("Speed level:" + plugin.Listener.Boats.get(i).gang);}
				  }	  
				  
			  }
			  else if(event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
				  for(int i = 0,l=plugin.Listener.Boats.size();i < l;i++){
					  if(plugin.Listener.Boats.get(i).ID == event.getPlayer().getEntityId() && plugin.Listener.Boats.get(i).gang > 1){plugin.Listener.Boats.get(i).gang--;
					  event.getPlayer().sendMessage("Speed level:" + plugin.Listener.Boats.get(i).gang);
				  }
				  }	  
				  
			  }
			  
			  // Only left clicks on blocks are cancelled, so a gear-change click does not also act
			  // on the block; right clicks go through.
			  if(event.getAction().equals(Action.LEFT_CLICK_BLOCK)){
			  
				  
				  event.setCancelled(true);
			    }
		  }
		  
		  
		  /* For spawning Minecarts*/
		  
		  if(event.getPlayer().getItemInHand().getTypeId() == 328 && event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && event.getClickedBlock().getTypeId() == 1){ 
				  
				  Location loc = event.getClickedBlock().getLocation();
				  // Raises the location by one block so the cart spawns on top of the clicked
				  // block.
				  loc.add(new Vector(0,1,0));
				  event.getPlayer().getWorld().spawn(loc, Minecart.class);
			  
		  }
	  }


}
