// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's Location, holds no world, and toString prints only the coordinates.
 */
public class Location implements Cloneable {
  private double x;
  private double y;
  private double z;
  private final float yaw;
  private final float pitch;

  public Location(double x, double y, double z, float yaw, float pitch) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.yaw = yaw;
    this.pitch = pitch;
  }

  public Location add(double x, double y, double z) {
    this.x += x;
    this.y += y;
    this.z += z;
    return this;
  }

  public Vector getDirection() {
    double yawRad = Math.toRadians(yaw);
    double pitchRad = Math.toRadians(pitch);
    return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad),
        Math.cos(yawRad) * Math.cos(pitchRad));
  }

  @Override
  public Location clone() {
    return new Location(x, y, z, yaw, pitch);
  }

  @Override
  public String toString() {
    return String.format("(%.2f, %.2f, %.2f)", x, y, z);
  }
}
