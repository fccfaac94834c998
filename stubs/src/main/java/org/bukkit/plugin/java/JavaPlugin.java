// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Unlike Bukkit, no defaults are taken from the plug-in's bundled config.yml.
 */
public abstract class JavaPlugin {
  private String name;
  private File dataFolder;
  private FileConfiguration config;

  public final void init(String name, File dataFolder) {
    this.name = name;
    this.dataFolder = dataFolder;
  }

  public String getName() {
    return name;
  }

  public void onEnable() {
  }

  public FileConfiguration getConfig() {
    if (config == null) {
      config = new FileConfiguration();
      config.load(new File(dataFolder, "config.yml"));
    }
    return config;
  }

  public void saveConfig() {
    getConfig().save(new File(dataFolder, "config.yml"));
  }
}
