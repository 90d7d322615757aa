// Stand-in of the Minecraft server: the name and lore of an item.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta implements Cloneable {

    private String displayName;
    private List<String> lore;

    public String getDisplayName() {
        return displayName;
    }

    public boolean hasDisplayName() {
        // An empty name counts as a name in this stub, while Bukkit's hasDisplayName is false for
        // an empty one.
        return displayName != null;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public ItemMeta copy() {
        try {
            return (ItemMeta) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "\"" + displayName + "\"" + (lore == null ? "" : " " + lore);
    }
}
