/*
 * Runs the plugin end to end through JavaPluginLoader.main. Each test types one event twice on
 * standard input, first for a player without permissions and then for one holding the matching
 * bypass permission. It then compares everything printed to standard output with the expected
 * chat, kick and cancel lines.
 */
package me.Obnevex.MoneyDrop;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Test;

public class MainTest {

    private static final String P = "§c[AntiEvent] ";

    private String run(String event, String permission) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bare event name gives a player with no permission; the second line adds the bypass
        // permission.
        System.setIn(new ByteArrayInputStream((event + "\n" + event + " " + permission).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // A fresh temporary plugins folder means saveDefaultConfig finds no config.yml and copies
        // it anew.
        JavaPluginLoader.main(new String[] {Files.createTempDirectory("plugins").toString()});
        return out.toString("UTF-8");
    }

    @Test
    public void eggThrow() throws Exception {
        assertEquals(P + "No eggs!\nKicked: " + P + "Kicked for eggs.\n" + P + "§aEggs allowed.\n",
                run("EggThrow", "antievent.egg.bypass"));
    }

    @Test
    public void bucketFill() throws Exception {
        assertEquals(P + "No buckets!\nCancelled\n" + P + "§aBuckets allowed.\n", run("BucketFill", "antievent.bucketfill.bypass"));
    }

    @Test
    public void dropItem() throws Exception {
        // A bypassing player gets no message here, so only the first line prints anything.
        assertEquals(P + "No dropping!\nCancelled\n", run("DropItem", "antievent.itemdrop.bypass"));
    }

    @Test
    public void pickupItem() throws Exception {
        assertEquals(P + "No pickup!\nCancelled\n", run("PickupItem", "antievent.itempickup.bypass"));
    }

    @Test
    public void teleport() throws Exception {
        assertEquals(P + "No teleport!\nCancelled\n" + P + "§aTeleport allowed.\n", run("Teleport", "antievent.teleport.bypass"));
    }
}
