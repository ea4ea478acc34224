package org.bukkit.event.block;

// Stand-in for Bukkit.
public enum Action
{
	/**
	 * Bukkit also has left-click and physical actions.
	 */
	RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR
}
