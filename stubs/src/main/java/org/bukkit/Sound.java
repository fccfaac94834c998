// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit;

public enum Sound {
  CAT_MEOW, ENDERDRAGON_GROWL, ENDERMAN_IDLE, ENDERMAN_SCREAM, ENDERMAN_STARE
}
