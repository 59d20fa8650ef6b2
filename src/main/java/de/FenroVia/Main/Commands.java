/*
 * Bukkit plugin entry point. When enabled, it builds one RegisterManager around itself, logs an
 * activation line to the console, then registers seven command executors at runtime. When
 * disabled, it only logs a deactivation line.
 */
package de.FenroVia.Main;

import de.FenroVia.Commands.Adventure;
import de.FenroVia.Commands.Creative;
import de.FenroVia.Commands.Fly;
import de.FenroVia.Commands.Heal;
import de.FenroVia.Commands.Spectate;
import de.FenroVia.Commands.Survival;
import de.FenroVia.Commands.disablefly;
import de.FenroVia.utils.RegisterManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands extends JavaPlugin
{
    private RegisterManager<Commands> registerManager;

    @Override
    public void onEnable()
    {
        registerManager = new RegisterManager<Commands>(this);
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Das Commandplugin wurde" + ChatColor.GREEN + " aktiviert");

        // Each command gets an empty description and no aliases. A reflection failure throws
        // IllegalStateException out of onEnable, so the commands after the failing one are never
        // registered.
        registerManager.registerCommand("spectate", "", new Spectate());
        registerManager.registerCommand("creative", "", new Creative());
        registerManager.registerCommand("survival", "", new Survival());
        registerManager.registerCommand("adventure", "", new Adventure());
        registerManager.registerCommand("heal", "", new Heal());
        registerManager.registerCommand("fly", "", new Fly());
        registerManager.registerCommand("disablefly", "", new disablefly());

    }

    @Override
    public void onDisable()
    {
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Das Commandplugin wurde"+ ChatColor.DARK_RED + " deaktiviert");
    }
}
