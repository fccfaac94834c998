// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.inventory;

public class EntityEquipment {
  private static final String[] PARTS = {"helmet", "chestplate", "leggings", "boots", "hand"};
  private final ItemStack[] items = new ItemStack[5];
  private final float[] dropChances = {0.085f, 0.085f, 0.085f, 0.085f, 0.085f};

  /**
   * Stores the given stack itself, so later changes to it show here; Bukkit copies the item onto
   * the entity.
   */
  public void setHelmet(ItemStack item) {
    items[0] = item;
  }

  public void setChestplate(ItemStack item) {
    items[1] = item;
  }

  public void setLeggings(ItemStack item) {
    items[2] = item;
  }

  public void setBoots(ItemStack item) {
    items[3] = item;
  }

  public void setItemInHand(ItemStack item) {
    items[4] = item;
  }

  public void setHelmetDropChance(float chance) {
    dropChances[0] = chance;
  }

  public void setChestplateDropChance(float chance) {
    dropChances[1] = chance;
  }

  public void setLeggingsDropChance(float chance) {
    dropChances[2] = chance;
  }

  public void setBootsDropChance(float chance) {
    dropChances[3] = chance;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("[");
    for (int part = 0; part < items.length; part++) {
      if (items[part] != null) {
        text.append(text.length() > 1 ? ", " : "").append(PARTS[part]).append(' ')
            .append(items[part]).append(" drop ").append(dropChances[part]);
      }
    }
    return text.append(']').toString();
  }
}
