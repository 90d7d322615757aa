// Stand-in of the Minecraft server: the biomes, each with the lists of the mobs that spawn in it.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

public class BiomeBase {

    private static final BiomeBase[] biomes = new BiomeBase[256];

    static {
        biomes[0] = new BiomeBase(list(EntitySheep.class, EntityPig.class, EntityChicken.class, EntityCow.class),
                list(EntitySpider.class, EntityZombie.class, EntitySkeleton.class, EntityCreeper.class, EntitySlime.class, EntityEnderman.class, EntityWitch.class));
        biomes[1] = new BiomeBase(list(EntityWolf.class, EntityHorse.class), list(EntityZombie.class, EntityCreeper.class));
        biomes[2] = new BiomeBase(list(), list(EntityPigZombie.class, EntityMagmaCube.class));
    }

    protected List<BiomeMeta> at, au, av = list(), aw = list();

    private BiomeBase(List<BiomeMeta> animals, List<BiomeMeta> monsters) {
        at = animals;
        au = monsters;
    }

    @SafeVarargs
    private static List<BiomeMeta> list(Class<? extends EntityInsentient>... classes) {
        List<BiomeMeta> list = new ArrayList<>();
        for (Class<? extends EntityInsentient> clazz : classes) {
            list.add(new BiomeMeta(clazz));
        }
        return list;
    }

    /**
     * Keeps only the mob class, unlike the server's BiomeMeta, which also holds a spawn weight and
     * group sizes.
     */
    public static class BiomeMeta {

        public Class<? extends EntityInsentient> b;

        public BiomeMeta(Class<? extends EntityInsentient> b) {
            this.b = b;
        }
    }
}
