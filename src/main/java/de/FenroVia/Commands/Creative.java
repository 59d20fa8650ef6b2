/*
 * Switches the sending player to creative mode if they hold commands.creative.
 */
package de.FenroVia.Commands;

public class Creative extends PlayerCommand
{
    public Creative()
    {
        super("commands.creative", "Du bist nun im Kreativmodus", player -> player.setGameMode(org.bukkit.GameMode.CREATIVE));
    }
}
