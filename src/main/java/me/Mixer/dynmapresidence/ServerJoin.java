/*
 * When a player with the dynmap.updatecheck permission joins, asks UpdateChecker for the latest
 * version and, if it differs from the plugin's own, sends that player two colored chat lines
 * announcing an update.
 */
package me.Mixer.dynmapresidence;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class ServerJoin implements Listener {
static Main plugin;

    public ServerJoin(Main instance) {
        plugin = instance;
    }



    @EventHandler
    public void Join (final PlayerJoinEvent  e){
    	if(e.getPlayer().hasPermission("dynmap.updatecheck")) {
            new UpdateChecker(plugin, 90206).getVersion(version -> { 
            	// Any mismatch counts, so a local version newer than the reported one also
            	// triggers the message.
            	if (!plugin.getDescription().getVersion().equalsIgnoreCase(version)) {
                                e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&f[&c&lDynmap-Residence&f] &aA new update available:"));
                                e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&ahttps://www.spigotmc.org/resources/dynmap-residence.90206/"));
                        };
            });
    	}
    }

}
