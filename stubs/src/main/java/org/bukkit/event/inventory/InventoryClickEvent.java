// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
  private final Inventory inventory;
  private final Player whoClicked;
  private final ItemStack currentItem;
  private boolean cancelled;

  /**
   * Takes the clicked item directly; Bukkit's event reads it from a slot of an InventoryView.
   */
  public InventoryClickEvent(Inventory inventory, Player whoClicked, ItemStack currentItem) {
    this.inventory = inventory;
    this.whoClicked = whoClicked;
    this.currentItem = currentItem;
  }

  public Inventory getInventory() {
    return inventory;
  }

  public Player getWhoClicked() {
    return whoClicked;
  }

  public ItemStack getCurrentItem() {
    return currentItem;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
