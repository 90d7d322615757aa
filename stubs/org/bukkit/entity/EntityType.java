// Stand-in of the Minecraft server: the kinds of entity, each with the server-side class
// that the world builds for it and the Bukkit class that stands for it
// (a plain living entity where none is named).
package org.bukkit.entity;

import net.minecraft.server.v1_8_R3.*;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public enum EntityType {
    SILVERFISH(EntitySilverfish.class, CraftEntity.Silverfish.class),
    SLIME(EntitySlime.class, CraftEntity.Slime.class),
    PIG_ZOMBIE(EntityPigZombie.class),
    WITCH(EntityWitch.class),
    SKELETON(EntitySkeleton.class),
    CREEPER(EntityCreeper.class),
    MAGMA_CUBE(EntityMagmaCube.class),
    ENDERMAN(EntityEnderman.class),
    OCELOT(EntityOcelot.class, CraftEntity.Ocelot.class),
    IRON_GOLEM(EntityIronGolem.class),
    HORSE(EntityHorse.class, CraftEntity.Horse.class),
    COW(EntityCow.class, CraftEntity.Cow.class),
    SHEEP(EntitySheep.class, CraftEntity.Sheep.class),
    PIG(EntityPig.class, CraftEntity.Pig.class),
    SPIDER(EntitySpider.class),
    CAVE_SPIDER(EntityCaveSpider.class),
    ZOMBIE(EntityZombie.class),
    CHICKEN(EntityChicken.class, CraftEntity.Chicken.class),
    WOLF(EntityWolf.class, CraftEntity.Wolf.class),
    MUSHROOM_COW(EntityMushroomCow.class, CraftEntity.MushroomCow.class),
    ARMOR_STAND(EntityArmorStand.class);

    public final Class<? extends net.minecraft.server.v1_8_R3.Entity> nmsClass;
    public final Class<? extends CraftEntity> craftClass;

    EntityType(Class<? extends net.minecraft.server.v1_8_R3.Entity> nmsClass) {
        this(nmsClass, CraftEntity.Living.class);
    }

    EntityType(Class<? extends net.minecraft.server.v1_8_R3.Entity> nmsClass, Class<? extends CraftEntity> craftClass) {
        this.nmsClass = nmsClass;
        this.craftClass = craftClass;
    }
}
