package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntitySilverfish;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetSilverfishClass extends EntitySilverfish {
    /**
     * Behaves exactly like EntitySilverfish; exists only as a separate registered type.
     */
    public CustomPetSilverfishClass(World world) {
        super(world);
    }
}
