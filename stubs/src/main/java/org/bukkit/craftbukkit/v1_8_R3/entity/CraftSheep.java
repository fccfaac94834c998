// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class CraftSheep extends LivingEntity {
  public CraftSheep() {
    super(EntityType.SHEEP);
  }
}
