/*
 * Zombie subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityZombie;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetZombieClass extends EntityZombie {
    public CustomPetZombieClass(World world) {
        super(world);
    }
}
