/*
 * Sheep subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntitySheep;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetSheepClass extends EntitySheep {
    public CustomPetSheepClass(World world) {
        super(world);
    }
}
