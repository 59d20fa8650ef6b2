/*
 * Switches the sending player to adventure mode if they hold commands.adventure.
 */
package de.FenroVia.Commands;

public class Adventure extends PlayerCommand
{
    public Adventure()
    {
        super("commands.adventure", "Du bist nun im Abenteuermodus", player -> player.setGameMode(org.bukkit.GameMode.ADVENTURE));
    }
}
