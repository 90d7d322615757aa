/*
 * Static helpers: getSkull makes a single player head owned by the given name, as the menu heads
 * such as the chicken's "MHF_Chicken" use, and getPlugin finds the loaded Pets instance through
 * JavaPlugin.getPlugin.
 */
package ch.quatator.pets.utils;

import ch.quatator.pets.Pets;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Utils {

    /**
     * @return la tête du joueur name (data 3)
     */
    public static ItemStack getSkull(String name) {
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        SkullMeta meta = (SkullMeta) skull.getItemMeta();
        meta.setOwner(name);
        skull.setItemMeta(meta);
        return skull;
    }

    public static Pets getPlugin() {
        return JavaPlugin.getPlugin(Pets.class);
    }
}
