/*
 * Ocelot subclass adding no behaviour; the constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityOcelot;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetOcelotClass extends EntityOcelot {
    public CustomPetOcelotClass(World world) {
        super(world);
    }
}
