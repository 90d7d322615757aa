// Stand-in of the Minecraft server: the materials that the plugin names.
package org.bukkit;

public enum Material {
    AIR, STAINED_GLASS_PANE, REDSTONE, ARROW, SKULL_ITEM
}
