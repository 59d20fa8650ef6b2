/*
 * Sets the sending player's health to their maximum, guarded by commands.heal.
 */
package de.FenroVia.Commands;

public class Heal extends PlayerCommand
{
    public Heal()
    {
        super("commands.heal", "Du wurdest geheilt", player -> player.setHealth(player.getMaxHealth()));
    }
}
