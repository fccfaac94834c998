// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
  private static Server server;

  public static Server getServer() {
    return server;
  }

  public static void setServer(Server server) {
    Bukkit.server = server;
  }

  public static Inventory createInventory(Object owner, int size, String title) {
    return new Inventory(InventoryType.CHEST, size, title);
  }
}
