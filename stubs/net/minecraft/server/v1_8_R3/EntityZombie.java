// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntityZombie extends EntityInsentient {

    public EntityZombie(World world) {
        super(world);
    }
}
