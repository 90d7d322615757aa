// Stand-in of the Minecraft server: a human, with the inventory open on their screen.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity extends LivingEntity {

    void closeInventory();

    void openInventory(Inventory inventory);
}
