/*
 * Chicken subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityChicken;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetChickenClass extends EntityChicken {
    public CustomPetChickenClass(World world) {
        super(world);
    }
}
