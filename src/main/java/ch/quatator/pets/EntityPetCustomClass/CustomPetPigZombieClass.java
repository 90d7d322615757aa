/*
 * Zombie pigman subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityPigZombie;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetPigZombieClass extends EntityPigZombie {
    public CustomPetPigZombieClass(World world) {
        super(world);
    }
}
