/*
 * Bukkit plugin that registers itself as the listener for five player actions and gates each one
 * behind an "antievent.*.bypass" permission. Each handler reads the "prefix" and a message from
 * the config and color-translates them. Players without permission get the message, and the event
 * is cancelled; for egg throws they are kicked instead. Blocked pickup messages are throttled per
 * player through the shared lastPickupTry map.
 */
package me.Obnevex.MoneyDrop;

import java.util.Map;
import java.util.WeakHashMap;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Holds each player's last blocked pickup time in milliseconds. Weak keys let an entry be
     * dropped once its Player object is no longer referenced elsewhere.
     */
    private final Map<Player, Long> lastPickupTry = new WeakHashMap<>();

    public void onEnable() {
        // This registration is what lets the @EventHandler methods receive events; without it none
        // of them fire.
        getServer().getPluginManager().registerEvents(this, this);
        // Copies the bundled config to the data folder only when no config file exists there yet.
        saveDefaultConfig();
        getLogger().info("AntiEvent plugin has been enabled!");
    }

    public void onDisable() {
        getLogger().info("AntiEvent plugin has been disabled!");
        saveDefaultConfig();

    }

    /**
     * Turns '&' codes into section-sign codes; '&' followed by a non-code character is left as it
     * is.
     */
    public String translateColor(String msg) { //This is used to translate & color codes in configs
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

    @EventHandler
    public void onEggThrow(PlayerEggThrowEvent e) {
        // The whole prefix-plus-message string is translated again below, so color codes in the
        // message text are converted too.
        String prefix = translateColor(getConfig().getString("prefix"));
        Player player = e.getPlayer();

        if (player.hasPermission("antievent.egg.bypass")) {
            player.sendMessage(translateColor(prefix + " " + getConfig().getString("EggThrow-access-granted-message"))); //This tells players they have access!


        } else {
            player.sendMessage(translateColor(prefix + " " + getConfig().getString("Eggthrow-chatmessage"))); //If they don't have permission, we tell them
            // The event is not cancelled here; kicking the player is the only response.
            player.kickPlayer(translateColor(prefix + " " + getConfig().getString("Eggthrow-kickmessage"))); //If they don't have permission, we kick them

        }
    }

    @EventHandler
    public void onBucketFill(PlayerBucketFillEvent e) {
        String prefix = translateColor(getConfig().getString("prefix"));
        Player player = e.getPlayer();

        if (player.hasPermission("antievent.bucketfill.bypass")) {//This allows access
            player.sendMessage(translateColor(prefix + " " + getConfig().getString("Bucketfill-access-granted-message"))); //This tells players they have access!

        } else {
            player.sendMessage(translateColor(prefix + " " + getConfig().getString("Bucketfill-chatmessage")));
            e.setCancelled(true);
        }

    }

    @EventHandler
    public void onAttemptToDropItem(PlayerDropItemEvent e) {
        String prefix = translateColor(getConfig().getString("prefix"));
        Player player = e.getPlayer();

        if (player.hasPermission("antievent.itemdrop.bypass")) {
            // Setting false clears a cancellation that another listener may already have set.
            e.setCancelled(false);
        } else {
            player.sendMessage(translateColor(prefix + " " + getConfig().getString("Dropitem-chatmessage")));
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onAttemptToPickupItem(PlayerPickupItemEvent e) {
        String prefix = translateColor(getConfig().getString("prefix"));
        Player player = e.getPlayer();

        if (player.hasPermission("antievent.itempickup.bypass")) {
            e.setCancelled(false);
        } else {
            long now = System.currentTimeMillis();
            // put records now and returns the previous time in one step, so every blocked try
            // resets the window. For tries at 0, 800 and 1600 ms, only the first sends a message,
            // since each gap is 800, which is not over 1000.
            Long last = lastPickupTry.put(player, now);
            if (last == null || now - last > 1000) {
                player.sendMessage(translateColor(prefix + " " + getConfig().getString("Pickupitem-chatmessage")));
            }
            // Cancelled whether or not a message was sent.
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onAttemptToTeleport(PlayerTeleportEvent e) {
        String prefix = translateColor(getConfig().getString("prefix"));
        Player player = e.getPlayer();

        if (player.hasPermission("antievent.teleport.bypass")) {
            // Bypass holders get this message on every teleport, not only on the first.
            player.sendMessage(translateColor(prefix + " " + getConfig().getString("Teleport-access-granted-message"))); //This tells players they have access!
            e.setCancelled(false);
        } else {
            player.sendMessage(translateColor(prefix + " " + getConfig().getString("Teleport-chatmessage"))); //If they don't have permission, we tell them
            e.setCancelled(true);

        }
    }

}
