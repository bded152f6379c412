package tk.pelnoren.zombiesummon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

import tk.pelnoren.base.CommandInfo;
import tk.pelnoren.base.PluginCommand;

/**
 * Handles /zombiesummon.
 */
@CommandInfo(
        name = "zombiesummon",
        requiresPlayer = true,
        permission = "zombiesummon.use"
    )
public class ZombieSummonCommand extends PluginCommand {
    public ZombieSummonCommand(ZombieSummon plugin) {
        super(plugin);
    }

    @Override
    public void run(Player player, String[] args) {
        //If the player ran /zombiesummon without any args
        if(args.length == 0) {
            player.sendMessage(ChatColor.DARK_AQUA + "Usage:\n" + ChatColor.AQUA + "/zombiesummon <mob> [amount]\n"+ ChatColor.AQUA + "/zombiesummon destroy"); //Return usage
            return;
        } 
        if(args.length == 1) { //If /zombiesummon <mob>
          if(args[0].equalsIgnoreCase("destroy")) { //If the option is destroy
            ZombieSummon.destroy(); //Destroy
            player.sendMessage(ChatColor.GREEN + "Zombie mobs removed.");
          } else {
            // Passes only for a living entity type matched case-insensitively, so valueOf below
            // always finds the constant.
            if(doesntContain(args[0].toUpperCase())) {
                player.sendMessage(ChatColor.DARK_RED + "Error! " + ChatColor.RED + args[0] + " is not a valid entity."); //If the player fails
                return; //Abort
            }
            ZombieSummon.summon(player.getLocation(), EntityType.valueOf(args[0].toUpperCase()), 1);
            // The mob name is lower-cased with underscores turned to spaces, e.g. "Zombie_Horse"
            // gives "Spawned 1 zombie zombie horse."
            player.sendMessage(ChatColor.GREEN + "Spawned <amount> zombie <mob>.".replace("<amount>", "1").replace("<mob>", args[0].toLowerCase().replaceAll("_", " ")));
          }
        } else { //If /zombiesummon <mob> <amount>
          if(doesntContain(args[0].toUpperCase())) { //If the mob is not a valid living entity
              player.sendMessage(ChatColor.DARK_RED + "Error! " + ChatColor.RED + args[0] + " is not a valid entity.");
              return;
          }
          try {
            // The message echoes the raw text of args[1] and is sent before summoning. A parsed
            // value of zero or less spawns nothing.
            int amount = Integer.parseInt(args[1]); //Player has formatted correctly
            player.sendMessage(ChatColor.GREEN + "Spawned <amount> zombie <mob>.".replace("<amount>", args[1].toLowerCase()).replace("<mob>", args[0].toLowerCase().replaceAll("_", " ")));
            // valueOf needs the upper-case constant name, which the check above guarantees exists.
            ZombieSummon.summon(player.getLocation(), EntityType.valueOf(args[0].toUpperCase()), amount); //Summon <amount> zombie <mob>'s at the player's location
          } catch(NumberFormatException e) {//If the second argument was not an number
            player.sendMessage(ChatColor.DARK_RED + "Error! " + ChatColor.RED + args[1] + " is not a number."); //Send error
          }
        }
    }

    /**
     * For the first argument, offers every living entity type in lower case, plus "destroy". For
     * the second, offers the typed text back only if it is a whole number. Otherwise returns null.
     */
    @Override
    public List<String> getTabCompleteOptions(final Server server, final CommandSender sender, final String label, final String[] args) {
        //Returns null where there are no tab options
        if(args.length == 1) { //If one arg
          ArrayList<String> entities = new ArrayList<String>(); //List to send
          Arrays.asList(EntityType.values()).forEach(x -> { //array of all mobs/entity types
            if(x.isAlive()) {
              entities.add(x.name().toLowerCase()); //Add all mobs to the list
            }
          });
          entities.add("destroy"); //Add an extra thing manually, to finish it off
          return entities; //Return the new list for the options
        } else if(args.length == 2) { //If 2 args
          if(args[0].equalsIgnoreCase("destroy")) return null; //If they specify destroy, and they obviously don't get tab option
          List<String> options = new ArrayList<>(); //Create a new list
          try {
            Integer.parseInt(args[1]); //Try and parse
            options.add(args[1]); //Add the not displayable arg as a tab option, as the player will need that for their arg [1] for the command
            return options; //Send
          } catch(NumberFormatException e) {
            return null; //No tab complete
          } //Failed to parse, "the player isn't formatting correctly!" return a null.
        } else {
          return null; //More than 2 args, send a null
        }
    }
    /**
     * Returns true unless a living entity type matches case-insensitively, so non-living types
     * count as not contained.
     */
    private boolean doesntContain(String type) {
      for (EntityType s : EntityType.values()) {
        if (s.toString().equalsIgnoreCase(type)) {
          if (s.isAlive()) {
            return false; //If EntityType.values() contains the string
          }
        }
      }
      return true; 
    }
}
