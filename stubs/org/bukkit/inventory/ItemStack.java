package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;

// Stand-in for Bukkit.
public record ItemStack(Material getType, ItemMeta getItemMeta)
{
	/**
	 * Immutable here, whereas Bukkit's ItemMeta has setters.
	 */
	public record ItemMeta(String getDisplayName, List<String> getLore)
	{
		public boolean hasDisplayName() { return getDisplayName != null; }
	}
}
