// Stand-in for Bukkit's World: its entities, oldest first.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
  public final List<LivingEntity> entities = new ArrayList<>();
  public Entity spawnEntity(Location location, EntityType type) {
    // Even arrows become LivingEntity here, unlike Bukkit.
    LivingEntity entity = new LivingEntity(type, location);
    entities.add(entity);
    return entity;
  }
  public List<LivingEntity> getLivingEntities() { return new ArrayList<>(entities); }
}
