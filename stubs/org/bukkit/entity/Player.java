package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

// Stand-in for Bukkit.
public class Player
{
	private final ItemStack itemInHand;
	private int foodLevel = 20;

	public Player(ItemStack itemInHand) { this.itemInHand = itemInHand; }

	public int getFoodLevel() { return foodLevel; }

	public ItemStack getItemInHand() { return itemInHand; }

	public void setFoodLevel(int foodLevel)
	{
		System.out.println("Food level " + foodLevel);
		this.foodLevel = foodLevel;
	}

	/**
	 * Like setFoodLevel, this only prints; force is ignored and true is always returned.
	 */
	public boolean addPotionEffect(PotionEffect effect, boolean force)
	{
		System.out.println(effect);
		return true;
	}
}
