// Stand-in of the Minecraft server: an entity that lives.
package net.minecraft.server.v1_8_R3;

public abstract class EntityLiving extends Entity {

    public int noDamageTicks;

    public EntityLiving(World world) {
        super(world);
    }
}
