// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntityPig extends EntityInsentient {

    public EntityPig(World world) {
        super(world);
    }
}
