// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
  private String displayName;
  private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

  public String getDisplayName() {
    return displayName;
  }

  public boolean hasDisplayName() {
    return displayName != null;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  /**
   * The flag is ignored and any level is stored; Bukkit refuses levels outside the enchantment's
   * range unless the flag is true.
   */
  public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
    return enchants.put(enchantment, level) == null;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ItemMeta && toString().equals(other.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  @Override
  public String toString() {
    return (displayName == null ? "" : " \"" + displayName + "\"")
        + (enchants.isEmpty() ? "" : " " + enchants);
  }
}
