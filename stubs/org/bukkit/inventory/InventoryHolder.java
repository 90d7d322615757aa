// Stand-in of the Minecraft server: what holds an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
