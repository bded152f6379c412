// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

/**
 * Handlers sit in public fields; Bukkit's PluginCommand keeps them private.
 */
public class Command {
  public CommandExecutor executor;
  public TabCompleter completer;
  public void setExecutor(CommandExecutor executor) { this.executor = executor; }
  public void setTabCompleter(TabCompleter completer) { this.completer = completer; }
}
