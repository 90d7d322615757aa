// Stand-in of the Minecraft server: an entity, where it stands and its name.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public abstract class Entity {

    private static int entityCount;

    public final int id = ++entityCount;
    public World world;
    public double locX, locY, locZ;
    public boolean onGround, dead;
    public String customName;
    public boolean customNameVisible;
    public CraftEntity bukkitEntity;

    public Entity(World world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        locX = x;
        locY = y;
        locZ = z;
    }

    /**
     * Null until assigned here; the server's creates the wrapper on first call.
     */
    public CraftEntity getBukkitEntity() {
        return bukkitEntity;
    }
}
