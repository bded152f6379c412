// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Carries no drops or experience, unlike Bukkit's.
 */
public class EntityDeathEvent {
  private final LivingEntity entity;
  public EntityDeathEvent(LivingEntity entity) { this.entity = entity; }
  public LivingEntity getEntity() { return entity; }
  public EntityType getEntityType() { return entity.type; }
}
