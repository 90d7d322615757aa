/*
 * Plugin entry point: on enable it registers the custom pet entity classes, then sets up the
 * listeners and the executor for the pets command.
 */
package ch.quatator.pets;

import ch.quatator.pets.EntityPetCustomClass.CustomPetEntityManager;
import ch.quatator.pets.listeners.ListenerManager;
import ch.quatator.pets.utils.Commands;

import org.bukkit.plugin.java.JavaPlugin;

public class Pets extends JavaPlugin {

    @Override
    public void onEnable() {
        CustomPetEntityManager.registerEntities();
        new ListenerManager(this).registerListeners();
        getCommand("pets").setExecutor(new Commands());
    }
}
