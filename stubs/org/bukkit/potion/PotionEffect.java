package org.bukkit.potion;

// Stand-in for Bukkit.
public record PotionEffect(PotionEffectType type, int duration, int amplifier)
{
}
