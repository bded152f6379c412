/*
 * Drives the zombiesummon command through the stub server, which loads plugin.yml and enables the
 * plugin, then checks the player's last message and the world's entities, with zombie mobs marked
 * by a star.
 */
package tk.pelnoren.zombiesummon;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.junit.*;

public class ZombieSummonTest {
  private Server server;
  private Command command;

  @Before
  public void load() throws Exception {
    // A fresh server per test, so entities, the op flag and the static Bukkit.server never carry
    // over.
    server = new Server();
    command = server.plugin.getCommand("zombiesummon");
  }

  private void says(String message, String... args) {
    command.executor.onCommand(server.player, command, "", args);
    // Only the end is compared, so an empty expected message just runs the command; the field is
    // never cleared, so a command that sends nothing leaves the earlier message in place.
    assertTrue(server.player.message.endsWith(message));
  }

  /**
   * Concatenation turns a null result into the word null, which the assertions compare.
   */
  private String tab(String... args) { return "" + command.completer.onTabComplete(server.player, command, "", args); }

  @Test
  public void summon() {
    says("Spawned 2 zombie cave spider.", "Cave_Spider", "2");
    says("Spawned 1 zombie zombie.", "zombie");
    says("/zombiesummon destroy");
    says("arrow is not a valid entity.", "arrow");
    says("dragon is not a valid entity.", "dragon", "2");
    says("x is not a number.", "cow", "x");
    // The starting cow, then two marked cave spiders and one marked zombie; the failed commands
    // added nothing.
    assertEquals("COW CAVE_SPIDER* CAVE_SPIDER* ZOMBIE*", server.entities());
  }

  @Test
  public void destroyAndDisable() {
    says("", "zombie", "2");
    says("Zombie mobs removed.", "destroy");
    assertEquals("COW", server.entities());
    says("", "zombie");
    server.plugin.onDisable();
    assertEquals("COW", server.entities());
  }

  @Test
  public void tabComplete() {
    // The first argument's options come back unfiltered by the typed prefix.
    assertEquals("[player, zombie, cave_spider, cow, destroy]", tab("z"));
    assertEquals("[5]", tab("cow", "5"));
    assertEquals("null null null", tab("cow", "x") + " " + tab("destroy", "5") + " " + tab("cow", "5", "5"));
  }

  @Test
  public void zombieMobsComeBack() throws Exception {
    says("", "zombie");
    // The first kill takes the starting cow, the second the summoned zombie; the player is never
    // in the world list, so its kill only fires the event.
    server.kill(server.world.entities.get(0));
    server.kill(server.world.entities.get(0));
    server.player.setMetadata("zombiemob", null);
    server.kill(server.player);
    assertEquals("ZOMBIE* ZOMBIE*", server.entities());
  }

  @Test
  public void refusesOthers() {
    // An anonymous sender holding every permission still spawns nothing, as the final assertion
    // shows.
    command.executor.onCommand(new CommandSender() {
      public void sendMessage(String message) {}
      public boolean hasPermission(String name) { return true; }
    }, command, "", new String[] {"zombie"});
    // The stub player's permissions follow op, so this removes all of them.
    server.player.op = false;
    says("Error! No permission.", "zombie");
    assertEquals("COW", server.entities());
  }
}
