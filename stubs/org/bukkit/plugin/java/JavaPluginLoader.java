// Minecraft server stand-in: loads the plugin, fires the events typed on standard input.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Scanner;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {

    /**
     * Bukkit's JavaPluginLoader has no main. Here each input line, such as "Teleport
     * antievent.teleport.bypass", fires PlayerTeleportEvent for a player holding just that
     * permission.
     */
    public static void main(String[] args) throws Exception {
        FileConfiguration description = new Yaml().loadAs(JavaPluginLoader.class.getResourceAsStream("/plugin.yml"), FileConfiguration.class);
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
        plugin.config = new File(args.length > 0 ? args[0] : "plugins", description.getString("name") + "/config.yml");
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            PlayerEvent event = (PlayerEvent) Class.forName("org.bukkit.event.player.Player" + words[0] + "Event").newInstance();
            event.player = new Player(words.length > 1 ? words[1] : null);
            plugin.getServer().getPluginManager().callEvent(event);
            if (event.isCancelled()) {
                System.out.println("Cancelled");
            }
        }
        plugin.onDisable();
    }
}
