// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private final Server server = new Server();
    File config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public FileConfiguration getConfig() {
        try (FileInputStream in = new FileInputStream(config)) {
            // Bukkit caches the config and adds jar defaults; this re-reads the file on each call
            // without them.
            return new Yaml().loadAs(in, FileConfiguration.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDefaultConfig() {
        if (!config.exists()) {
            config.getParentFile().mkdirs();
            try {
                Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
