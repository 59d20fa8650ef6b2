/*
 * Registers CommandExecutors as server commands at runtime, with no plugin.yml entries. The static
 * block reads the server's implementation package name once. registerCommand uses that name to
 * reach the CraftServer class, wraps the executor in a KMCCommand and adds it to the server's
 * command map under the plugin's name.
 */
package de.FenroVia.utils;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class RegisterManager<P extends Plugin>
{
    private static String version;

    // Derives the CraftBukkit version package (e.g. "v1_8_R3") from the server implementation class
    static
    {
        // Runs when the class is first used, so Bukkit's server must already be set by then; if
        // the package name had no dot, lastIndexOf returns -1 and the whole name is kept.
        String path = Bukkit.getServer().getClass().getPackage().getName();
        version = path.substring(path.lastIndexOf(".") + 1, path.length());
    }

    private Plugin plugin;

    public RegisterManager(Plugin plugin)
    {
        this.plugin = plugin;
    }

    public void registerCommand(String name, String description, CommandExecutor commandExecutor, String... aliases)
    {
        try
        {
            KMCCommand kmcCommand = new KMCCommand(name, description, commandExecutor, aliases);
            // Registers the command directly in the server's command map via reflection, bypassing plugin.yml
            Class<?> craftServerClass = Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer");
            Field field = craftServerClass.getDeclaredField("commandMap");
            field.setAccessible(true);
            CommandMap commandMap = (CommandMap) field.get(Bukkit.getServer());
            // The plugin name becomes the fallback prefix, so the command also answers as
            // pluginname:name.
            commandMap.register(plugin.getName(),kmcCommand);
        }
        catch (Exception e)
        {
            // Any reflection failure is printed and passed on to the caller.
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

    private class KMCCommand extends Command
    {
        private CommandExecutor commandExecutor;

        protected KMCCommand(String name, String description, CommandExecutor commandExecutor, String... aliases)
        {
            super(name);
            this.commandExecutor = commandExecutor;
            super.setDescription(description);
            super.setAliases(Arrays.asList(aliases));
        }

        @Override
        public boolean execute(CommandSender commandSender, String label, String[] args)
        {
            // Passes this wrapper as the Command argument, so executors see the registered name
            // and aliases.
            commandExecutor.onCommand(commandSender, this, label, args);
            return false;
        }
    }
}
