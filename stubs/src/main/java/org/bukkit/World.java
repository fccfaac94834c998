// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;

public class World {
  private final List<Entity> entities = new ArrayList<>();

  public <T extends Entity> T spawn(Location location, Class<T> type) {
    try {
      return add(location, type.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot spawn " + type.getName(), e);
    }
  }

  public Entity spawnEntity(Location location, EntityType type) {
    if (type == EntityType.LIGHTNING) {
      throw new IllegalArgumentException("Cannot spawn lightning as an entity; strike it with strikeLightning");
    }
    return add(location, type.isAlive() ? new LivingEntity(type) : new Entity(type));
  }

  public Entity strikeLightning(Location location) {
    return add(location, new Entity(EntityType.LIGHTNING));
  }

  public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
    return add(location, new FallingBlock(material));
  }

  /**
   * Returns the world's own list, so callers see later spawns and removals; Bukkit returns a new
   * list on each call.
   */
  public List<Entity> getEntities() {
    return entities;
  }

  private <T extends Entity> T add(Location location, T entity) {
    entity.place(this, location);
    entities.add(entity);
    return entity;
  }
}
