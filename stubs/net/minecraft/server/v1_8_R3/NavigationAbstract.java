// Stand-in of the Minecraft server: a mob's navigation: the path that it follows, and at what speed.
package net.minecraft.server.v1_8_R3;

public class NavigationAbstract {

    /** Blocks walked in a tick at speed 1. */
    private static final double STEP = 0.25;

    private final EntityInsentient entity;
    private PathEntity path;
    private double speed;

    public NavigationAbstract(EntityInsentient entity) {
        this.entity = entity;
    }

    public PathEntity a(double x, double y, double z) {
        return new PathEntity(x, y, z);
    }

    public boolean a(PathEntity path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    public void a(double speed) {
        this.speed = speed;
    }

    /** One tick: the mob walks a step toward the end of its path. */
    public void tick() {
        if (path == null) {
            return;
        }
        double dx = path.x - entity.locX, dy = path.y - entity.locY, dz = path.z - entity.locZ;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance <= STEP * speed) {
            entity.setPosition(path.x, path.y, path.z);
            path = null;
            return;
        }
        double step = STEP * speed / distance;
        entity.setPosition(entity.locX + dx * step, entity.locY + dy * step, entity.locZ + dz * step);
    }
}
