/*
 * Gives a player who kills a rabbit a chance at a renamed spawn egg, either a Lucky Egg or a rarer
 * Super Lucky Egg, with a chat message and a sound. Only deaths whose last damage came from an
 * entity are considered.
 */
package com.draralio.luckybunny.events;

import java.util.concurrent.ThreadLocalRandom;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KillBunny implements Listener {

  @EventHandler
  public void onEntityDeath(EntityDeathEvent event) {
    // A null last damage cause also fails the instanceof test, so such deaths return before any
    // roll.
    if (!(event.getEntity().getLastDamageCause() instanceof EntityDamageByEntityEvent)) {
      return;
      }
    if (event.getEntity().getType() == EntityType.RABBIT) {
      // nextInt(0,11) yields 0 to 10 inclusive, eleven equally likely values.
      int randomChance = ThreadLocalRandom.current().nextInt(0,11);

      // Rolls 5 to 10 give nothing; roll 0 passes here but matches neither branch below, so only 4
      // chances in 11 reward.
      if (randomChance > 4) {
        return;
      }
      // Rabbits killed by non-player entities have no killer to reward
      if (event.getEntity().getKiller() == null) {
        return;
      }
      // Rolls 1, 2 or 3 give a Lucky Egg, 3 chances in 11.
      if (randomChance == 1 || randomChance == 2 || randomChance == 3) {
        Player bunnyKiller = event.getEntity().getKiller();
        ItemStack luckyEgg = new ItemStack(Material.MONSTER_EGG);
        ItemMeta luckyEggMeta = luckyEgg.getItemMeta();
        luckyEggMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Easter Egg (Lucky Egg)");
        luckyEgg.setItemMeta(luckyEggMeta);
        bunnyKiller.sendMessage(ChatColor.DARK_AQUA + "You killed a lucky bunny! Place the spawn egg for a random event to occur!");
        bunnyKiller.playSound(bunnyKiller.getLocation(),Sound.CAT_MEOW,10,10);
        bunnyKiller.getInventory().addItem(luckyEgg);
        }
      // Roll 4 alone gives the Super Lucky Egg, 1 chance in 11, with a different sound from the
      // Lucky Egg.
      if (randomChance == 4) {
        Player bunnyKiller = event.getEntity().getKiller();
        ItemStack superLuckyEgg = new ItemStack(Material.MONSTER_EGG);
        ItemMeta superLuckyEggMeta = superLuckyEgg.getItemMeta();
        superLuckyEggMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Easter Egg (Super Lucky Egg)");
        superLuckyEgg.setItemMeta(superLuckyEggMeta);
        bunnyKiller.sendMessage(ChatColor.DARK_AQUA + "You killed a super lucky bunny! Place the spawn egg for a random event to occur!");
        bunnyKiller.playSound(bunnyKiller.getLocation(),Sound.ENDERDRAGON_GROWL,10,10);
        bunnyKiller.getInventory().addItem(superLuckyEgg);
        }
      }
    }
  }
