package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit server, and the start: enables the plugin in plugin.yml, then a player
// right-clicks and eats the item of each MATERIAL NAME pair of arguments.
public class Bukkit
{
	private static final List<Listener> listeners = new ArrayList<>();

	/**
	 * The plugin argument is ignored; listeners are only appended to a list.
	 */
	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

	public static void main(String[] args) throws Exception
	{
		final Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			final Player player = new Player(new ItemStack(Material.matchMaterial(args[i]), new ItemStack.ItemMeta(args[i + 1], null)));
			callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getItemInHand()));
			callEvent(new PlayerItemConsumeEvent(player));
		}
	}

	private static void callEvent(Object event) throws Exception
	{
		// Unlike Bukkit, which calls only methods marked @EventHandler, any declared one-parameter
		// method accepting the event is invoked.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
