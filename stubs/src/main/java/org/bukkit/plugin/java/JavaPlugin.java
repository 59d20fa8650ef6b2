// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
    private String name;

    @Override
    public String getName() { return name; }
    /**
     * Bukkit's JavaPlugin has no public setName.
     */
    public void setName(String name) { this.name = name; }
    public void onEnable() {}
    public void onDisable() {}
}
