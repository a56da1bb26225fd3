/*
 * Shows each Residence claim on the dynmap map as area markers, rebuilding the whole marker set on
 * each redraw; onEnable draws once right away and fireUpdate queues one delayed ResUpdate for
 * later changes.
 */
package me.Mixer.dynmapresidence;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.dynmap.*;
import org.dynmap.markers.*;

public class Main extends JavaPlugin {
    static Main instance; public boolean stop; public long updperiod = 6000; public ResUpdate pending_oneshot; MarkerSet set;

    public static Main getInstance() {return instance;}

    public void onEnable() {
        instance = this;
        getServer().getPluginManager().registerEvents(new OurEventList(this), this);
        getServer().getPluginManager().registerEvents(new ServerJoin(this), this);
        ResUpdate update = new ResUpdate(this); update.repeat = true; update.run();
    }

    public void updateResidence() {
        // Deleting first frees the residence id for createMarkerSet and drops markers of claims
        // that no longer exist.
        if (set != null) set.deleteMarkerSet();
        set = ((DynmapAPI) getServer().getPluginManager().getPlugin("dynmap")).getMarkerAPI().createMarkerSet("residence", "Residence", null, false);
        for (ClaimedResidence res : Residence.getInstance().getResidenceManager().getResidences().values()) {
            int i = 0;
            // Ids count from 0 per residence (home_0, home_1); the +1 on the high corner covers
            // its last block, so x from -5 to -3 spans -5 to -2.
            for (CuboidArea area : res.getAreaArray())
                set.createAreaMarker(res.getName() + "_" + i++, res.getName(), false, res.getWorld(),
                    new double[] {area.getLowLoc().getBlockX(), area.getHighLoc().getBlockX() + 1},
                    new double[] {area.getLowLoc().getBlockZ(), area.getHighLoc().getBlockZ() + 1}, false);
        }
    }

    public void fireUpdate() {
        // While one is pending, more calls add nothing; 20 ticks is about a second.
        if (pending_oneshot != null) return;
        pending_oneshot = new ResUpdate(this);
        getServer().getScheduler().scheduleSyncDelayedTask(this, pending_oneshot, 20);
    }

    public void onDisable() {
        stop = true;
        if (set != null) set.deleteMarkerSet();
    }
}
