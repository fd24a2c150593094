/*
 * Moves ridden vehicles by teleporting them on each update event and tracks each rider in Boats as
 * a PlayerReg, whose gear CarsPlayerListener also changes. A rider is registered once the block
 * under the vehicle is the configured surface or id 44, and is removed on vehicle exit. Each
 * update probes the blocks one step ahead in the rider's direction of motion and adjusts
 * acceleration from the gear. It then shifts the vehicle by the rider's velocity times
 * acceleration, or by the last stored velocity when an axis is still.
 */
package me.josh2905.cars;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.event.vehicle.VehicleListener;
import org.bukkit.event.vehicle.VehicleUpdateEvent;
import org.bukkit.util.Vector;

public class CarsVehicleListener extends VehicleListener {
	
	
	public static Cars plugin;
	
	public List<PlayerReg> Boats;
	
	
	Logger log = Logger.getLogger("Minecraft");
	
	File configFile;
	
	
	public CarsVehicleListener(Cars instance){
		
		plugin = instance;
		
		this.Boats = new ArrayList<PlayerReg>();	
		
	}
	
	
	  @Override
	    public void onVehicleUpdate(VehicleUpdateEvent event) {
	        Vehicle V = event.getVehicle();
	        
	        if(V.getPassenger() != null){
	        
	        	PlayerReg pr;
	        	PlayerReg actual;
	        	// Index of the rider's entry: -1 means not found yet, and -2 means the rider is
	        	// not registered because the block below is neither the surface nor id 44, which
	        	// skips all movement.
	        	int isin = -1;
	        	
	 
	        	
	        	for (int i=0;i<Boats.size();i++) {
	        	    
	        		pr = Boats.get(i);
	        	    if (V.getPassenger().getEntityId() == pr.ID) {
	        	        isin = i;
	        	        break;
	        	    }
	        	    
	        	   
	        	}
	        	
	        	if(isin == -1){
	        		if(V.getWorld().getBlockTypeIdAt(V.getLocation().getBlockX(), V.getLocation().getBlockY()-1, V.getLocation().getBlockZ())== plugin.getConfig().getInt("Cars.surface") || V.getWorld().getBlockTypeIdAt(V.getLocation().getBlockX(), V.getLocation().getBlockY()-1, V.getLocation().getBlockZ()) == 44){
	        		// New riders start with acceleration 0 in gear 1.
	        		Boats.add(new PlayerReg(0,1,V.getPassenger().getEntityId()));
	        		 isin = Boats.size()-1;
	        		 System.out.print("Succeed to add Object!");
	        		 }
	        		else{
	        		isin = -2;	
	        		}
	        	}
	        	
	        	if(isin != -2){
	        	
	        	actual = Boats.get(isin);
	        	
	        	
	        	 Vector vel = V.getPassenger().getVelocity();
	        	 Location finPos = V.getLocation();
	        	 Location pos = V.getLocation();

	        	 double X = 0;
	        	 double Z = 0;
	        	if(vel.getX() < 0){X = -1;}
	        	else if(vel.getX() > 0){X = 1;}
	        	
	        	if(vel.getZ() < 0){Z = -1;}
	        	else if(vel.getZ() > 0){Z = 1;}
	        				
	        	// pos now points one block ahead along each axis the rider is moving, e.g.
	        	// velocity (-0.3, 0, 0.2) shifts it by (-1, 0, 1).
	        	pos.add(X,0,Z);
	        	
	        	int blockUnder = V.getWorld().getBlockAt(pos.getBlockX(), pos.getBlockY()-1, pos.getBlockZ()).getTypeId();
	        	int blockInfront = V.getWorld().getBlockAt(pos.getBlockX(), pos.getBlockY(), pos.getBlockZ()).getTypeId();

	        	
	        	
	        	// If either axis of the rider's velocity is zero, the vehicle coasts on oldvel,
	        	// which is reversed when the block ahead is not 0 or the block under it is not the
	        	// surface, and acceleration decays by 10% per update.
	        	if(vel.getX() == 0 || vel.getZ() == 0){
	        		if(blockUnder != plugin.getConfig().getInt("Cars.surface") || blockInfront != 0) {
	        			vel = actual.oldvel;
	        			// Vector.multiply changes the vector in place, and vel is the same object
	        			// as actual.oldvel, so this flips oldvel too.
	        			vel.multiply(-1);
	        			log.info("LOL");
	        			actual.oldvel = vel;
	        		}
	        		
	        		finPos.add(actual.oldvel.getX()*actual.acceleration, 0, actual.oldvel.getZ()*actual.acceleration);
	        		actual.acceleration *= 0.9;
	        	}
	        	else
	        	{
	        	
	        	if(((blockUnder == plugin.getConfig().getInt("Cars.surface") || blockUnder == 44) && (blockInfront == 0 || blockInfront == 44)) || (blockUnder == 0 && (blockInfront == 0 || blockInfront == 44))) {
	        		
	        		  // Gear 1 grows acceleration 5% per update from a floor of 1 (0 becomes 1.05)
	        		  // while it is at most 10. Gears 2 and 3 reset it to 0 while it is at most 5,
	        		  // and otherwise grow it 3% up to about 36.4 or 1% up to about 109.1. Above
	        		  // gear*20 it decays 10%.
	        		  if(actual.acceleration <= actual.gang*10 && actual.gang == 1)
	        		  {  
	        		  if(actual.acceleration == 0) actual.acceleration = 1;
	        		  actual.acceleration *= 1.05;
	        		  	}
	        		  else if(actual.acceleration <= 5 && (actual.gang == 2 || actual.gang == 3))
	        		  {
	        			  
	        			  actual.acceleration = 0;
	        			  
	        		  }
	        		  else if(actual.acceleration*1.1 <= actual.gang*20 && actual.gang == 2)
	        		  {  
	        		  actual.acceleration *= 1.03;
		        	  }
	        		  else if(actual.acceleration*1.1 <= actual.gang*40 && actual.gang == 3)
	        		  {  
	        		  actual.acceleration *= 1.01;
	        		  }
	        		  else if(actual.acceleration > actual.gang*20)
	        		  {
	        			  actual.acceleration *= 0.9;
	        		  }
	        			  
	        		  
	        		   	  
						// A block of id 44 ahead raises the vehicle one block.
						if(blockInfront == 44){
	        			 finPos.add(new Vector(0,1,0));    	
	        		}
	        		else if(blockInfront == plugin.getConfig().getInt("Cars.surface") && V.getLocation().getBlockY() == 44 ){
	        			 finPos.add(new Vector(0,1,0));
	        		}
	        		
	        		
	        	}
	        		else if(blockUnder != plugin.getConfig().getInt("Cars.surface") || blockInfront != 0) {
	        			// Otherwise a blocked path reverses the rider's velocity and scales it by
	        			// 10 before it is applied and stored as oldvel.
	        			vel.multiply(-10);
	        			log.info("LOL");
	        		}
	        	
	        		
	        	finPos.add(vel.getX()*actual.acceleration, 0, vel.getZ()*actual.acceleration);
	            
	        	// Stored so the coasting branch can keep moving when the rider's velocity drops to
	        	// zero on an axis.
	        	actual.oldvel = vel;
	        }
	        	
	        	V.teleport(finPos);
	        	}
	        
	        }
	    }
	  
	  
	  @Override
	  
	  	public void onVehicleExit(VehicleExitEvent event){
		  
		     Vehicle V = event.getVehicle();
		     for(int i=0;i<Boats.size();i++){
		    	 // Removes only the first entry that matches the departing passenger.
		    	 if(V.getPassenger().getEntityId() == Boats.get(i).ID){
		    		 
		    		 Boats.remove(i);
		    		 System.out.print("Succeed to remove Object!");
		    		 break;
		    	 }
		    	 
		     }
		  
	  }
	



}
