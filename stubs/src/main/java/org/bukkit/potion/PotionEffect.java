// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.potion;

public class PotionEffect {
  private final PotionEffectType type;
  private final int duration;
  private final int amplifier;

  public PotionEffect(PotionEffectType type, int duration, int amplifier) {
    this.type = type;
    this.duration = duration;
    this.amplifier = amplifier;
  }

  public PotionEffectType getType() {
    return type;
  }

  @Override
  public String toString() {
    return type + " amplifier " + amplifier + " for " + duration + " ticks";
  }
}
