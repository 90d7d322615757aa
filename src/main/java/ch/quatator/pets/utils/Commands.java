/*
 * Runs the pets command: a player sender gets this package's pet menu opened, while any other
 * sender, such as the console, only gets a French refusal. Both branches return true, so Bukkit
 * never shows the command's usage text.
 */
package ch.quatator.pets.utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§7[§6Familiers§7] §cSeul un joueur peut ouvrir le menu des familiers.");
            return true;
        }
        new Inventory((Player) sender).openInventory();
        return true;
    }
}
