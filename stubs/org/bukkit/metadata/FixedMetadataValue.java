// Stand-in for Bukkit's FixedMetadataValue.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue {
  /**
   * Discards both arguments; Bukkit keeps them.
   */
  public FixedMetadataValue(JavaPlugin owningPlugin, Object value) {}
}
