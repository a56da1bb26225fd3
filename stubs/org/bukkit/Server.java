// Stand-in
package org.bukkit;
import org.bukkit.plugin.*; import org.bukkit.scheduler.*;
public interface Server { BukkitScheduler getScheduler(); PluginManager getPluginManager(); }
