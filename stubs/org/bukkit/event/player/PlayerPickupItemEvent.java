// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Bukkit's class needs player, item and remaining-count constructor arguments; this one takes
 * none.
 */
public class PlayerPickupItemEvent extends PlayerEvent {
}
