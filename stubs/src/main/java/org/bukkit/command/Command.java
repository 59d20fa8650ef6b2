// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

public abstract class Command
{
    private final String name;
    private List<String> aliases;

    protected Command(String name) { this.name = name; }
    public String getName() { return name; }
    public List<String> getAliases() { return aliases; }
    public void setAliases(List<String> aliases) { this.aliases = aliases; }
    public void setDescription(String description) {}
    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
