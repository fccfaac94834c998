// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
  private final Entity damager;

  public EntityDamageByEntityEvent(Entity damager, Entity entity) {
    super(entity);
    this.damager = damager;
  }

  public Entity getDamager() {
    return damager;
  }
}
