package tk.pelnoren.zombiesummon;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class ZombieSummonListener implements Listener {
  @EventHandler
  public void onDeath(EntityDeathEvent event) {
    //Fetch the location
    Location location = event.getEntity().getLocation();
    //If the entity is a player, stop.
    if(event.getEntityType().equals(EntityType.PLAYER)) return;
    //If the entity isn't a zombie mob, stop.
    if(!event.getEntity().hasMetadata("zombiemob")) return;
    // Each tagged mob that dies spawns two tagged copies of its type, so every kill adds one more
    // until destroy runs.
    ZombieSummon.summon(location, event.getEntityType(), 2);
  }

}
