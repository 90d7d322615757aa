/*
 * Creeper subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityCreeper;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetCreeperClass extends EntityCreeper {
    public CustomPetCreeperClass(World world) {
        super(world);
    }
}
