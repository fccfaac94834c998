// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.event.block;

public enum Action {
  RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
