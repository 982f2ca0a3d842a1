// Bukkit stand-in.
package org.bukkit.entity;

public class Player {

    private final String permission;

    public Player(String permission) {
        this.permission = permission;
    }

    public boolean hasPermission(String name) {
        // Only the one given name counts; Bukkit also grants by permission defaults and op status.
        return name.equals(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public void kickPlayer(String message) {
        System.out.println("Kicked: " + message);
    }
}
