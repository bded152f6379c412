// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
  PLAYER, ZOMBIE, CAVE_SPIDER, COW, ARROW;
  public boolean isAlive() { return this != ARROW; }
}
