package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit.
public abstract class JavaPlugin
{
	private FileConfiguration config;

	public abstract void onEnable();

	/**
	 * Named after the class here, not after the name in plugin.yml.
	 */
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

	public FileConfiguration getConfig()
	{
		final File file = new File(getDataFolder(), "config.yml");
		if (config == null)
			try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"))
			{
				config = new FileConfiguration(new Yaml().load(in));
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		return config;
	}

	public void saveConfig()
	{
		getDataFolder().mkdirs();
		try
		{
			Files.writeString(new File(getDataFolder(), "config.yml").toPath(), new Yaml().dump(getConfig().values()));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
