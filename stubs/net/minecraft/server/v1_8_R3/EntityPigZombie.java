// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntityPigZombie extends EntityZombie {

    public EntityPigZombie(World world) {
        super(world);
    }
}
