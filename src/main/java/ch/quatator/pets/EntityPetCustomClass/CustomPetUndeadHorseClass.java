/*
 * Horse subclass with no added behaviour; its constructor only hands the world to EntityHorse.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityHorse;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetUndeadHorseClass extends EntityHorse {
    public CustomPetUndeadHorseClass(World world) {
        super(world);
    }

}
