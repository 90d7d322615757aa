// Stand-in of the Minecraft server: a command.
package org.bukkit.command;

public abstract class Command {
}
