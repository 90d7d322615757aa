/*
 * Registers a player inventory-click listener and a damage listener with the server's plugin
 * manager, both bound to the constructor's plugin.
 */
package ch.quatator.pets.listeners;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class ListenerManager {

	private Plugin plugin;

	public ListenerManager(Plugin plugin) {
		this.plugin = plugin;
	}

	public void registerListeners() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PlayerInventoryClickListener(), plugin);
		pm.registerEvents(new DamageListener(), plugin);
	}

}
