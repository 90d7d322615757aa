// Stand-in of the Minecraft server: a path, to the point where it ends.
package net.minecraft.server.v1_8_R3;

public class PathEntity {

    public final double x, y, z;

    public PathEntity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
