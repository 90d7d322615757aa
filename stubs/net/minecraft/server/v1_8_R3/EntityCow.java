// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntityCow extends EntityInsentient {

    public EntityCow(World world) {
        super(world);
    }
}
