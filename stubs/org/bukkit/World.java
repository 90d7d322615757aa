// Stand-in of the Minecraft server: a world and the entities in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityInsentient;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

    public final net.minecraft.server.v1_8_R3.World handle = new net.minecraft.server.v1_8_R3.World(this);
    public final List<Entity> entities = new ArrayList<>();

    public <T extends Entity> T spawn(Location location, Class<T> clazz) {
        // The first EntityType whose Bukkit class fits is taken, so a broad class such as
        // LivingEntity spawns a silverfish in this stub, where Bukkit throws.
        for (EntityType type : EntityType.values()) {
            if (clazz.isAssignableFrom(type.craftClass)) {
                return clazz.cast(spawnEntity(location, type));
            }
        }
        throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
    }

    public Entity spawnEntity(Location location, EntityType type) {
        CraftEntity entity;
        try {
            entity = type.craftClass.newInstance().bind(type.nmsClass.getConstructor(net.minecraft.server.v1_8_R3.World.class).newInstance(handle));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        entity.getHandle().setPosition(location.getX(), location.getY(), location.getZ());
        entities.add(entity);
        System.out.println("spawned " + entity);
        return entity;
    }

    void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (((CraftEntity) entity).getHandle() instanceof EntityInsentient) {
                ((EntityInsentient) ((CraftEntity) entity).getHandle()).getNavigation().tick();
            }
        }
    }
}
