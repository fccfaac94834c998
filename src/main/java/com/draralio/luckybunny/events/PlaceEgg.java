/*
 * Turns a right-click on a block, made while holding a specially named spawn egg, into one random
 * surprise for the clicking player. The single handler checks the click type and skips items
 * without meta or display name. It then matches the held spawn egg's display name against two egg
 * kinds, ordinary lucky and super lucky. For a match it removes one egg from the hand, increments
 * the "Eggs Placed" count in the plugin's config and saves it, then rolls a number and runs the
 * one outcome for that number before returning. The two kinds feed each other: one lucky outcome
 * hands out a super lucky egg, and one super lucky outcome hands out sixteen lucky eggs.
 */
package com.draralio.luckybunny.events;

import com.draralio.luckybunny.Main;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSheep;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftZombie;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Fires only once registered with the server's plugin manager; it keeps no per-player state, so
 * every click is handled on its own.
 */
public class PlaceEgg implements Listener {

    /**
     * The plugin instance, used only to read, update and save its configuration.
     */
    private Main instance;
    public PlaceEgg(Main instance) {
        this.instance = instance;
    }

    /**
     * Both egg kinds are checked inside the same right-click-block test, so clicks in the air and
     * left clicks never trigger anything.
     */
    @EventHandler
    public void onPlayerRightClick(PlayerInteractEvent event) {
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK){
            // An empty hand or an item without meta gives null here; returning early keeps the
            // later getDisplayName() calls from throwing.
            if (event.getPlayer().getInventory().getItemInHand().getItemMeta() == null) {
                return;
            }
            
            // Items that were never renamed have no display name, and contains() on null would
            // throw, so they are skipped.
            if (event.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName() == null) {
                return;
            }
                // Matching uses contains() on the display name, so a color code in front of the
                // name still matches. "Easter Egg (Lucky Egg)" is not a substring of "Easter Egg
                // (Super Lucky Egg)", so a super lucky egg never enters this branch. Every roll
                // from 1 to 20 ends in a return, so when this branch runs, the super lucky check
                // below is not reached.
                if (event.getPlayer().getInventory().getItemInHand().getType() == Material.MONSTER_EGG && event.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName().contains("Easter Egg (Lucky Egg)")) {

            // The upper bound of nextInt is exclusive, so nextInt(1, 21) gives 1 to 20 inclusive,
            // each with a 1-in-20 chance.
            int randomChance = ThreadLocalRandom.current().nextInt(1, 20 + 1);
            final Player player = event.getPlayer();

            // One egg is used up before the outcome is applied: a stack of 3 becomes 2, while a
            // single egg empties the hand.
            if (player.getItemInHand().getAmount() > 1){
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
            } else
                player.setItemInHand(null);

                    //Counts placed eggs in the config
                    this.instance.getConfig().set("Eggs Placed", this.instance.getConfig().getInt("Eggs Placed")+1);
                    // getInt returns 0 for a missing key, so the first egg ever used stores 1; the
                    // whole config is written to disk on every egg.
                    this.instance.saveConfig();

            //Perfectly Normal Sheep
            if (randomChance == 1) {
            final CraftSheep customSheep = player.getWorld().spawn(player.getLocation(), CraftSheep.class);

            customSheep.setCustomName(ChatColor.GOLD + "Perfectly Normal Sheep");
            // Maximum health must be raised first, because Bukkit rejects setting health above the
            // current maximum.
            customSheep.setMaxHealth(1000.0);
            customSheep.setHealth(1000.0);
            return;
            }
         

            //Diamond stairway from heaven
            if (randomChance == 2) {
            // Each getLocation() call returns a fresh Location, so the offsets do not pile up; the
            // three blocks start 30, 35 and 40 blocks above the player's feet and land one after
            // another.
            player.getWorld().spawnFallingBlock(player.getLocation().add(0, 30, 0), Material.DIAMOND_BLOCK, (byte) 0);
            player.getWorld().spawnFallingBlock(player.getLocation().add(0, 35, 0), Material.DIAMOND_BLOCK, (byte) 0);
            player.getWorld().spawnFallingBlock(player.getLocation().add(0, 40, 0), Material.DIAMOND_BLOCK, (byte) 0);
            // strikeLightning, unlike the effect-only variant, is real lightning at the player's
            // own position.
            player.getWorld().strikeLightning(player.getLocation());
            return;
            }

            //Easter Sword
            if (randomChance == 3) {
            final ItemStack easterSword = new ItemStack(Material.DIAMOND_SWORD);

            final ItemMeta easterSwordMeta = easterSword.getItemMeta();
            easterSwordMeta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Easter Sword");
            // The true argument lifts the normal level cap, which is what allows Looting IV here.
            easterSwordMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 4, true);
            easterSwordMeta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);

            // Durability lives on the stack rather than in the meta, so setting it before
            // setItemMeta keeps it.
            easterSword.setDurability((short) 1061);
            easterSword.setItemMeta(easterSwordMeta);

            // addItem returns whatever did not fit; that result is not used, so a player with a
            // full inventory receives nothing.
            player.getInventory().addItem(easterSword);
            return;
            }

