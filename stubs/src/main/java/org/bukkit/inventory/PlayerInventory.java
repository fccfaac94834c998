// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;

public class PlayerInventory extends Inventory {
  public PlayerInventory() {
    super(InventoryType.PLAYER, 36, "Inventory");
  }

  public ItemStack getItemInHand() {
    return getItem(0) == null ? new ItemStack(Material.AIR) : getItem(0);
  }

  public void setItemInHand(ItemStack item) {
    setItem(0, item);
  }
}
