/*
 * Loads the plugin classes from target/classes before each test and exercises them only by firing
 * events, then checks what a player would see. Each test gets a new Server on Bukkit, so only this
 * load's handlers are registered, along with a new temporary data folder and a new world. Results
 * are read back from the player's 36 inventory slots, the messages and sounds sent to the player,
 * the world's entity list and the Eggs Placed value in LuckyBunny/config.yml.
 */
package com.draralio.luckybunny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSheep;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;
import standin.PluginLoader;

class LuckyBunnyTest {
  private static final String LUCKY = "\u00a7dEaster Egg (Lucky Egg)";
  private static final String SUPER_LUCKY = "\u00a7dEaster Egg (Super Lucky Egg)";
  private static final String CANNOT_REPAIR = "\u00a7cYou cannot repair/rename this item.";

  @TempDir
  File root;
  private final World world = new World();
  private Player player;

  @BeforeEach
  void loadPluginAndJoin() throws Exception {
    Bukkit.setServer(new Server());
    PluginLoader.load(new File("target/classes"), root);
    player = new Player("Steve", world);
    Bukkit.getServer().getOnlinePlayers().add(player);
  }

  /**
   * Handlers run synchronously in registration order. An exception in one comes back as
   * IllegalStateException, so the test fails at the fire call.
   */
  private static void fire(Event event) {
    Bukkit.getServer().getPluginManager().callEvent(event);
  }

  /**
   * Relies on getItemMeta handing back the stack's own meta, so setting the name needs no
   * setItemMeta call; an AIR stack has null meta and would fail here.
   */
  private static ItemStack stack(Material type, int amount, String name) {
    ItemStack stack = new ItemStack(type, amount);
    stack.getItemMeta().setDisplayName(name);
    return stack;
  }

  /**
   * getKiller yields the damager only if it is a Player, and a null damager leaves no cause and so
   * no killer. The corpse stays in the world list.
   */
  private void kill(EntityType type, Entity damager) {
    LivingEntity dead = (LivingEntity) world.spawnEntity(player.getLocation(), type);
    if (damager != null) {
      dead.setLastDamageCause(new EntityDamageByEntityEvent(damager, dead));
    }
    fire(new EntityDeathEvent(dead));
  }

  private Map<String, Integer> inventoryByName() {
    Map<String, Integer> amounts = new HashMap<>();
    // Slot 0 is also the hand. Stacks are keyed by type and display name, such as MONSTER_EGG
    // followed by the lucky egg name, and amounts under equal keys are summed.
    for (int slot = 0; slot < 36; slot++) {
      ItemStack item = player.getInventory().getItem(slot);
      if (item != null) {
        amounts.merge(item.getType() + " " + item.getItemMeta().getDisplayName(), item.getAmount(), Integer::sum);
      }
    }
    return amounts;
  }

  private int eggsPlaced() throws IOException {
    File config = new File(root, "LuckyBunny/config.yml");
    if (!config.exists()) {
      return 0;
    }
    try (Reader in = new FileReader(config)) {
      Map<String, Object> values = new Yaml().load(in);
      return (Integer) values.get("Eggs Placed");
    }
  }

  @Test
  void killedRabbitsGiveLuckyAndSuperLuckyEggsEachWithItsMessage() {
    // Eggs are random per kill, so 300 kills are used to get both kinds. Each kind's egg total
    // must equal its message count: 4 lucky eggs in one slot need 4 lucky messages.
    for (int i = 0; i < 300; i++) {
      kill(EntityType.RABBIT, player);
    }
    Map<String, Integer> eggs = inventoryByName();
    assertEquals(2, eggs.size(), eggs::toString);
    int lucky = eggs.get("MONSTER_EGG " + LUCKY);
    int superLucky = eggs.get("MONSTER_EGG " + SUPER_LUCKY);
    assertEquals(lucky, Collections.frequency(player.getReceived(),
        "\u00a73You killed a lucky bunny! Place the spawn egg for a random event to occur!"));
    assertEquals(superLucky, Collections.frequency(player.getReceived(),
        "\u00a73You killed a super lucky bunny! Place the spawn egg for a random event to occur!"));
  }

  @Test
  void deathsWithoutPlayerKillerOrDamageCauseAndOtherMobsGiveNothing() {
    Entity zombie = world.spawnEntity(player.getLocation(), EntityType.ZOMBIE);
    for (int i = 0; i < 100; i++) {
      kill(EntityType.RABBIT, zombie);
      kill(EntityType.RABBIT, null);
      kill(EntityType.SHEEP, player);
    }
    assertTrue(inventoryByName().isEmpty());
    assertTrue(player.getReceived().isEmpty());
  }

  /**
   * Returns whether any handler cancelled a click on item in a new inventory of this type, sized 3
   * for ANVIL and 27 for CHEST.
   */
  private boolean click(InventoryType type, ItemStack item) {
    Inventory open = new Inventory(type, type.getDefaultSize(), type.name());
    InventoryClickEvent event = new InventoryClickEvent(open, player, item);
    fire(event);
    return event.isCancelled();
  }

