// Stand-in of the Minecraft server: a packet that shows particles at a place.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutWorldParticles implements Packet {

    public final EnumParticle particle;
    public final boolean longDistance;
    public final float x, y, z, offsetX, offsetY, offsetZ, speed;
    public final int count;
    public final int[] data;

    public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z,
            float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
        this.particle = particle;
        this.longDistance = longDistance;
        this.x = x;
        this.y = y;
        this.z = z;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.speed = speed;
        this.count = count;
        this.data = data;
    }

    /**
     * The server's packet has no such toString; the tests compare this count, particle and
     * position text.
     */
    @Override
    public String toString() {
        return count + " " + particle + " at (" + x + ", " + y + ", " + z + ")";
    }
}
