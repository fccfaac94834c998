// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
  private final Material type;
  private int amount;
  private short durability;
  private ItemMeta meta;

  public ItemStack(Material type) {
    this(type, 1);
  }

  public ItemStack(Material type, int amount) {
    this.type = type;
    this.amount = amount;
    meta = type == Material.AIR ? null : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
  }

  public Material getType() {
    return type;
  }

  public int getAmount() {
    return amount;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setDurability(short durability) {
    this.durability = durability;
  }

  /**
   * Returns the stack's own meta, so edits to it take effect without setItemMeta; Bukkit returns a
   * copy each time.
   */
  public ItemMeta getItemMeta() {
    return meta;
  }

  public boolean setItemMeta(ItemMeta meta) {
    this.meta = meta;
    return true;
  }

  public boolean isSimilar(ItemStack other) {
    return other != null && type == other.type && durability == other.durability
        && Objects.equals(meta, other.meta);
  }

  @Override
  public String toString() {
    return type + " x" + amount + (durability == 0 ? "" : " durability " + durability)
        + (meta == null ? "" : meta);
  }
}
