// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class CraftZombie extends LivingEntity {
  private LivingEntity target;

  public CraftZombie() {
    super(EntityType.ZOMBIE);
  }

  public void setTarget(LivingEntity target) {
    this.target = target;
  }

  @Override
  public String toString() {
    return super.toString() + (target instanceof Player ? " target " + ((Player) target).getName() : "");
  }
}
