package tk.pelnoren.zombiesummon;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Zombie summon, a bukkit plugin.
 */
public class ZombieSummon extends JavaPlugin {
    @Override
    public void onEnable() {
        // Load command manager.
        new ZombieSummonCommand(this);
        //Custom events
        getServer().getPluginManager().registerEvents(new ZombieSummonListener(), this);
    }

  //Remove all summoned mobs when the plugin is disabled
    @Override
    public void onDisable() {
        // Removes every tagged mob so none outlive the plugin.
        destroy();
    }

    /**
     * Spawns amount entities at the location and tags each with "zombiemob" so destroy and the
     * death listener can recognise them. An amount of zero or less spawns nothing.
     */
    public static void summon(Location location, EntityType type, int amount) {
        // Return if world isn't loaded.
        if(location.getWorld() == null) return;

        // Loop through each one, and spawn!
        for (int i = 0; i < amount; i++) {
            Entity entity = location.getWorld().spawnEntity(location, type);
            // Identify entity, to remove at the end.
            entity.setMetadata("zombiemob", new FixedMetadataValue(
                    ZombieSummon.getPlugin(ZombieSummon.class),
                    "yes"
            ));
        }
    }
    
    /**
     * Checks only living entities in loaded worlds. Anything without the "zombiemob" tag is left
     * alone.
     */
    public static void destroy() {
      for (World world : Bukkit.getWorlds()) {
          for (LivingEntity entity : world.getLivingEntities()) {
            // Only remove entities summoned by this plugin.
              if (!entity.hasMetadata("zombiemob")) continue;
              // Remove entity.
              entity.remove();
          }
      }
    }
}
