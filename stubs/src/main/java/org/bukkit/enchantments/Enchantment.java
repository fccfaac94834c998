// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.enchantments;

public enum Enchantment {
  ARROW_INFINITE, DAMAGE_ALL, DIG_SPEED, DURABILITY, KNOCKBACK, LOOT_BONUS_BLOCKS, LOOT_BONUS_MOBS,
  PROTECTION_ENVIRONMENTAL
}
