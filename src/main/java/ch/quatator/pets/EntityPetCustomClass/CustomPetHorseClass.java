/*
 * Horse subclass with no added behaviour; the constructor only hands the world to EntityHorse.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityHorse;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetHorseClass extends EntityHorse {
    public CustomPetHorseClass(World world) {
        super(world);
    }

}
