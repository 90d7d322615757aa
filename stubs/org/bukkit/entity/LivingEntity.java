// Stand-in of the Minecraft server: an entity that lives.
package org.bukkit.entity;

public interface LivingEntity extends Entity {

    void setNoDamageTicks(int ticks);
}
