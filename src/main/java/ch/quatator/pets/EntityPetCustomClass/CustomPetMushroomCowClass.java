/*
 * Mooshroom subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityMushroomCow;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetMushroomCowClass extends EntityMushroomCow {
    public CustomPetMushroomCowClass(World world) {
        super(world);
    }
}
