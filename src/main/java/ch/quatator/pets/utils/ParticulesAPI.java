/*
 * Builds one world-particles packet when constructed, narrowing the location's double coordinates
 * to float, and sendAll sends that same packet object to every online player's connection. No
 * world is put in the packet, so players in any world receive it.
 */
package ch.quatator.pets.utils;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ParticulesAPI {

    private PacketPlayOutWorldParticles packet;

    public ParticulesAPI(EnumParticle particle, Location location, boolean longDistance, float offsetX, float offsetY, float offsetZ, float speed, int count) {
        this.packet = new PacketPlayOutWorldParticles(particle, longDistance, (float) location.getX(), (float) location.getY(), (float) location.getZ(), offsetX, offsetY, offsetZ, speed, count);
    }

    /**
     * Envoie les particules à tous les joueurs en ligne.
     */
    public void sendAll() {
        // Each online player must be a CraftPlayer, since the cast is how the server-side
        // connection is reached.
        for (Player p : Bukkit.getOnlinePlayers()) {
            ((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
        }
    }
}
