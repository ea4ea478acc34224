package org.bukkit.potion;

// Stand-in for Bukkit.
public record PotionEffectType(int getId)
{
	/**
	 * Never null here, unlike Bukkit.
	 */
	public static PotionEffectType getById(int id) { return new PotionEffectType(id); }
}
