// Stand-in of the Minecraft server: a player's connection, which keeps the packets sent to it.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

    public final EntityPlayer player;
    public final List<Packet> sent = new ArrayList<>();

    public PlayerConnection(EntityPlayer player) {
        this.player = player;
    }

    public void sendPacket(Packet packet) {
        sent.add(packet);
        System.out.println("[" + player.getBukkitEntity().getName() + "] sees " + packet);
    }
}
