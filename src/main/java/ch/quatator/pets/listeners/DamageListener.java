/*
 * Cancels any damage event whose victim PetManager.hasPlayer accepts, so a pet takes no damage
 * while other mobs still do.
 */
package ch.quatator.pets.listeners;

import ch.quatator.pets.pets_package.PetManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener {

	@EventHandler
	public void onEntityDamage(EntityDamageEvent e) {
		if (PetManager.hasPlayer(e.getEntity())) {
			e.setCancelled(true);
		}
	}
}
