// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
  private String owner;

  public boolean setOwner(String owner) {
    this.owner = owner;
    return true;
  }

  @Override
  public String toString() {
    return super.toString() + (owner == null ? "" : " owner " + owner);
  }
}
