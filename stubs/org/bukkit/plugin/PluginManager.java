package org.bukkit.plugin;

import org.bukkit.event.Listener;

// Stand-in for Bukkit.
public interface PluginManager
{
	/**
	 * Takes any Object, not a Plugin.
	 */
	void registerEvents(Listener listener, Object plugin);
}
