// Stand-in
package org.bukkit.plugin.java;
import java.util.logging.Logger; import org.bukkit.Server; import org.bukkit.plugin.*;
public abstract class JavaPlugin implements Plugin { public Server server; public PluginDescriptionFile description;
/**
 * Empty here; Bukkit's reloadConfig rereads config.yml from disk.
 */
public Server getServer() { return server; } public PluginDescriptionFile getDescription() { return description; } public void reloadConfig() {}
public Logger getLogger() { return Logger.getLogger("plugin"); } public void onEnable() {} public void onDisable() {} }
