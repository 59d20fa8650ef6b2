/*
 * Switches the sending player to spectator mode if they hold commands.spectate.
 */
package de.FenroVia.Commands;

public class Spectate extends PlayerCommand
{
    public Spectate()
    {
        super("commands.spectate", "Du bist nun im Zuschauermodus", player -> player.setGameMode(org.bukkit.GameMode.SPECTATOR));
    }
}
