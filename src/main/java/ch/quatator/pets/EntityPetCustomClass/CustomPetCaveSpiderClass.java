/*
 * Cave spider subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityCaveSpider;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetCaveSpiderClass extends EntityCaveSpider {
    public CustomPetCaveSpiderClass(World world) {
        super(world);
    }
}
