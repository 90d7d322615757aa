// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntitySlime extends EntityInsentient {

    public int size = 1;

    public EntitySlime(World world) {
        super(world);
    }
}
