// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.event.inventory;

public enum InventoryType {
  ANVIL(3), CHEST(27), PLAYER(36);

  private final int defaultSize;

  InventoryType(int defaultSize) {
    this.defaultSize = defaultSize;
  }

  public int getDefaultSize() {
    return defaultSize;
  }
}
