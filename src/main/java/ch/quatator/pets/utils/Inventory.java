/*
 * Builds a four-row chest menu for the stored player and opens it. The top and bottom rows and the
 * edge slots of the two middle rows are filled with unnamed panes with damage value 10. Slots 4
 * and 8 then get two named control items, and finally each PetsList constant places its item at
 * its own slot. The static helper builds a named item with an optional one-line lore.
 */
package ch.quatator.pets.utils;

import ch.quatator.pets.pets_package.PetsList;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventory {

    private Player player;

    public Inventory(Player player){
        this.player = player;
    }

    public void openInventory(){

        // A null holder and size 36 give slots 0–35; Bukkit needs the size to be a multiple of
        // nine.
        org.bukkit.inventory.Inventory inv = Bukkit.createInventory(null, 36, "§8Les pets:");

        for (int i = 0; i < 9; i ++){
            inv.setItem(i, new ItemCreator(Material.STAINED_GLASS_PANE , 1, (short) 10).setName(" ").toItemStack());
        }

        for (int i = 27; i < 36; i ++){
            inv.setItem(i, new ItemCreator(Material.STAINED_GLASS_PANE , 1, (short) 10).setName(" ").toItemStack());
        }

        // Slots 9 and 17 close row two, and 18 and 26 close row three, leaving 10–16 and 19–25
        // open.
        inv.setItem(9, new ItemCreator(Material.STAINED_GLASS_PANE , 1, (short) 10).setName(" ").toItemStack());
        inv.setItem(17, new ItemCreator(Material.STAINED_GLASS_PANE , 1, (short) 10).setName(" ").toItemStack());
        inv.setItem(18, new ItemCreator(Material.STAINED_GLASS_PANE , 1, (short) 10).setName(" ").toItemStack());
        inv.setItem(26, new ItemCreator(Material.STAINED_GLASS_PANE , 1, (short) 10).setName(" ").toItemStack());

        // These run after the top-row loop, so they replace the panes at slots 4 and 8.
        inv.setItem(4, getItemsInInventory(Material.REDSTONE, 1, 0, "§cTuer votre famillier", false, ""));
        inv.setItem(8, getItemsInInventory(Material.ARROW, 1, 0, "§cRetour", false, ""));

        for(PetsList pets : PetsList.values()){

            // This runs last, so a pet whose getSlot hits a border or control slot replaces the
            // item already there.
            inv.setItem(pets.getSlot(), new ItemCreator(pets.getItem()).setName("§6Famillier: §e" + pets.getName()).setLore(Arrays.asList("§7➥ §aClic droit pour l'utiliser")).toItemStack());
        }

        player.openInventory(inv);
    }

    public static ItemStack getItemsInInventory(Material mat, int nombre, int data, String name, boolean lore, String text) {
        ItemStack item = new ItemStack(mat, nombre, (short) data);
        ItemMeta itemM = item.getItemMeta();
        itemM.setDisplayName(name);
        // The lore is set only when the flag is true, and then text becomes a single line;
        // otherwise the default meta lore stays.
        if (lore) {
            ArrayList<String> Lore = new ArrayList<>();
            Lore.add(text);
            itemM.setLore(Lore);
        }
        item.setItemMeta(itemM);
        return item;
    }
}