            //Easter Pick
            if (randomChance == 4) {
                final ItemStack easterPickaxe = new ItemStack(Material.DIAMOND_PICKAXE);

                final ItemMeta easterPickaxeMeta = easterPickaxe.getItemMeta();
                easterPickaxeMeta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Easter Pickaxe");
                // Fortune IV is above the normal cap of III, so the ignore-level flag is needed
                // here too.
                easterPickaxeMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 4, true);
                easterPickaxeMeta.addEnchant(Enchantment.DIG_SPEED, 3, true);

                easterPickaxe.setDurability((short) 1061);
                easterPickaxe.setItemMeta(easterPickaxeMeta);

                player.getInventory().addItem(easterPickaxe);
                return;
            }
            
            //Easter Boots
                if (randomChance == 5) {
                    final ItemStack easterBoots = new ItemStack(Material.DIAMOND_BOOTS);

                    final ItemMeta easterBootsMeta = easterBoots.getItemMeta();
                    easterBootsMeta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Easter Boots");
                    // Protection IV is within the normal cap, and no durability is set, so the
                    // boots arrive undamaged.
                    easterBootsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 4, true);

                    easterBoots.setItemMeta(easterBootsMeta);

                    player.getInventory().addItem(easterBoots);
                    return;
                }

            //Primed TNT
            if (randomChance == 6) {
            // The TNT entity spawns already lit at the player's feet.
            player.getWorld().spawnEntity(player.getLocation(), EntityType.PRIMED_TNT);
            return;
            }
                
            //Rocket
                if (randomChance == 7) {
                    // A vertical velocity of 20 with zero horizontal parts launches the player
                    // straight up.
                    player.setVelocity(new Vector(0, 20, 0));
                    return;
                }
            
            //Bunnies
            if (randomChance == 8) {
                // The loop runs for spawned = 0 through 10 inclusive, so eleven rabbits appear.
                for (int spawned = 0; spawned <= 10; spawned++){
                player.getWorld().spawnEntity(player.getLocation(), EntityType.RABBIT);
                }
                return;
            }
                
            //Blindness and Enderman sounds for 20 seconds
            if (randomChance == 9) {
                // Durations are in ticks at 20 per second, so 400 ticks is 20 seconds; amplifier 1
                // means Blindness II, and the true flag replaces any blindness already active.
                player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 400, 1), true);
                // Each of the three sounds plays once, at the same moment, only to this player,
                // with volume and pitch both 5.0.
                player.playSound(player.getLocation(), Sound.ENDERMAN_STARE, 5.0F, 5.0F);
                player.playSound(player.getLocation(), Sound.ENDERMAN_SCREAM, 5.0F, 5.0F);
                player.playSound(player.getLocation(), Sound.ENDERMAN_IDLE, 5.0F, 5.0F);
                return;
            }
                
            //Kills You
            if (randomChance == 10) {
                // Health 0 kills the player at once; the message is sent afterwards.
                player.setHealth(0);
                player.sendMessage(ChatColor.DARK_AQUA + "What, were you expecting something cool? Nope. Just death.");
                return;
            }

            //Fake op message
            if (randomChance == 11) {
                // Both lines are plain chat messages to this player alone; the player's operator
                // status and permissions are not changed.
                player.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "[Server] Opped " + player.getName());
                player.sendMessage(ChatColor.DARK_AQUA + "You have been opped for 60 seconds! Use your time wisely ;)");
                return;
            }

            //Easter Zombie
            if (randomChance == 12) {
                    // Spawning through the craft class gives access to setMaxHealth and equipment;
                    // the zombie appears at the player's feet.
                    final CraftZombie luckyZombie = player.getWorld().spawn(player.getLocation(), CraftZombie.class);

                    final ItemStack herobrineSkull = new ItemStack(Material.SKULL_ITEM);
                    final SkullMeta herobrineSkullMeta = (SkullMeta) herobrineSkull.getItemMeta();

                    // The data value goes on the stack itself, while the owner name goes on the
                    // SkullMeta, which only takes effect once setItemMeta stores it back.
                    herobrineSkull.setDurability((short) 3);
                    herobrineSkullMeta.setOwner("Herobrine");
                    herobrineSkull.setItemMeta(herobrineSkullMeta);

                    // Same order as for the sheep: maximum 300 first, then current health 300.
                    luckyZombie.setMaxHealth(300.0);
                    luckyZombie.setHealth(300.0);

                    luckyZombie.getEquipment().setHelmet(herobrineSkull);
                    // A drop chance of 0.2 means the head drops about once in five deaths.
                    luckyZombie.getEquipment().setHelmetDropChance(0.2f);

                    // Targeting the player makes the zombie go after them right away.
                    luckyZombie.setTarget(player);

                    luckyZombie.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));

                    // 1000000 ticks at 20 per second is 50000 seconds, about 13.9 hours; amplifier
                    // 3 is Speed IV, and the true flag replaces any existing speed effect.
                    luckyZombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 3), true);
                    return;
                }

            if (randomChance == 13) {
                // Sends one fixed chat message made of space-separated eight-digit binary groups;
                // the text is shown exactly as written.
                player.sendMessage("01110111 01100001 01110100 01100011 01101000 00100000 01110011 01101111 01101101 01100101 00100000 01100011 01101111 " +
                        "01101111 01101100 00100000 01110011 01110100 01110010 01100101 01100001 01101101 01110011 00100000 01100001 01110100 00100000 01110100 01110111 " +
                        "01101001 01110100 01100011 01101000 00101110 01110100 01110110 00101111 01100010 01101001 01101100 01101100 01100101 01101000 01100010 01100001 01110111 01100010");
                return;
            }

            //Everyone Betta Have My Cake
            if (randomChance == 14) {
                // A single stack of 64 cakes; the message after it gives each word its own
                // ChatColor.
                player.getInventory().addItem(new ItemStack(Material.CAKE, 64));
                player.sendMessage(ChatColor.AQUA + "But" + ChatColor.BLACK +  " there's" + ChatColor.BLUE +  " no" + ChatColor.DARK_AQUA +  " point" + ChatColor.DARK_BLUE +  " crying" + ChatColor.DARK_GRAY +  " over" + ChatColor.DARK_GREEN + " every"+ ChatColor.DARK_PURPLE + " mistake,"+ ChatColor.DARK_RED + " you" + ChatColor.GOLD + " just" + ChatColor.GRAY +  " keep" + ChatColor.GREEN + " on" + ChatColor.LIGHT_PURPLE + " trying" + ChatColor.RED + " 'till" + ChatColor.YELLOW + " you"+ ChatColor.WHITE + " run"+ ChatColor.DARK_GREEN + " out"+ ChatColor.DARK_PURPLE + " of" + ChatColor.BLUE + " cake");
                return;
            }

            //Anvil On The Head
            if (randomChance == 15) {
                // The anvil starts 50 blocks above the player and falls straight down onto their
                // column.
                player.getWorld().spawnFallingBlock(player.getLocation().add(0, 50, 0), Material.ANVIL, (byte) 0);
                player.sendMessage(ChatColor.DARK_AQUA + "Need an anvil?");
                return;
            }

            //"Showstopper" potions
            if (randomChance == 16) {
                // A stack of 16 renamed potions; their durability is set on the stack and kept
                // when the meta is applied.
                final ItemStack showstopperPotions = new ItemStack(Material.POTION, 16);

                final ItemMeta showstopperPotionsMeta = showstopperPotions.getItemMeta();
                showstopperPotionsMeta.setDisplayName(ChatColor.DARK_RED + "Showstopper");

                showstopperPotions.setDurability((short) 8233);
                showstopperPotions.setItemMeta(showstopperPotionsMeta);

                player.getInventory().addItem(showstopperPotions);

                return;
            }

            //Easter Egg (Super Lucky)
            if (randomChance == 17) {
                // The name contains "Easter Egg (Super Lucky Egg)", so placing this egg on a block
                // later sends it into the super lucky branch below.
                final ItemStack superLuckyEgg = new ItemStack(Material.MONSTER_EGG);

                final ItemMeta superLuckyEggMeta = superLuckyEgg.getItemMeta();
                superLuckyEggMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Easter Egg (Super Lucky Egg)");

                superLuckyEgg.setItemMeta(superLuckyEggMeta);

                player.getInventory().addItem(superLuckyEgg);
                return;
            }

            //Flying Cow
            if (randomChance == 18) {
                // The cow spawns at eye height and is pushed along the look direction, a unit
                // vector, so it starts at about one block per tick toward where the player faces.
                final Entity cow = player.getWorld().spawnEntity(player.getEyeLocation(), EntityType.COW);
                cow.setVelocity(player.getEyeLocation().getDirection());
                return;
            }

            //Wolf
            if (randomChance == 19) {
                player.getWorld().spawnEntity(player.getLocation(), EntityType.WOLF);
                return;
            }

            //Lucky Zombie
            if (randomChance == 20) {
                // Unlike the Easter Zombie, this one keeps normal health and is not aimed at the
                // player.
                final CraftZombie luckyZombie = player.getWorld().spawn(player.getLocation(), CraftZombie.class);

                luckyZombie.setCustomName("" + ChatColor.GOLD + ChatColor.BOLD + "Lucky Zombie");

                // Plain blocks are worn in the four armor slots so they can drop when the zombie
                // dies.
                luckyZombie.getEquipment().setBoots(new ItemStack(Material.IRON_BLOCK));
                luckyZombie.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_BLOCK));
                luckyZombie.getEquipment().setHelmet(new ItemStack(Material.EMERALD_BLOCK));
                luckyZombie.getEquipment().setChestplate(new ItemStack(Material.GOLD_BLOCK));

                // A drop chance of 1.0 on each slot makes all four blocks, iron, diamond, emerald
                // and gold, drop when the zombie dies.
                luckyZombie.getEquipment().setBootsDropChance(1.0f);
                luckyZombie.getEquipment().setLeggingsDropChance(1.0f);
                luckyZombie.getEquipment().setHelmetDropChance(1.0f);
                luckyZombie.getEquipment().setChestplateDropChance(1.0f);
                return;
            }

            if (randomChance == 0) {
                player.sendMessage(ChatColor.RED + "Nope.");
                return;
            }
        }




                ////////////////////////////////
                //Segmentation of Super Lucky Eggs
                ////////////////////////////////
                if (event.getPlayer().getInventory().getItemInHand().getType() == Material.MONSTER_EGG && event.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName().contains("Easter Egg (Super Lucky Egg)")) {

                    // Super lucky eggs roll nextInt(1, 11), which gives 1 to 10, so each outcome
                    // here has a 1-in-10 chance.
                    int randomChance = ThreadLocalRandom.current().nextInt(1, 10 + 1);
                    final Player player = event.getPlayer();

                    // Consumption and the counter work the same way as in the lucky branch, so
                    // both egg kinds add to the single "Eggs Placed" count.
                    if (player.getItemInHand().getAmount() > 1){
                        player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    } else
                        player.setItemInHand(null);
                    //Counts placed eggs in the config
                    this.instance.getConfig().set("Eggs Placed", this.instance.getConfig().getInt("Eggs Placed")+1);
                    this.instance.saveConfig();

                    //GUI with Soul Sand and Wither Skulls
                    if (randomChance == 1) {
                        // A 27-slot view is three rows of nine with no holder; it is opened first
                        // and filled afterwards.
                        final Inventory inv = Bukkit.createInventory(null, 27, "The power is in your hands");
                        player.openInventory(inv);

                        final ItemStack witherSkull = new ItemStack(Material.SKULL_ITEM);
                        witherSkull.setDurability((short) 1);

                        // Slots 3 to 5 are the middle of the top row, 12 to 14 the middle of the
                        // second row, and 22 the centre of the bottom row (row 2, column 4
                        // counting from 0), so the items form a T shape.
                        inv.setItem(3, witherSkull);
                        inv.setItem(4, witherSkull);
                        inv.setItem(5, witherSkull);

                        inv.setItem(12, new ItemStack(Material.SOUL_SAND));
                        inv.setItem(13, new ItemStack(Material.SOUL_SAND));
                        inv.setItem(14, new ItemStack(Material.SOUL_SAND));
                        inv.setItem(22, new ItemStack(Material.SOUL_SAND));

                        return;
                    }

                    //Easter Sword v2
                    if (randomChance == 2) {
                        final ItemStack easterSwordV2 = new ItemStack(Material.DIAMOND_SWORD);

                        final ItemMeta easterSwordV2Meta = easterSwordV2.getItemMeta();
                        easterSwordV2Meta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Easter Sword v2");
                        // Looting VII is far past the normal cap, which only the ignore-level flag
                        // allows; no durability is set, so the sword is new.
                        easterSwordV2Meta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 7, true);

                        easterSwordV2.setItemMeta(easterSwordV2Meta);

                        player.getInventory().addItem(easterSwordV2);
                        return;
                    }

                    //Hits You with Diamonds
                    if (randomChance == 3) {
                        // Ten blocks fall 20 to 65 blocks up, 5 apart, so they land one after
                        // another; the first and last are straight overhead and the others ring
                        // the player's column one block out.
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 20, 0),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(1, 25, 0),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(1, 30, 1),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 35, 1),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(-1, 40, 1),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(-1, 45, 0),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(-1, 50, -1),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 55, -1),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(1, 60, -1),
                                Material.DIAMOND_BLOCK, (byte) 0);
                        // The tenth and highest block is lapis rather than diamond and lands last,
                        // on the player's own column.
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 65, 0),
                                Material.LAPIS_BLOCK, (byte) 0);

                        return;
                    }

                    //"Dragon Blade" God Sword
                    if (randomChance == 4) {
                        // Sharpness X is above the normal cap and is applied with the level cap
                        // lifted; durability is set on the stack before the meta is stored.
                        final ItemStack dragonBlade = new ItemStack(Material.DIAMOND_SWORD);

                        final ItemMeta dragonBladeMeta = dragonBlade.getItemMeta();
                        dragonBladeMeta.setDisplayName("" + ChatColor.GOLD + ChatColor.BOLD + "Dragon Blade");
                        dragonBladeMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
                        dragonBladeMeta.addEnchant(Enchantment.DURABILITY, 1, true);
                        dragonBladeMeta.addEnchant(Enchantment.ARROW_INFINITE, 1000, true);

                        dragonBlade.setDurability((short) 1556);
                        dragonBlade.setItemMeta(dragonBladeMeta);

                        player.getInventory().addItem(dragonBlade);

                        player.sendMessage("" + ChatColor.DARK_AQUA + ChatColor.BOLD + "Ryujin no ken wo kurae!");

                        return;
                    }

                    //Easter Egg (Regular)
                    if (randomChance == 5) {
                        // One stack of sixteen eggs whose name matches the lucky branch above, so
                        // each one can later be placed for its own 1-in-20 roll.
                        final ItemStack luckyEggs = new ItemStack(Material.MONSTER_EGG, 16);

                        final ItemMeta luckyEggsMeta = luckyEggs.getItemMeta();
                        luckyEggsMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Easter Egg (Lucky Egg)");

                        luckyEggs.setItemMeta(luckyEggsMeta);

                        player.getInventory().addItem(luckyEggs);

                        return;
                    }

                    //Custom Lucky Zombie
                    if (randomChance == 6) {
                        //Summons Custom Lucky Zombie
                        final CraftZombie luckyZombie = player.getWorld().spawn(player.getLocation(), CraftZombie.class);

                        // The name differs from that of the lucky outcome's zombie, and each armor
                        // slot holds a stack of seven blocks instead of one.
                        luckyZombie.setCustomName("" + ChatColor.GOLD + ChatColor.BOLD + "Super Lucky Zombie");

                        luckyZombie.getEquipment().setBoots(new ItemStack(Material.IRON_BLOCK, 7));
                        luckyZombie.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_BLOCK, 7));
                        luckyZombie.getEquipment().setHelmet(new ItemStack(Material.EMERALD_BLOCK, 7));
                        luckyZombie.getEquipment().setChestplate(new ItemStack(Material.GOLD_BLOCK, 7));

                        luckyZombie.getEquipment().setBootsDropChance(2.0f);
                        luckyZombie.getEquipment().setLeggingsDropChance(2.0f);
                        luckyZombie.getEquipment().setHelmetDropChance(2.0f);
                        luckyZombie.getEquipment().setChestplateDropChance(2.0f);

                        return;
                    }

                    //Knockback Dead Bush
                    if (randomChance == 7) {
                        // A dead bush named and given Knockback X, a level only possible with the
                        // cap lifted.
                        final ItemStack deadBush = new ItemStack(Material.DEAD_BUSH);

                        final ItemMeta deadBushMeta = deadBush.getItemMeta();
                        deadBushMeta.setDisplayName("" + ChatColor.DARK_RED + ChatColor.BOLD + "*Booping intensifies*");
                        deadBushMeta.addEnchant(Enchantment.KNOCKBACK, 10, true);

                        deadBush.setItemMeta(deadBushMeta);

                        player.getInventory().addItem(deadBush);

                        // Flavor Text :^)
                        player.sendMessage(ChatColor.DARK_AQUA + "Boop.");
                        return;
                    }

                    //Skulls of the Player, Notch, and jeb_
                    if (randomChance == 8) {
                        // All three heads are built the same way: data value on the stack, owner
                        // name on the SkullMeta, then setItemMeta to store it.
                        final ItemStack playerSkull = new ItemStack(Material.SKULL_ITEM);

                        final SkullMeta playerSkullMeta = (SkullMeta) playerSkull.getItemMeta();
                        playerSkull.setDurability((short) 3);

                        // The owner is the clicking player's own name, so this head is theirs; the
                        // other two use fixed names.
                        playerSkullMeta.setOwner(player.getName());
                        playerSkull.setItemMeta(playerSkullMeta);

                        final ItemStack bedrockSkull = new ItemStack(Material.SKULL_ITEM);

                        final SkullMeta bedrockSkullMeta = (SkullMeta) bedrockSkull.getItemMeta();
                        bedrockSkull.setDurability((short) 3);

                        bedrockSkullMeta.setOwner("Notch");
                        bedrockSkull.setItemMeta(bedrockSkullMeta);

                        final ItemStack fqdeSkull = new ItemStack(Material.SKULL_ITEM);
                        final SkullMeta fqdeSkullMeta = (SkullMeta) fqdeSkull.getItemMeta();

                        fqdeSkull.setDurability((short) 3);
                        fqdeSkullMeta.setOwner("jeb_");
                        fqdeSkull.setItemMeta(fqdeSkullMeta);

                        player.getInventory().addItem(fqdeSkull);
                        player.getInventory().addItem(playerSkull);
                        player.getInventory().addItem(bedrockSkull);
                        return;
                    }

                    //Cookies for Everyone!
                    if (randomChance == 9) {
                        // Every online player, the clicker included, receives one cookie.
                        for (Player onlinePlayer : Bukkit.getServer().getOnlinePlayers()) {
                            onlinePlayer.getInventory().addItem(new ItemStack(Material.COOKIE));
                            // The clicker is left out of this broadcast and gets the separate
                            // message below instead.
                            if (onlinePlayer != player) {
                                onlinePlayer.sendMessage(ChatColor.DARK_AQUA + "You just got a cookie because " + player.getName() + " opened a Super Lucky Egg, and everyone on the server got a cookie! Thank them <3");
                            }
                        }
                        player.sendMessage(ChatColor.DARK_AQUA + "You sent everyone on the server a cookie!");
                        return;
                    }

                    //The Drop
                    if (randomChance == 10) {
                        // Blocks fall at the same ten positions as the diamond spiral, here lapis,
                        // gold and iron, with cobblestone falling last straight overhead.
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 20, 0), Material.LAPIS_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(1, 25, 0), Material.GOLD_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(1, 30, 1), Material.GOLD_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 35, 1), Material.LAPIS_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(-1, 40, 1), Material.IRON_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(-1, 45, 0), Material.IRON_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(-1, 50, -1), Material.IRON_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 55, -1), Material.LAPIS_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(1, 60, -1), Material.GOLD_BLOCK, (byte) 0);
                        player.getWorld().spawnFallingBlock(player.getLocation().add(0, 65, 0), Material.COBBLESTONE, (byte) 0);

                        return;
                    }
                }
    }
}
}
