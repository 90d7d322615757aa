/*
 * Witch subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityWitch;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetWitchClass extends EntityWitch {
    public CustomPetWitchClass(World world) {
        super(world);
    }
}
