// Stand-in of the Minecraft server: a plugin.
package org.bukkit.plugin;

public interface Plugin {
}
