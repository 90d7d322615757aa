/*
 * Spider subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntitySpider;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetSpiderClass extends EntitySpider {
    public CustomPetSpiderClass(World world) {
        super(world);
    }
}
