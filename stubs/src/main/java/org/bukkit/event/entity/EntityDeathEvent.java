// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class EntityDeathEvent extends Event {
  private final LivingEntity entity;

  public EntityDeathEvent(LivingEntity entity) {
    this.entity = entity;
  }

  public LivingEntity getEntity() {
    return entity;
  }
}
