/*
 * Runs the stub server on two apple items that differ only in display name, expecting exactly one
 * food change to 18 and one printed effect.
 */
package fr.valrilio.plugin.foodeffects;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class FoodEffectsTest
{
	public void testConfiguredFoodIsEatenWithItsEffect() throws Exception
	{
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirected before main runs, because the stub player prints food and effects to standard
		// output.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "APPLE", "§bSpeed Apple", "APPLE", "Apple" });
		final String printed = out.toString("UTF-8");
		assert printed.equals("Food level 18\nPotionEffect[type=PotionEffectType[getId=1], duration=600, amplifier=0]\n") : printed;
	}
}
