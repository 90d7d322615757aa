/*
 * Fluent builder for an item stack: the stack's meta is taken once when the builder is made,
 * setName and setLore change only that held meta and return the builder for chaining, and
 * toItemStack writes the meta back onto the stack and returns it.
 */
package ch.quatator.pets.utils;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreator {

    private ItemStack item;
    private ItemMeta meta;

    public ItemCreator(Material material, int amount, short data) {
        this(new ItemStack(material, amount, data));
    }

    public ItemCreator(ItemStack item) {
        this.item = item;
        this.meta = item.getItemMeta();
    }

    public ItemCreator setName(String name) {
        meta.setDisplayName(name);
        return this;
    }

    public ItemCreator setLore(List<String> lore) {
        meta.setLore(lore);
        return this;
    }

    public ItemStack toItemStack() {
        item.setItemMeta(meta);
        return item;
    }
}
