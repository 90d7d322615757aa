// Stand-in of the Minecraft server: a player's entity, with its connection.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class EntityPlayer extends EntityLiving {

    public PlayerConnection playerConnection = new PlayerConnection(this);

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public CraftPlayer getBukkitEntity() {
        return (CraftPlayer) super.getBukkitEntity();
    }
}
