// Stand-in of the Minecraft server: the server side of a world.
package net.minecraft.server.v1_8_R3;

public class World {

    private final org.bukkit.World world;

    public World(org.bukkit.World world) {
        this.world = world;
    }

    public org.bukkit.World getWorld() {
        return world;
    }
}
