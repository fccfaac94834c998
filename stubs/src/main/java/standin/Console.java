// Stand-in server's console, not the real one (see README.md): loads plug-ins, lets a person act as a player.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Console {
  private static final String USAGE = "usage: join NAME | hand MATERIAL [AMOUNT] [DISPLAY NAME...]"
      + " | rightclick block|air | kill TYPE [by TYPE] | hit TYPE [CUSTOM NAME...]"
      + " | click INVENTORY_TYPE MATERIAL [DISPLAY NAME...] | inv | world | stop";
  private static final Server SERVER = new Server();
  private static final World WORLD = new World();

  public static void main(String[] args) throws Exception {
    Bukkit.setServer(SERVER);
    List<JavaPlugin> plugins = new ArrayList<>();
    for (String arg : args) {
      // Unlike Bukkit, which scans the plugins folder for jars, each argument names the jar or
      // class folder to load, and plugins only roots the data folders.
      plugins.add(PluginLoader.load(new File(arg), new File("plugins")));
      System.out.println("Enabled " + plugins.get(plugins.size() - 1).getName());
    }
    Map<Player, Integer> printed = new HashMap<>();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
      try {
        run(line.trim().split("\\s+"));
      } catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
        System.out.println(USAGE);
      } catch (IllegalStateException e) {
        System.out.println(e.getMessage() + ": " + e.getCause());
      }
      for (Player player : SERVER.getOnlinePlayers()) {
        List<String> received = player.getReceived();
        for (int i = printed.getOrDefault(player, 0); i < received.size(); i++) {
          System.out.println("[" + player.getName() + "] " + received.get(i));
        }
        printed.put(player, received.size());
      }
    }
    // Unlike a Bukkit server, shutting down here only prints each name, and no plug-in's onDisable
    // is ever called.
    for (JavaPlugin plugin : plugins) {
      System.out.println("Disabled " + plugin.getName());
    }
  }

  private static void run(String[] words) {
    if (words[0].equals("join")) {
      SERVER.getOnlinePlayers().add(new Player(words[1], WORLD));
      return;
    }
    Player player = SERVER.getOnlinePlayers().get(0);
    switch (words[0]) {
      case "hand":
        player.setItemInHand(stack(words, 1));
        break;
      case "rightclick":
        fire(new PlayerInteractEvent(player, Action.valueOf("RIGHT_CLICK_" + words[1].toUpperCase())));
        break;
      case "kill":
        LivingEntity dead = (LivingEntity) WORLD.spawnEntity(player.getLocation(), type(words[1]));
        Entity killer = words.length > 2 ? WORLD.spawnEntity(player.getLocation(), type(words[3])) : player;
        dead.setLastDamageCause(new EntityDamageByEntityEvent(killer, dead));
        dead.setHealth(0);
        dead.remove();
        fire(new EntityDeathEvent(dead));
        break;
      case "hit":
        Entity hit = WORLD.spawnEntity(player.getLocation(), type(words[1]));
        hit.setCustomName(words.length > 2 ? rest(words, 2) : null);
        EntityDamageByEntityEvent damage = new EntityDamageByEntityEvent(player, hit);
        hit.setLastDamageCause(damage);
        fire(damage);
        break;
      case "click":
        InventoryType type = InventoryType.valueOf(words[1].toUpperCase());
        Inventory open = new Inventory(type, type.getDefaultSize(), type.name());
        InventoryClickEvent click = new InventoryClickEvent(open, player, stack(words, 2));
        open.setItem(0, click.getCurrentItem());
        player.openInventory(open);
        fire(click);
        System.out.println(click.isCancelled() ? "click cancelled" : "click allowed");
        break;
      case "inv":
        System.out.println("hand: " + player.getItemInHand() + "\ninventory: " + player.getInventory());
        break;
      case "world":
        WORLD.getEntities().forEach(System.out::println);
        SERVER.getOnlinePlayers().forEach(System.out::println);
        break;
      default:
        throw new IllegalArgumentException(words[0]);
    }
  }

  private static ItemStack stack(String[] words, int at) {
    ItemStack stack = new ItemStack(Material.valueOf(words[at].toUpperCase()));
    if (words.length > at + 1 && words[at + 1].matches("\\d+")) {
      stack.setAmount(Integer.parseInt(words[++at]));
    }
    if (words.length > at + 1) {
      stack.getItemMeta().setDisplayName(rest(words, at + 1));
    }
    return stack;
  }

  private static EntityType type(String word) {
    return EntityType.valueOf(word.toUpperCase());
  }

  private static String rest(String[] words, int from) {
    return String.join(" ", Arrays.copyOfRange(words, from, words.length));
  }

  private static void fire(org.bukkit.event.Event event) {
    Bukkit.getServer().getPluginManager().callEvent(event);
  }
}
