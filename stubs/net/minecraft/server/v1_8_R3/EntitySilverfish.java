// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntitySilverfish extends EntityInsentient {

    public EntitySilverfish(World world) {
        super(world);
    }
}
