/*
 * Maps each pet kind to a display name, a numeric id, a Bukkit entity type, a vanilla server class
 * and a custom subclass, and installs those subclasses into the server. Pets.onEnable calls
 * registerEntities once at start-up. It first writes each custom class into the EntityTypes lookup
 * maps through registerEntity. It then rewrites biome spawn entries so that they name the custom
 * classes instead of the vanilla ones. Both steps reach private static fields through
 * getPrivateStatic, while spawnEntity and setName act on a player's world and pet at run time.
 */
package ch.quatator.pets.EntityPetCustomClass;

import ch.quatator.pets.pets_package.PetManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_8_R3.BiomeBase;
import net.minecraft.server.v1_8_R3.Entity;
import net.minecraft.server.v1_8_R3.EntityArmorStand;
import net.minecraft.server.v1_8_R3.EntityCaveSpider;
import net.minecraft.server.v1_8_R3.EntityChicken;
import net.minecraft.server.v1_8_R3.EntityCow;
import net.minecraft.server.v1_8_R3.EntityCreeper;
import net.minecraft.server.v1_8_R3.EntityEnderman;
import net.minecraft.server.v1_8_R3.EntityHorse;
import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.EntityIronGolem;
import net.minecraft.server.v1_8_R3.EntityMagmaCube;
import net.minecraft.server.v1_8_R3.EntityMushroomCow;
import net.minecraft.server.v1_8_R3.EntityOcelot;
import net.minecraft.server.v1_8_R3.EntityPig;
import net.minecraft.server.v1_8_R3.EntityPigZombie;
import net.minecraft.server.v1_8_R3.EntitySheep;
import net.minecraft.server.v1_8_R3.EntitySilverfish;
import net.minecraft.server.v1_8_R3.EntitySkeleton;
import net.minecraft.server.v1_8_R3.EntitySlime;
import net.minecraft.server.v1_8_R3.EntitySpider;
import net.minecraft.server.v1_8_R3.EntityTypes;
import net.minecraft.server.v1_8_R3.EntityWitch;
import net.minecraft.server.v1_8_R3.EntityWolf;
import net.minecraft.server.v1_8_R3.EntityZombie;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public enum CustomPetEntityManager {

    //
    // register pet
    //

    SILVERFISH("§eSilverfish", 60, EntityType.SILVERFISH, EntitySilverfish.class, CustomPetSilverfishClass.class),
    SLIME("§eSlime", 55, EntityType.SLIME, EntitySlime.class, CustomPetSlimeClass.class),
    ZOMBIE_PIGMAN("§eZombie PigMan", 57, EntityType.PIG_ZOMBIE, EntityPigZombie.class, CustomPetPigZombieClass.class),
    WITCH("§eSorcière", 66, EntityType.WITCH, EntityWitch.class, CustomPetWitchClass.class),
    SKELETON("§eSkelette", 51, EntityType.SKELETON, EntitySkeleton.class, CustomPetSkeletonClass.class),
    CREEPER("§eCreeper", 50, EntityType.CREEPER, EntityCreeper.class, CustomPetCreeperClass.class),
    MAGMA_CUBE("§eMagma Cube", 62, EntityType.MAGMA_CUBE, EntityMagmaCube.class, CustomPetMagmaCubeClass.class),
    ENDERMAN("§eEnderman", 58, EntityType.ENDERMAN, EntityEnderman.class, CustomPetEndermanClass.class),
    OCELOT("§eOcelot", 98, EntityType.OCELOT, EntityOcelot.class, CustomPetOcelotClass.class),
    IRONGOLEM("§eGolden de fer", 99, EntityType.IRON_GOLEM, EntityIronGolem.class, CustomPetIronGolemClass.class),
    ZOMBIE_HORSE("§eCheval Zombie", 100, EntityType.HORSE, EntityHorse.class, CustomPetZombieHorseClass.class),
    UNDEAD_HORSE("§eCheval Mort-Vivant", 100, EntityType.HORSE, EntityHorse.class, CustomPetUndeadHorseClass.class),
    HORSE("§eCheval", 100, EntityType.HORSE, EntityHorse.class, CustomPetHorseClass.class),
    COW("§eVache", 92, EntityType.COW, EntityCow.class, CustomPetCowClass.class),
    SHEEP("§eMouton", 91, EntityType.SHEEP, EntitySheep.class, CustomPetSheepClass.class),
    PIG("§eCochon", 90, EntityType.PIG, EntityPig.class, CustomPetPigClass.class),
    SPIDER("§eAraigné", 52, EntityType.SPIDER, EntitySpider.class, CustomPetSpiderClass.class),
    CAVE_SPIDER("§eAraigné des caves", 59, EntityType.CAVE_SPIDER, EntityCaveSpider.class, CustomPetCaveSpiderClass.class),
    DISCO_SHEEP("§eDiscoSheep", 91, EntityType.SHEEP, EntitySheep.class, CustomPetDiscoSheepClass.class),
    ZOMBIE("§eZombie", 54, EntityType.ZOMBIE, EntityZombie.class, CustomPetZombieClass.class),
    CHICKEN("§ePoulet", 93, EntityType.CHICKEN, EntityChicken.class, CustomPetChickenClass.class),
    WOLF("§eLoup", 95, EntityType.WOLF, EntityWolf.class, CustomPetWolfClass.class),
    MUSHROOM_COW("§eVache Champi", 96, EntityType.MUSHROOM_COW, EntityMushroomCow.class, CustomPetMushroomCowClass.class),
    AVENTURIER("§eAventurier", 0, EntityType.ARMOR_STAND, EntityArmorStand.class, CustomPetAventurierClass.class);


    /**
     * Display name with a colour code prefix; registerEntity also uses it as the name key in the
     * EntityTypes maps.
     */
    private String name;
    /**
     * Numeric entity id used for registration; several constants share one, such as 100 for the
     * three horses and 91 for both sheep.
     */
    private int id;
    /**
     * Bukkit type that spawnEntity asks the world to create.
     */
    private EntityType entityType;
    /**
     * Vanilla class searched for in the biome spawn lists.
     */
    private Class<? extends Entity> nmsClass;
    /**
     * Subclass registered under the name and id, and written into matching biome spawn entries.
     */
    private Class<? extends Entity> customClass;

    CustomPetEntityManager(String name, int id, EntityType entityType, Class<? extends Entity> nmsClass, Class<? extends Entity> customClass) {
        this.name = name;
        this.id = id;
        this.entityType = entityType;
        this.nmsClass = nmsClass;
        this.customClass = customClass;
    }

    /**
     * Renames the player's pet, not the constant shared by every player.
     */
    public void setName(Player p, String newname) {
        // Only a player who has a pet according to PetManager gets the name applied; the
        // confirmation message below is sent either way.
        if (PetManager.hasPet(p)) {
            PetManager.getPet(p).setCustomName(newname);
        }
        p.sendMessage("§7[§6Familiers§7] §7Vous avez changé le nom de votre familier: §e" + newname);
    }

    public String getName() {
        return this.name;
    }

    public EntityType getEntityType() {
        return this.entityType;
    }

    public Class<? extends Entity> getNMSClass() {
        return this.nmsClass;
    }

    public Class<? extends Entity> getCustomClass() {
        return this.customClass;
    }

    public int getID() {
        return this.id;
    }

    /**
     * Reads a static field by the name declared on exactly this class, bypassing access checks;
     * get(null) works because the field is static. It throws NoSuchFieldException when clazz
     * declares no such field, and both callers catch that.
     */
    private static Object getPrivateStatic(Class clazz, String f) throws Exception {
        Field field = clazz.getDeclaredField(f);
        field.setAccessible(true);
        return field.get(null);
    }

    public static void registerEntities() {
        // Every constant is registered before any biome is touched, including constants that share
        // a vanilla class or an id.
        for (CustomPetEntityManager pet : values()) {
            registerEntity(pet.getCustomClass(), pet.getName(), pet.getID());
        }
        BiomeBase[] biomes;
        try {
            // If the biome array cannot be read, the method returns with registration already done
            // and every biome spawn list unchanged.
            biomes = (BiomeBase[]) getPrivateStatic(BiomeBase.class, "biomes");
        } catch (Exception exc) {
            return;
        }
        for (BiomeBase biomeBase : biomes) {
            // The array has empty slots between the biomes; skip them.
            if (biomeBase == null) {
                continue;
            }
            // replace the vanilla classes in the biome spawn lists with the custom ones
            for (String field : new String[] { "at", "au", "av", "aw" }) {
                try {
                    Field list = BiomeBase.class.getDeclaredField(field);
                    list.setAccessible(true);
                    List<BiomeBase.BiomeMeta> mobList = (List<BiomeBase.BiomeMeta>) list.get(biomeBase);
                    for (BiomeBase.BiomeMeta meta : mobList) {
                        for (CustomPetEntityManager entity : values()) {
                            // The first constant in declaration order whose vanilla class matches
                            // wins, because once replaced, meta.b equals no vanilla class.
                            // EntityHorse entries therefore become CustomPetZombieHorseClass, and
                            // EntitySheep entries become CustomPetSheepClass.
                            if (entity.getNMSClass().equals(meta.b)) {
                                // The cast goes through raw Class because Class<? extends Entity>
                                // cannot be cast straight to Class<? extends EntityInsentient>; it
                                // is unchecked and not verified at run time.
                                meta.b = (Class<? extends EntityInsentient>) (Class) entity.getCustomClass();
                            }
                        }
                    }
                } catch (Exception exc2) {
                    exc2.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes five lookups: name to class, class to name, id to class, class to id, and name to id.
     * A later put overwrites an earlier one with the same key, so in declaration order the
     * id-to-class map ends with 100 pointing to CustomPetHorseClass and 91 pointing to
     * CustomPetDiscoSheepClass. Any exception is swallowed, and maps written before the failure
     * keep their new entries.
     */
    private static void registerEntity(Class entityClass, String entityName, int entityId) {
        try {
            ((Map)getPrivateStatic(EntityTypes.class, "c")).put(entityName, entityClass);
            ((Map)getPrivateStatic(EntityTypes.class, "d")).put(entityClass, entityName);
            ((Map)getPrivateStatic(EntityTypes.class, "e")).put(entityId, entityClass);
            ((Map)getPrivateStatic(EntityTypes.class, "f")).put(entityClass, entityId);
            ((Map)getPrivateStatic(EntityTypes.class, "g")).put(entityName, entityId);
        } catch (Exception ex) {}
    }

    /**
     * Spawns the entity type of the pet argument, not of this constant, at the player's location,
     * then unwraps the CraftEntity into the server entity with getHandle.
     */
    public Entity spawnEntity(Player p, CustomPetEntityManager pet) {
        return ((CraftEntity) p.getLocation().getWorld().spawnEntity(p.getLocation(), pet.getEntityType())).getHandle();
    }
}
