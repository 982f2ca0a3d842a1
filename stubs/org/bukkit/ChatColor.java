// Bukkit stand-in.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] b = textToTranslate.toCharArray();
        for (int i = 0; i < b.length - 1; i++) {
            if (b[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(b[i + 1]) > -1) {
                // Unlike Bukkit, the letter after § is not lowercased here.
                b[i] = '§';
            }
        }
        return new String(b);
    }
}
