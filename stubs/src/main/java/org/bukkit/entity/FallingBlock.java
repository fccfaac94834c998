// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.entity;

import org.bukkit.Material;

public class FallingBlock extends Entity {
  private final Material material;

  public FallingBlock(Material material) {
    super(EntityType.FALLING_BLOCK);
    this.material = material;
  }

  @Override
  public String toString() {
    return super.toString() + " block " + material;
  }
}
