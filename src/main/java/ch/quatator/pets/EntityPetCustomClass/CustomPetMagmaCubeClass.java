/*
 * Magma cube subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityMagmaCube;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetMagmaCubeClass extends EntityMagmaCube {
    public CustomPetMagmaCubeClass(World world) {
        super(world);
    }
}
