// Stand-in of the Minecraft server: the particles that the plugin shows.
package net.minecraft.server.v1_8_R3;

public enum EnumParticle {
    SMOKE_NORMAL, SMOKE_LARGE, LAVA
}
