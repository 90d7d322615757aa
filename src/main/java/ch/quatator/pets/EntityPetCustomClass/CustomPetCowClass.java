/*
 * Cow subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityCow;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetCowClass extends EntityCow {
    public CustomPetCowClass(World world) {
        super(world);
    }
}
