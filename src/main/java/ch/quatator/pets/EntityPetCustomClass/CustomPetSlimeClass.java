/*
 * Slime subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntitySlime;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetSlimeClass extends EntitySlime {
    public CustomPetSlimeClass(World world) {
        super(world);
    }
}
