// Stand-in of the Minecraft server: a mob, which walks where its navigation leads.
package net.minecraft.server.v1_8_R3;

public abstract class EntityInsentient extends EntityLiving {

    private final NavigationAbstract navigation = new NavigationAbstract(this);

    public EntityInsentient(World world) {
        super(world);
    }

    public NavigationAbstract getNavigation() {
        return navigation;
    }
}
