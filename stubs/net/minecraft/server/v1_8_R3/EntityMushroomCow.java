// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntityMushroomCow extends EntityCow {

    public EntityMushroomCow(World world) {
        super(world);
    }
}
