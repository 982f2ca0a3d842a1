// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Cancellable here, unlike Bukkit's.
 */
public class PlayerEggThrowEvent extends PlayerEvent {
}
