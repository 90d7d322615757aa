// Stand-in of the Minecraft server: a task that the server's tick loop runs.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

    private long nextRun;
    private long period;

    public void runTaskTimer(Plugin plugin, long delay, long period) {
        this.nextRun = Bukkit.currentTick + Math.max(delay, 1);
        this.period = Math.max(period, 1);
        Bukkit.tasks.add(this);
    }

    public void cancel() {
        Bukkit.tasks.remove(this);
    }

    /** Runs this task if it is due at this tick. */
    public void tick(long tick) {
        if (tick >= nextRun) {
            nextRun = tick + period;
            run();
        }
    }
}
