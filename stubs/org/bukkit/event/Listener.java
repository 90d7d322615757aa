// Stand-in of the Minecraft server: a plugin's listener of events.
package org.bukkit.event;

public interface Listener {
}
