// Stand-in of the Minecraft server: the Bukkit face of a server-side entity, one class
// for each Bukkit kind.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class CraftEntity implements org.bukkit.entity.Entity {

    private net.minecraft.server.v1_8_R3.Entity entity;

    /** Ties this to its server-side entity, and that entity back to this. */
    public CraftEntity bind(net.minecraft.server.v1_8_R3.Entity entity) {
        this.entity = entity;
        entity.bukkitEntity = this;
        return this;
    }

    public net.minecraft.server.v1_8_R3.Entity getHandle() {
        return entity;
    }

    @Override
    public Location getLocation() {
        return new Location(getWorld(), entity.locX, entity.locY, entity.locZ);
    }

    @Override
    public World getWorld() {
        return entity.world.getWorld();
    }

    @Override
    public void remove() {
        entity.dead = true;
        getWorld().entities.remove(this);
        System.out.println("removed " + this);
    }

    @Override
    public boolean teleport(Location location) {
        getWorld().entities.remove(this);
        entity.world = location.getWorld().handle;
        getWorld().entities.add(this);
        entity.setPosition(location.getX(), location.getY(), location.getZ());
        System.out.println("teleported " + this);
        return true;
    }

    @Override
    public boolean isOnGround() {
        return entity.onGround;
    }

    @Override
    public void setCustomName(String name) {
        entity.customName = name;
    }

    @Override
    public String getCustomName() {
        // An empty name comes back as it is in this stub, while Bukkit gives null for an empty
        // name.
        return entity.customName;
    }

    @Override
    public void setCustomNameVisible(boolean flag) {
        entity.customNameVisible = flag;
    }

    @Override
    public boolean isCustomNameVisible() {
        return entity.customNameVisible;
    }

    @Override
    public String toString() {
        return "#" + entity.id + " " + entity.getClass().getSimpleName() + " \"" + entity.customName + "\" at " + getLocation();
    }

    public static class Living extends CraftEntity implements org.bukkit.entity.LivingEntity {

        @Override
        public void setNoDamageTicks(int ticks) {
            ((net.minecraft.server.v1_8_R3.EntityLiving) getHandle()).noDamageTicks = ticks;
        }
    }

    public static class Cow extends Living implements org.bukkit.entity.Cow {
    }

    public static class Chicken extends Living implements org.bukkit.entity.Chicken {
    }

    public static class Pig extends Living implements org.bukkit.entity.Pig {
    }

    public static class Sheep extends Living implements org.bukkit.entity.Sheep {
    }

    public static class Wolf extends Living implements org.bukkit.entity.Wolf {
    }

    public static class Ocelot extends Living implements org.bukkit.entity.Ocelot {
    }

    public static class Silverfish extends Living implements org.bukkit.entity.Silverfish {
    }

    public static class MushroomCow extends Living implements org.bukkit.entity.MushroomCow {
    }

    public static class Slime extends Living implements org.bukkit.entity.Slime {

        /**
         * The size is only stored in this stub, while Bukkit hands it to the slime's own setSize
         * on the server side.
         */
        @Override
        public void setSize(int size) {
            ((net.minecraft.server.v1_8_R3.EntitySlime) getHandle()).size = size;
        }
    }

    public static class Horse extends Living implements org.bukkit.entity.Horse {

        private Variant variant = Variant.HORSE;

        @Override
        public void setVariant(Variant variant) {
            this.variant = variant;
        }

        @Override
        public Variant getVariant() {
            return variant;
        }
    }
}
