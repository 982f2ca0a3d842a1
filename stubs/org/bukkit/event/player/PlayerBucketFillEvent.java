// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Bukkit's class extends PlayerBucketEvent and needs constructor arguments; this one has neither.
 */
public class PlayerBucketFillEvent extends PlayerEvent {
}
