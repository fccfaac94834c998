// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
  private final InventoryType type;
  private final ItemStack[] slots;
  private final String title;

  public Inventory(InventoryType type, int size, String title) {
    this.type = type;
    this.slots = new ItemStack[size];
    this.title = title;
  }

  public InventoryType getType() {
    return type;
  }

  public ItemStack getItem(int slot) {
    return slots[slot];
  }

  public void setItem(int slot, ItemStack item) {
    slots[slot] = item;
  }

  /**
   * Adds each item to the lowest similar stack with no size cap, else to the lowest empty slot,
   * else nowhere; Bukkit caps stack sizes and returns leftovers.
   */
  public void addItem(ItemStack... items) {
    for (ItemStack item : items) {
      ItemStack similar = null;
      int free = -1;
      for (int slot = slots.length - 1; slot >= 0; slot--) {
        if (item.isSimilar(slots[slot])) {
          similar = slots[slot];
        }
        if (slots[slot] == null) {
          free = slot;
        }
      }
      if (similar != null) {
        similar.setAmount(similar.getAmount() + item.getAmount());
      } else if (free >= 0) {
        slots[free] = item;
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("\"" + title + "\"");
    for (int slot = 0; slot < slots.length; slot++) {
      if (slots[slot] != null) {
        text.append("\n  ").append(slot).append(": ").append(slots[slot]);
      }
    }
    return text.toString();
  }
}