  @Test
  void anvilRefusesPrizedItemsAndKeysOnly() {
    assertTrue(click(InventoryType.ANVIL, stack(Material.DIAMOND_SWORD, 1, "\u00a76\u00a7lDragon Blade")));
    assertTrue(click(InventoryType.ANVIL, new ItemStack(Material.MONSTER_EGG)));
    assertTrue(click(InventoryType.ANVIL, new ItemStack(Material.TRIPWIRE_HOOK)));
    assertFalse(click(InventoryType.ANVIL, new ItemStack(Material.DIAMOND_SWORD)));
    assertFalse(click(InventoryType.CHEST, new ItemStack(Material.MONSTER_EGG)));
    // Messages arrive in click order. The named sword and the spawn egg each give the repair
    // message, the tripwire hook gives the key message, and the allowed clicks give none.
    assertEquals(Arrays.asList(CANNOT_REPAIR, CANNOT_REPAIR,
        "\u00a7cTrying to dupe crate keys? Tsk, tsk."), player.getReceived());
  }

  /**
   * Each stack of three is right-clicked onto a block three times. The hand must drop to 2 and
   * then 1, and after the last click it must hold no egg with that name.
   */
  private void spendStacksOfThree(String name, int stacks) {
    for (int i = 0; i < stacks; i++) {
      player.setItemInHand(stack(Material.MONSTER_EGG, 3, name));
      for (int left = 2; left >= 0; left--) {
        fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
        ItemStack hand = player.getItemInHand();
        if (left > 0) {
          assertEquals(left, hand.getAmount());
        } else {
          // An emptied hand reads as AIR with null meta, which passes, as does any item with a
          // different name.
          assertFalse(hand.getItemMeta() != null && name.equals(hand.getItemMeta().getDisplayName()));
        }
      }
    }
  }

  @Test
  void luckyAndSuperLuckyEggsAreSpentOneAtATimeAndCountedInConfig() throws IOException {
    spendStacksOfThree(LUCKY, 1);
    assertEquals(3, eggsPlaced());
    spendStacksOfThree(SUPER_LUCKY, 1);
    assertEquals(6, eggsPlaced());
    // Outcomes are random: enough eggs of each kind run every outcome, and each is still counted.
    spendStacksOfThree(LUCKY, 40);
    spendStacksOfThree(SUPER_LUCKY, 40);
    // 3 + 3 from the first two stacks, plus 80 stacks of three (240), gives 246.
    assertEquals(246, eggsPlaced());
  }

  @Test
  void diamondStairwayFromALuckyEggEndsInLightning() {
    long strikes = 0;
    // Tries up to 1000 single lucky eggs and stops at the first one that leaves lightning in the
    // world; exactly one strike must exist at that point.
    for (int i = 0; i < 1000 && strikes == 0; i++) {
      player.setItemInHand(stack(Material.MONSTER_EGG, 1, LUCKY));
      fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
      strikes = world.getEntities().stream().filter(e -> e.getType() == EntityType.LIGHTNING).count();
    }
    assertEquals(1, strikes);
  }

  @Test
  void rightClickingAirOrWithAnUnnamedEggARenamedNonEggOrEmptyHandDoesNothing() throws IOException {
    player.setItemInHand(stack(Material.MONSTER_EGG, 3, LUCKY));
    fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
    assertEquals(3, player.getItemInHand().getAmount());
    player.setItemInHand(new ItemStack(Material.MONSTER_EGG, 3));
    fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
    assertEquals(3, player.getItemInHand().getAmount());
    player.setItemInHand(stack(Material.DIAMOND_SWORD, 1, SUPER_LUCKY));
    fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
    assertEquals(SUPER_LUCKY, player.getItemInHand().getItemMeta().getDisplayName());
    player.setItemInHand(null);
    fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
    assertEquals(0, eggsPlaced());
    assertTrue(world.getEntities().isEmpty());
    assertTrue(player.getReceived().isEmpty());
  }

  private long notSoNormalSheep() {
    return world.getEntities().stream()
        .filter(e -> "\u00a76Not-so Normal Sheep".equals(e.getCustomName())
            && ((LivingEntity) e).getHealth() == 1000 && ((LivingEntity) e).getMaxHealth() == 1000)
        .count();
  }

  @Test
  void hittingAPerfectlyNormalSheepSpawnsThirtyNotSoNormalSheep() {
    CraftSheep sheep = world.spawn(player.getLocation(), CraftSheep.class);
    sheep.setCustomName("\u00a76Perfectly Normal Sheep");
    fire(new EntityDamageByEntityEvent(player, sheep));
    assertEquals(30, notSoNormalSheep());
    // Index 0 is the original sheep, so index 1 is a spawned one; hitting it, or a new unnamed
    // sheep, must spawn nothing.
    fire(new EntityDamageByEntityEvent(player, world.getEntities().get(1)));
    fire(new EntityDamageByEntityEvent(player, world.spawn(player.getLocation(), CraftSheep.class)));
    assertEquals(30, notSoNormalSheep());
    // 1 original + 30 spawned + 1 unnamed = 32. The player is never added to this list, so the
    // original sheep was not removed.
    assertEquals(32, world.getEntities().size());
  }
}
