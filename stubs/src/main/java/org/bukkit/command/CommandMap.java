// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandMap
{
    void register(String fallbackPrefix, Command command);
}
