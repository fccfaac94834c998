// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
  private double health = 20;
  private double maxHealth = 20;
  private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
  private final EntityEquipment equipment = new EntityEquipment();

  public LivingEntity(EntityType type) {
    super(type);
  }

  public double getHealth() {
    return health;
  }

  public void setHealth(double health) {
    if (health < 0 || health > maxHealth) {
      throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
    }
    this.health = health;
  }

  public double getMaxHealth() {
    return maxHealth;
  }

  public void setMaxHealth(double maxHealth) {
    this.maxHealth = maxHealth;
    health = Math.min(health, maxHealth);
  }

  /**
   * Takes the killer from the last damage cause alone, when its damager is a Player; Bukkit reads
   * the killer the server tracked.
   */
  public Player getKiller() {
    if (getLastDamageCause() instanceof EntityDamageByEntityEvent) {
      Entity damager = ((EntityDamageByEntityEvent) getLastDamageCause()).getDamager();
      return damager instanceof Player ? (Player) damager : null;
    }
    return null;
  }

  public boolean addPotionEffect(PotionEffect effect, boolean force) {
    if (!force && effects.containsKey(effect.getType())) {
      return false;
    }
    effects.put(effect.getType(), effect);
    return true;
  }

  public EntityEquipment getEquipment() {
    return equipment;
  }

  /**
   * Adds 1.62 for every type; Bukkit uses each entity's own eye height.
   */
  public Location getEyeLocation() {
    return getLocation().add(0, 1.62, 0);
  }

  @Override
  public String toString() {
    return super.toString() + " health " + health + " of " + maxHealth + " equipment " + equipment
        + " effects " + effects.values();
  }
}
