// Stand-in of the Minecraft server: a slime.
package org.bukkit.entity;

public interface Slime extends LivingEntity {

    void setSize(int size);
}
