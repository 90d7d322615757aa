// Stand-in of the Minecraft server: an armour stand.
package net.minecraft.server.v1_8_R3;

public class EntityArmorStand extends EntityLiving {

    public boolean gravity = true, arms, small;

    public EntityArmorStand(World world) {
        super(world);
    }

    /**
     * Only stores the flag; the server's setter also syncs it to clients.
     */
    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    public void setArms(boolean arms) {
        this.arms = arms;
    }

    public void setSmall(boolean small) {
        this.small = small;
    }
}
