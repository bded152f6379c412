// Stand-in for the Bukkit server and its console start: a world with a cow, and an op.
package org.bukkit;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  public final World world = new World();
  public final Player player = new Player(new Location(world));
  final PluginManager pluginManager = new PluginManager();
  public final JavaPlugin plugin;

  //Loads plugin.yml's plugin and commands
  public Server() throws Exception {
    Bukkit.server = this;
    world.spawnEntity(player.getLocation(), EntityType.COW);
    Map<String, Map<String, ?>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).newInstance();
    for (String name : yml.get("commands").keySet()) plugin.commands.put(name, new Command());
    plugin.onEnable();
  }

  public PluginManager getPluginManager() { return pluginManager; }

  /**
   * Removes the entity before firing the death event, so handlers no longer find it in the world;
   * Bukkit fires EntityDeathEvent while the dying entity is still there.
   */
  public void kill(LivingEntity entity) throws Exception {
    entity.remove();
    pluginManager.callEvent(new EntityDeathEvent(entity));
  }

  //Entity types, zombie mobs marked
  public String entities() {
    return world.entities.stream().map(e -> e.type + (e.hasMetadata("zombiemob") ? "*" : "")).collect(Collectors.joining(" "));
  }

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); System.out.println(server.entities())) server.run(in.nextLine());
    server.plugin.onDisable();
    System.out.println(server.entities());
  }

  void run(String line) throws Exception {
    String[] words = line.replaceFirst("^/|^tab ", "").split(" "), rest = Arrays.copyOfRange(words, 1, words.length);
    Command command = plugin.getCommand(words[0]);
    if (line.equals("deop")) player.op = false;
    else if (line.equals("kill")) { if (!world.entities.isEmpty()) kill(world.entities.get(0)); }
    else if (command != null && line.startsWith("/")) command.executor.onCommand(player, command, words[0], rest);
    else if (command != null && line.startsWith("tab ")) System.out.println(command.completer.onTabComplete(player, command, words[0], rest));
    else System.out.println("Unknown: " + line);
  }
}
