// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit
{
    private static Object server;
    private static CommandSender console;

    public static Object getServer() { return server; }
    public static CommandSender getConsoleSender() { return console; }
    /**
     * This overwrites any earlier server, whereas Bukkit.setServer refuses to set a second one.
     */
    public static void setServer(Object server, CommandSender console) { Bukkit.server = server; Bukkit.console = console; }
}
