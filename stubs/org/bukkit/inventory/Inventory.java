// Stand-in of the Minecraft server: a chest inventory, its title and its slots.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] slots;
    private final String title;

    /**
     * Any size is taken in this stub, while Bukkit.createInventory throws unless the size is a
     * multiple of 9.
     */
    public Inventory(int size, String title) {
        this.slots = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    public ItemStack getItem(int index) {
        return slots[index];
    }

    public int getSize() {
        return slots.length;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("\"" + title + "\", " + slots.length + " slots:");
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                text.append("\n  slot ").append(i).append(": ").append(slots[i]);
            }
        }
        return text.toString();
    }
}
