// Stand-in of the Minecraft server: a player or the console, who types commands.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
