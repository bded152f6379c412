// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
  AQUA, DARK_AQUA, DARK_RED, GREEN, RED;
  @Override public String toString() { return "\u00a7" + "b34ac".charAt(ordinal()); }
}
