// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
  public final Map<String, Command> commands = new HashMap<>();
  public void onEnable() {}
  public void onDisable() {}
  public Server getServer() { return Bukkit.server; }
  public Command getCommand(String name) { return commands.get(name); }
  /**
   * Casts the server's one plugin; Bukkit finds the plugin by its class loader.
   */
  public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(Bukkit.server.plugin); }
}
