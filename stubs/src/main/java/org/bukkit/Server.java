// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
  private final PluginManager pluginManager = new PluginManager();
  private final List<Player> players = new ArrayList<>();

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public List<Player> getOnlinePlayers() {
    return players;
  }
}
