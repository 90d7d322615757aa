// Stand-in of the Minecraft server: an event that a handler may cancel.
package org.bukkit.event;

public abstract class Event {

    private boolean cancelled;

    public String getEventName() {
        return getClass().getSimpleName();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
