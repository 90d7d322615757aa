// Stand-in of the Minecraft server: the server itself, with its one world, its players,
// its plugin loader, its commands and its tick loop.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static final World world = new World();
    static final List<Player> players = new ArrayList<>();
    public static final List<BukkitRunnable> tasks = new ArrayList<>();
    public static long currentTick;
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return players;
    }

    /** Loads the plugin that the plugin.yml of this loader describes, gives it its commands and enables it. */
    public static JavaPlugin load(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).newInstance();
        Map<String, ?> commands = (Map<String, ?>) description.get("commands");
        for (String name : commands == null ? new ArrayList<String>() : commands.keySet()) {
            plugin.commands.put(name, new PluginCommand());
        }
        pluginManager.plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    public static CraftPlayer join(String name, double x, double y, double z) {
        CraftPlayer player = new CraftPlayer(name);
        player.getHandle().setPosition(x, y, z);
        players.add(player);
        return player;
    }

    /** A command line typed by a player or by the console, with or without its slash. */
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").trim().split(" +");
        for (Plugin plugin : pluginManager.plugins) {
            PluginCommand command = ((JavaPlugin) plugin).getCommand(words[0]);
            if (command != null) {
                return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        sender.sendMessage("Unknown command.");
        return false;
    }

    /** One tick: the scheduled tasks that are due run, then each mob walks a step on its path. */
    public static void tick() {
        currentTick++;
        for (BukkitRunnable task : new ArrayList<>(tasks)) {
            task.tick(currentTick);
        }
        world.tick();
    }
}
