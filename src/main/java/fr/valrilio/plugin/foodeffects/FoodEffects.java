/*
 * Bukkit plugin entry point: on enable it keeps itself for static access, saves the config file
 * and registers the food listener.
 */
package fr.valrilio.plugin.foodeffects;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FoodEffects extends JavaPlugin
{
	private final Logger logger = Logger.getLogger("Minecraft");

	private static FoodEffects instance;

	@Override
	public void onEnable()
	{
		// Set before the listener is built, because FoodListeners reads the config through
		// getInstance during construction.
		instance = this;

		if (!getDataFolder().exists())
			getConfig().options().copyDefaults(true);
		saveConfig();

		this.registerListeners();

		logger.info("FoodEffects Loaded.");
	}

	private void registerListeners()
	{
		final PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new FoodListeners(), this);
	}

	public static FoodEffects getInstance()
	{
		return instance;
	}
}
