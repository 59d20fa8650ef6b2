// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * Declares only five of Bukkit's many Player methods.
 */
public interface Player extends CommandSender
{
    void setAllowFlight(boolean flight);
    void setFlying(boolean value);
    double getMaxHealth();
    void setHealth(double health);
    void setGameMode(GameMode mode);
}
