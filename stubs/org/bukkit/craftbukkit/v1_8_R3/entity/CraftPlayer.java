// Stand-in of the Minecraft server: a player, with the messages that they got, the
// inventory open on their screen, and what they do.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class CraftPlayer extends CraftEntity.Living implements Player {

    private final String name;
    public final List<String> messages = new ArrayList<>();
    public Inventory openInventory;
    private boolean online = true;

    public CraftPlayer(String name) {
        this.name = name;
        bind(new EntityPlayer(Bukkit.world.handle));
        getHandle().onGround = true;
    }

    @Override
    public EntityPlayer getHandle() {
        return (EntityPlayer) super.getHandle();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    @Override
    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        System.out.println("[" + name + "] opens " + inventory);
    }

    @Override
    public void closeInventory() {
        if (openInventory != null) {
            System.out.println("[" + name + "] closes \"" + openInventory.getTitle() + "\"");
        }
        openInventory = null;
    }

    /** A click on a slot of the inventory open on the screen, as the server passes it to the plugins. */
    public InventoryClickEvent click(int slot) {
        if (openInventory == null) {
            throw new IllegalStateException(name + " has no inventory open");
        }
        InventoryClickEvent event = new InventoryClickEvent(this, openInventory, openInventory.getItem(slot));
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    public void quit() {
        online = false;
        Bukkit.getOnlinePlayers().remove(this);
    }

    @Override
    public String toString() {
        return name + " at " + getLocation();
    }
}
