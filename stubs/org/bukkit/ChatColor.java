// Stand-in for the Bukkit API: only what the plugin calls.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
