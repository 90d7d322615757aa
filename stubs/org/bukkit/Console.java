// Stand-in of the Minecraft server: its console. It loads the plugin jar named on its command line as the
// server would, enables it, then plays one action a line from standard input and prints what players see.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageEvent;

public final class Console {

    private static final String ACTIONS = "join NAME X Y Z | type NAME|console LINE | click NAME SLOT | move NAME X Y Z"
            + " | quit NAME | tick N | damage ENTITY_ID N";
    private static final CommandSender CONSOLE = message -> System.out.println("[console] " + message);
    private static final Map<String, CraftPlayer> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Bukkit.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Console.class.getClassLoader()));
        System.out.println("Plugin enabled. Actions: " + ACTIONS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            if (!line.trim().isEmpty()) {
                System.out.println("> " + line.trim());
                try {
                    play(line.trim().split(" +", 3));
                } catch (RuntimeException e) {
                    System.out.println("cannot: " + e + " (actions: " + ACTIONS + ")");
                }
            }
        }
    }

    private static void play(String[] words) {
        switch (words[0]) {
        case "join":
            String[] at = words[2].split(" ");
            players.put(words[1], Bukkit.join(words[1], Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2])));
            System.out.println("joined: " + players.get(words[1]));
            break;
        case "type":
            // The name "console" always means the console sender, so a player joined under that
            // name cannot type through this action.
            Bukkit.dispatchCommand(words[1].equals("console") ? CONSOLE : player(words[1]), words[2]);
            break;
        case "click":
            boolean cancelled = player(words[1]).click(Integer.parseInt(words[2])).isCancelled();
            System.out.println(cancelled ? "the click is cancelled" : "the click is not cancelled");
            break;
        case "move":
            String[] to = words[2].split(" ");
            player(words[1]).getHandle().setPosition(Double.parseDouble(to[0]), Double.parseDouble(to[1]), Double.parseDouble(to[2]));
            System.out.println("moved: " + player(words[1]));
            break;
        case "quit":
            player(words[1]).quit();
            System.out.println(players.remove(words[1]).getName() + " left");
            break;
        case "tick":
            Map<Entity, String> before = new HashMap<>();
            for (Entity entity : Bukkit.world.entities) {
                before.put(entity, entity.toString());
            }
            for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                Bukkit.tick();
            }
            for (Entity entity : Bukkit.world.entities) {
                if (before.containsKey(entity) && !entity.toString().equals(before.get(entity))) {
                    System.out.println("moved " + entity);
                }
            }
            break;
        // The amount N is only echoed in the output; nothing here lowers any health.
        case "damage":
            for (Entity entity : Bukkit.world.entities) {
                if (((CraftEntity) entity).getHandle().id == Integer.parseInt(words[1])) {
                    EntityDamageEvent event = new EntityDamageEvent(entity);
                    Bukkit.getPluginManager().callEvent(event);
                    System.out.println(event.isCancelled() ? "the damage to " + entity + " is cancelled" : entity + " takes " + words[2] + " damage");
                    return;
                }
            }
            throw new IllegalArgumentException("no entity #" + words[1]);
        default:
            throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private static CraftPlayer player(String name) {
        if (!players.containsKey(name)) {
            throw new IllegalArgumentException("no player " + name);
        }
        return players.get(name);
    }
}
