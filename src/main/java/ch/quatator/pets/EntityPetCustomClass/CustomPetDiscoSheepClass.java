/*
 * Sheep subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntitySheep;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetDiscoSheepClass extends EntitySheep {
    public CustomPetDiscoSheepClass(World world) {
        super(world);
    }
}
