/*
 * Small armour stand with arms shown and gravity turned off, all set in its constructor; it adds
 * no other behaviour.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntityArmorStand;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetAventurierClass extends EntityArmorStand {
    public CustomPetAventurierClass(World world) {
        super(world);
        this.setGravity(false);

        this.setArms(true);
        this.setSmall(true);
    }
}
