/*
 * Iron golem subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityIronGolem;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetIronGolemClass extends EntityIronGolem {
    public CustomPetIronGolemClass(World world) {
        super(world);
    }
}
