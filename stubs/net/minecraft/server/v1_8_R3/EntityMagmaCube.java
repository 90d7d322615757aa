// Stand-in of the Minecraft server: a mob of that kind.
package net.minecraft.server.v1_8_R3;

public class EntityMagmaCube extends EntitySlime {

    public EntityMagmaCube(World world) {
        super(world);
    }
}
