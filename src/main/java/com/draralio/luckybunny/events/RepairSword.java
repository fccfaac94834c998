/*
 * Cancels anvil-inventory clicks on a diamond sword named "Dragon Blade", any monster egg, or any
 * tripwire hook, and sends the clicker a red message.
 */
package com.draralio.luckybunny.events;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class RepairSword implements Listener {

  @EventHandler
  public void onInventoryClick(InventoryClickEvent event) {
    // Checking for null here covers every later getCurrentItem call, since clicking an empty slot
    // can give null.
    if (event.getInventory().getType().equals(InventoryType.ANVIL)
        && event.getCurrentItem() != null) {
      // hasDisplayName is checked first so getDisplayName is read only when a name is set. The
      // name only has to contain "Dragon Blade".
      if (event.getCurrentItem().getType() == Material.DIAMOND_SWORD
          && event.getCurrentItem().getItemMeta().hasDisplayName()
          && event.getCurrentItem().getItemMeta().getDisplayName().contains("Dragon Blade")) {
        event.setCancelled(true);
        event.getWhoClicked()
            .sendMessage(ChatColor.RED + "You cannot repair/rename this item.");
      }
      // The three type checks are separate, but an item has one type, so at most one message is
      // sent.
      if (event.getCurrentItem().getType() == Material.MONSTER_EGG) {
        event.setCancelled(true);
        event.getWhoClicked()
            .sendMessage(ChatColor.RED + "You cannot repair/rename this item.");
      }
      if (event.getCurrentItem().getType() == Material.TRIPWIRE_HOOK) {
        event.setCancelled(true);
        event.getWhoClicked()
            .sendMessage(ChatColor.RED + "Trying to dupe crate keys? Tsk, tsk.");
      }
    }
  }
}
