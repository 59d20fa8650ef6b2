/*
 * Switches the sending player to survival mode if they hold commands.survival.
 */
package de.FenroVia.Commands;

public class Survival extends PlayerCommand
{
    public Survival()
    {
        super("commands.survival", "Du bist nun im \u00dcberlebensmodus", player -> player.setGameMode(org.bukkit.GameMode.SURVIVAL));
    }
}
