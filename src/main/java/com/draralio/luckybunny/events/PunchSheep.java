/*
 * Spawns 30 sheep named "Not-so Normal Sheep" at the victim's location whenever an entity damages
 * a sheep whose custom name contains "Perfectly Normal Sheep".
 */
package com.draralio.luckybunny.events;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSheep;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PunchSheep implements Listener {

  @EventHandler
  public void onEntityHurt(EntityDamageByEntityEvent event) {
    if (event.getEntity().getType() == EntityType.SHEEP) {
      if (event.getEntity().getCustomName() != null
          && event.getEntity().getCustomName().contains("Perfectly Normal Sheep")) {
        int spawned;
        // Runs on every damaging hit. The spawned sheep have a different name, so hitting them
        // does not spawn more.
        for (spawned = 0; spawned < 30; spawned++) {
          CraftSheep customSheep = event.getDamager().getWorld()
              .spawn(event.getEntity().getLocation(), CraftSheep.class);
          customSheep.setCustomName(ChatColor.GOLD + "Not-so Normal Sheep");
          // Raises max health first because health cannot be set above the maximum.
          customSheep.setMaxHealth(1000.0D);
          customSheep.setHealth(1000.0D);
        }
      }
    }
  }
}
