// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.entity;

public enum EntityType {
  COW(true), FALLING_BLOCK(false), LIGHTNING(false), PLAYER(true), PRIMED_TNT(false), RABBIT(true),
  SHEEP(true), WOLF(true), ZOMBIE(true);

  private final boolean alive;

  EntityType(boolean alive) {
    this.alive = alive;
  }

  public boolean isAlive() {
    return alive;
  }
}
