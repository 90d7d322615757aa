/*
 * Skeleton subclass that adds no behaviour; its constructor only passes the world up.
 */
package ch.quatator.pets.EntityPetCustomClass;

import net.minecraft.server.v1_8_R3.EntitySkeleton;
import net.minecraft.server.v1_8_R3.World;

public class CustomPetSkeletonClass extends EntitySkeleton {
    public CustomPetSkeletonClass(World world) {
        super(world);
    }
}
