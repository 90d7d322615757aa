// Stand-in of the Minecraft server: a player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {

    String getName();

    boolean isOnline();
}
