// Stand-in of the Minecraft server: a living entity of that kind.
package org.bukkit.entity;

public interface Cow extends LivingEntity {
}
