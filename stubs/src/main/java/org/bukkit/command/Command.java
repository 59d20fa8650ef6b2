// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

public abstract class Command
{
    private final String name;

    protected Command(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Aliases are dropped here, whereas Bukkit's Command stores them.
     */
    public void setAliases(List<String> aliases) {}
    public void setDescription(String description) {}
    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
