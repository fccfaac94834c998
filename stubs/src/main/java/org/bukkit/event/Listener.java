// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.event;

public interface Listener {
}
