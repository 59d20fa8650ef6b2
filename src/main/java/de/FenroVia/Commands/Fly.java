/*
 * Allows the sending player to fly, without starting flight, under commands.fly.
 */
package de.FenroVia.Commands;

public class Fly extends PlayerCommand
{
    public Fly()
    {
        super("commands.fly", "Du kannst nun fliegen", player -> player.setAllowFlight(true));
    }
}
