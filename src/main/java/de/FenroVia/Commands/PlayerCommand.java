/*
 * Shared executor behind the single-purpose player commands. Each subclass passes a permission
 * node, a confirmation text and an action on the player. onCommand turns away any sender that is
 * not a player. For a player with the permission it runs the action, then confirms in green;
 * otherwise it sends a red refusal.
 */
package de.FenroVia.Commands;

import java.util.function.Consumer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerCommand implements CommandExecutor
{
    private final String permission;
    private final String confirmation;
    private final Consumer<Player> action;

    protected PlayerCommand(String permission, String confirmation, Consumer<Player> action)
    {
        this.permission = permission;
        this.confirmation = confirmation;
        this.action = action;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        if(!(sender instanceof Player))
        {
            sender.sendMessage(ChatColor.RED + "Nur f\u00fcr Spieler");
            // Returning true even when refusing keeps Bukkit from also sending the command's usage
            // text.
            return true;
        }
        Player player = (Player) sender;
        if(player.hasPermission(permission))
        {
            action.accept(player);
            // The confirmation is sent only after the action has returned without throwing.
            player.sendMessage(ChatColor.GREEN + confirmation);
        }
        else
        {
            player.sendMessage(ChatColor.RED + "Du hast keine Berechtigung zum benutzen des Befehles");
        }
        return true;
    }
}
