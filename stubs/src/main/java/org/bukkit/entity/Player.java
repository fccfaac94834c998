// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
  private final String name;
  private final PlayerInventory inventory = new PlayerInventory();
  private final List<String> received = new ArrayList<>();
  private Inventory openInventory;

  public Player(String name, World world) {
    super(EntityType.PLAYER);
    this.name = name;
    place(world, new Location(0, 64, 0, 0, 0));
  }

  public String getName() {
    return name;
  }

  public PlayerInventory getInventory() {
    return inventory;
  }

  public ItemStack getItemInHand() {
    return inventory.getItemInHand();
  }

  public void setItemInHand(ItemStack item) {
    inventory.setItemInHand(item);
  }

  /**
   * Messages and, below, sounds go into one list read by getReceived, in order; Bukkit sends both
   * to the client and keeps neither.
   */
  public void sendMessage(String message) {
    received.add(message);
  }

  public void playSound(Location location, Sound sound, float volume, float pitch) {
    received.add("(sound " + sound + ")");
  }

  public List<String> getReceived() {
    return received;
  }

  public void openInventory(Inventory inventory) {
    openInventory = inventory;
  }

  @Override
  public String toString() {
    return name + " " + super.toString() + " open inventory " + openInventory;
  }
}
