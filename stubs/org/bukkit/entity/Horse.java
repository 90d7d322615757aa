// Stand-in of the Minecraft server: a horse, of a variant.
package org.bukkit.entity;

public interface Horse extends LivingEntity {

    enum Variant {
        HORSE, UNDEAD_HORSE, SKELETON_HORSE
    }

    void setVariant(Variant variant);

    Variant getVariant();
}
