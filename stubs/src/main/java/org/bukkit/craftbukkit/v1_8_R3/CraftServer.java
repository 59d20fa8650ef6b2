// Stand-in for the Spigot server: runs the plug-in in args[0] on lines "<player or CONSOLE> <command> [args...]".
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer
{
    private final Map<String, Command> commands = new HashMap<>();
    private final CommandMap commandMap = (prefix, command) ->
    {
        commands.put(command.getName(), command);
        commands.put(prefix.toLowerCase() + ":" + command.getName(), command);
    };

    private static CommandSender sender(String name)
    {
        // Every permission check is answered by operator status alone, unlike Bukkit's per-node
        // permissions.
        boolean op = Arrays.asList(System.getProperty("ops", "").split(",")).contains(name);
        return (CommandSender) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] { name.equals("CONSOLE") ? CommandSender.class : Player.class }, (proxy, method, args) ->
        {
            System.out.println(name + " " + method.getName() + " " + Arrays.toString(args));
            // Max health is fixed at 20.0 and every other call returns null, so this player keeps
            // no state.
            return method.getName().equals("hasPermission") ? op : method.getName().equals("getMaxHealth") ? 20.0 : null;
        });
    }

    public static void main(String[] args) throws Exception
    {
        URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
        Properties yml = new Properties();
        yml.load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).newInstance();
        plugin.setName(yml.getProperty("name"));
        CraftServer server = new CraftServer();
        Bukkit.setServer(server, sender("CONSOLE"));
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();)
        {
            String[] words = in.nextLine().split(" +");
            Command command = words.length > 1 ? server.commands.get(words[1]) : null;
            if (command == null) System.out.println("Unknown command.");
            else command.execute(sender(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
