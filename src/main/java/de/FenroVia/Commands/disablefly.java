/*
 * Turns off flight for the player who runs it, if they hold the commands.fly permission; the
 * console and other non-player senders only get a red error message.
 */
package de.FenroVia.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class disablefly implements CommandExecutor
{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        // The flight setters exist only on Player, so this check must come before the cast below.
        if(!(sender instanceof Player))
        {
            sender.sendMessage(ChatColor.RED + "Nur f\u00fcr Spieler");
            return true;
        }
        Player player = (Player) sender;
        if(player.hasPermission("commands.fly"))
        {
            player.setAllowFlight(false);
            player.setFlying(false);
            player.sendMessage(ChatColor.GREEN + "Du kannst nun nicht mehr fliegen");
        }
        else
        {
            player.sendMessage(ChatColor.RED + "Du hast keine Berechtigung zum benutzen des Befehles");
        }
        // Returning true on every path keeps Bukkit from printing a usage message.
        return true;
    }
}
