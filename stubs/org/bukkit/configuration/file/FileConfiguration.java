// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {

    public String getString(String path) {
        // Unlike Bukkit, a dotted path is one literal key here, not a nested lookup.
        return Objects.toString(get(path), null);
    }
}
