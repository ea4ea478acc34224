package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

// Stand-in for Bukkit.
public record FileConfiguration(Map<String, Object> values)
{
	public FileConfiguration options() { return this; }

	/**
	 * Does nothing here, whereas Bukkit copies defaults.
	 */
	public void copyDefaults(boolean copy)
	{
	}

	public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) get(path)); }

	public Set<String> getKeys(boolean deep) { return values.keySet(); }

	public String getString(String path) { return (String) get(path); }

	/**
	 * A missing key throws here, whereas Bukkit returns 0.
	 */
	public int getInt(String path) { return (Integer) get(path); }

	public boolean getBoolean(String path) { return (Boolean) get(path); }

	private Object get(String path)
	{
		Object value = values;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return value;
	}
}
