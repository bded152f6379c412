// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.Arrays;
import java.util.List;

public final class Bukkit {
  public static Server server;
  /**
   * Only the stub server's one world, unlike Bukkit, which lists every loaded world.
   */
  public static List<World> getWorlds() { return Arrays.asList(server.world); }
}
