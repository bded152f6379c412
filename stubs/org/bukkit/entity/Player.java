// Stand-in for Bukkit's Player: prints messages, has permissions while an op.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
  public boolean op = true;
  public String message;
  public Player(Location location) { super(EntityType.PLAYER, location); }
  public void sendMessage(String message) { System.out.println(this.message = message); }
  /**
   * Any permission is granted exactly while op, unlike Bukkit's permission defaults.
   */
  public boolean hasPermission(String name) { return op; }
}
