// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {

    public Player player;
    /**
     * Bukkit's PlayerEvent has no cancel flag; only Cancellable subclasses do, and
     * PlayerEggThrowEvent is not one.
     */
    private boolean cancelled;

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
