package org.bukkit;

// Stand-in for Bukkit.
public enum Material
{
	/**
	 * Only two materials exist, unlike Bukkit.
	 */
	APPLE(260), BREAD(297);

	private final int id;

	Material(int id) { this.id = id; }

	public int getId() { return id; }

	public static Material matchMaterial(String name)
	{
		for (Material material : values())
			if (material.name().equalsIgnoreCase(name))
				return material;
		return null;
	}
}
