/*
 * Plugin entry point: when the server enables it, it registers four event listeners, and only the
 * egg-placement listener is given the plugin instance.
 */
package com.draralio.luckybunny;

import com.draralio.luckybunny.events.KillBunny;
import com.draralio.luckybunny.events.PlaceEgg;
import com.draralio.luckybunny.events.PunchSheep;
import com.draralio.luckybunny.events.RepairSword;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
  public void onEnable() {
    Bukkit.getServer().getPluginManager().registerEvents(new KillBunny(),this);
    Bukkit.getServer().getPluginManager().registerEvents(new PunchSheep(),this);
    Bukkit.getServer().getPluginManager().registerEvents(new RepairSword(),this);
    Bukkit.getServer().getPluginManager().registerEvents(new PlaceEgg(this),this);
    }
  }
