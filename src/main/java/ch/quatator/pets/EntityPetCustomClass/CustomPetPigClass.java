/*
 * Pig subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityPig;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetPigClass extends EntityPig {
    public CustomPetPigClass(World world) {
        super(world);
    }
}
