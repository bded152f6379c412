// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.metadata.FixedMetadataValue;

public class Entity {
  public final EntityType type;
  private final Location location;
  private final Set<String> metadata = new HashSet<>();
  public Entity(EntityType type, Location location) { this.type = type; this.location = location; }
  public Location getLocation() { return location; }
  /**
   * Ignores the value, keeping only the key; Bukkit stores the value.
   */
  public void setMetadata(String key, FixedMetadataValue value) { metadata.add(key); }
  public boolean hasMetadata(String key) { return metadata.contains(key); }
  public void remove() { location.getWorld().entities.remove(this); }
}
