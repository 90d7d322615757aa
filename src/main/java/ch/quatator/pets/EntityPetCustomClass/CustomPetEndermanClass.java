/*
 * Enderman subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityEnderman;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetEndermanClass extends EntityEnderman {
    public CustomPetEndermanClass(World world) {
        super(world);
    }
}
