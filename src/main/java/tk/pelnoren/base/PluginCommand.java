/*
 * Base for plugin commands: reads the subclass's @CommandInfo, binds itself as that command's
 * executor and tab completer, then checks permission and the player-only flag before passing the
 * args to run.
 */
package tk.pelnoren.base;

import java.util.List;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

//Handles the command named in its @CommandInfo
public abstract class PluginCommand implements CommandExecutor, TabCompleter {
  private final JavaPlugin plugin;
  private final CommandInfo info = getClass().getAnnotation(CommandInfo.class);

  public PluginCommand(JavaPlugin plugin) {
    this.plugin = plugin;
    plugin.getCommand(info.name()).setExecutor(this);
    plugin.getCommand(info.name()).setTabCompleter(this);
  }

  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    // Permission is checked first; run gets null as the player when the sender is not one.
    if(!sender.hasPermission(info.permission())) sender.sendMessage(ChatColor.RED + "Error! No permission.");
    else if(info.requiresPlayer() && !(sender instanceof Player)) sender.sendMessage(ChatColor.RED + "Error! Players only.");
    else run(sender instanceof Player ? (Player) sender : null, args);
    // True on every branch, so Bukkit never prints the usage line.
    return true;
  }

  @Override
  public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
    return getTabCompleteOptions(plugin.getServer(), sender, alias, args);
  }

  public abstract void run(Player player, String[] args);

  /**
   * Null leaves completion to Bukkit's default.
   */
  public List<String> getTabCompleteOptions(Server server, CommandSender sender, String label, String[] args) { return null; }
}
