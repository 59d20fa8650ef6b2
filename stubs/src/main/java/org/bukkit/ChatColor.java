// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
    DARK_RED, GREEN, RED;

    @Override
    public String toString() { return "\u00a7" + "4ac".charAt(ordinal()); }
}
