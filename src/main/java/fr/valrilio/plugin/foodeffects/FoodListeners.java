/*
 * Applies configured potion effects to players who eat named items. On a right click, the interact
 * handler walks each entry under "items" and copies its settings into instance fields, stopping at
 * the first entry matching the held item. The consume handler then checks the eaten item against
 * those same fields and applies the effect. One listener instance serves all players, so
 * consumption uses whichever entry the latest right click loaded.
 */
package fr.valrilio.plugin.foodeffects;

import java.util.logging.Level;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FoodListeners implements Listener
{
	/**
	 * Read once when the listener is constructed, so FoodEffects.getInstance must already be set.
	 */
	private FileConfiguration config = FoodEffects.getInstance().getConfig();

	private String name;
	private String item;
	private int effectId;
	private int effectTime;
	private int effectAmplifier;
	private Material material;

	@EventHandler
	public void onPlayerRightClick(PlayerInteractEvent event)
	{
		final Player player = event.getPlayer();
		final Action action = event.getAction();

		if (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK)
			for (String key : this.config.getConfigurationSection("items").getKeys(false))
			{
				this.name = this.config.getString("items." + key + ".Name").replaceAll("&", "§");
				this.item = this.config.getString("items." + key + ".Item");
				this.effectId = this.config.getInt("items." + key + ".effect_id");
				// configured in seconds, converted to ticks
				this.effectTime = this.config.getInt("items." + key + ".effect_time") * 20;
				// Config levels start at 1 while Bukkit amplifiers start at 0, so a configured 2
				// becomes amplifier 1; likewise an effect_time of 10 becomes 200 ticks.
				this.effectAmplifier = this.config.getInt("items." + key + ".effect_amplifier") - 1;
				this.material = Material.matchMaterial(this.item);

				// Matches on material plus the configured name appearing anywhere in the display
				// name, after '&' codes become '§'; with no match, the fields keep the last entry
				// read.
				if (event.getItem() != null && event.getItem().getType() == this.material && event.getItem().getItemMeta().hasDisplayName() && event.getItem().getItemMeta().getDisplayName().contains(this.name))
				{
					player.setFoodLevel(player.getFoodLevel() - 2);
					break;
				}
			}
	}

	@EventHandler
	public void onPlayerConsumeFood(PlayerItemConsumeEvent event)
	{
		final Player player = event.getPlayer();
		final ItemStack itemUse = player.getItemInHand();

		final boolean debug = this.config.getBoolean("main.settings.debug");
		// The effect id is the one loaded by the last right click, not read from the eaten item.
		final PotionEffectType potion = PotionEffectType.getById(this.effectId);

		if (itemUse.getType() == this.material && itemUse.getItemMeta().hasDisplayName() && itemUse.getItemMeta().getDisplayName().contains(this.name))
		{
			player.addPotionEffect(new PotionEffect(potion, this.effectTime, this.effectAmplifier), false);
		}

		// Logged on every consumption, matched or not, using the currently loaded entry's values.
		if (debug)
		{
			FoodEffects.getInstance().getLogger().log(Level.INFO, "-------------------------------------");
			FoodEffects.getInstance().getLogger().log(Level.INFO, "ID de l'item : " + this.material.getId());
			FoodEffects.getInstance().getLogger().log(Level.INFO, "Material de l'item : " + this.material);
			FoodEffects.getInstance().getLogger().log(Level.INFO, "Nom de l'item : " + this.name);
			FoodEffects.getInstance().getLogger().log(Level.INFO, "Lore de l'item : " + itemUse.getItemMeta().getLore());
			FoodEffects.getInstance().getLogger().log(Level.INFO, "Effect : " + potion);
			FoodEffects.getInstance().getLogger().log(Level.INFO, "Temps de l'effect : " + this.effectTime + "s");
			FoodEffects.getInstance().getLogger().log(Level.INFO, "Amplifier de l'effect : " + this.effectAmplifier);

		}
	}

}
