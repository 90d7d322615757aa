/*
 * Wolf subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityWolf;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetWolfClass extends EntityWolf {
    public CustomPetWolfClass(World world) {
        super(world);
    }
}
