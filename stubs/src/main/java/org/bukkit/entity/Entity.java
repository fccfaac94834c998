// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

public class Entity {
  private final EntityType type;
  private World world;
  private Location location;
  private String customName;
  private Vector velocity = new Vector(0, 0, 0);
  private EntityDamageEvent lastDamageCause;

  public Entity(EntityType type) {
    this.type = type;
  }

  public void place(World world, Location location) {
    this.world = world;
    this.location = location;
  }

  public EntityType getType() {
    return type;
  }

  public World getWorld() {
    return world;
  }

  public Location getLocation() {
    return location.clone();
  }

  public String getCustomName() {
    return customName;
  }

  public void setCustomName(String customName) {
    this.customName = customName;
  }

  public void setVelocity(Vector velocity) {
    this.velocity = velocity;
  }

  public EntityDamageEvent getLastDamageCause() {
    return lastDamageCause;
  }

  public void setLastDamageCause(EntityDamageEvent lastDamageCause) {
    this.lastDamageCause = lastDamageCause;
  }

  /**
   * Drops the entity from the world's list at once; Bukkit only marks it removed and the server
   * drops it later.
   */
  public void remove() {
    world.getEntities().remove(this);
  }

  @Override
  public String toString() {
    return type + (customName == null ? "" : " \"" + customName + "\"") + " at " + location
        + " velocity " + velocity;
  }
}
