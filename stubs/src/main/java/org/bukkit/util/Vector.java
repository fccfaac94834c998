// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.util;

public class Vector {
  private final double x;
  private final double y;
  private final double z;

  public Vector(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  public String toString() {
    return String.format("(%.2f, %.2f, %.2f)", x, y, z);
  }
}
