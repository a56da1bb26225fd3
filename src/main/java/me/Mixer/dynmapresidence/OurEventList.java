/*
 * Listens for Residence plugin events that change residences (creation, deletion, flags, owner,
 * name, areas, size and subzones) and answers each by calling the main plugin's fireUpdate. No
 * handler reads its event, so the event type alone triggers the refresh. Every handler runs at
 * MONITOR priority with ignoreCancelled set, so only changes that survived all other listeners
 * lead to an update.
 */
package me.Mixer.dynmapresidence;

import com.bekvon.bukkit.residence.event.ResidenceAreaAddEvent;
import com.bekvon.bukkit.residence.event.ResidenceAreaDeleteEvent;
import com.bekvon.bukkit.residence.event.ResidenceCreationEvent;
import com.bekvon.bukkit.residence.event.ResidenceDeleteEvent;
import com.bekvon.bukkit.residence.event.ResidenceFlagChangeEvent;
import com.bekvon.bukkit.residence.event.ResidenceOwnerChangeEvent;
import com.bekvon.bukkit.residence.event.ResidenceRenameEvent;
import com.bekvon.bukkit.residence.event.ResidenceSizeChangeEvent;
import com.bekvon.bukkit.residence.event.ResidenceSubzoneCreationEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class OurEventList implements Listener {
    /**
     * Static, so every instance shares whichever Main was passed to the most recent constructor
     * call.
     */
    static Main plugin;

    public OurEventList(Main instance) {
        plugin = instance;
    }    

    /**
     * MONITOR runs this after handlers of every other priority, and ignoreCancelled skips the call
     * when an earlier listener cancelled the creation, so nothing is refreshed for a residence
     * that was never made.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceCreate(ResidenceCreationEvent event) {
        // The event argument is never read; any change of this kind leads to the same fireUpdate
        // call.
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceFlagChange(ResidenceFlagChangeEvent event) {
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceDelete(ResidenceDeleteEvent event) {
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceOwnerChange(ResidenceOwnerChangeEvent event) {
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceRename(ResidenceRenameEvent event) {
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceAreaAdd(ResidenceAreaAddEvent event) {
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceAreaDelete(ResidenceAreaDeleteEvent event) {
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceSizeChange(ResidenceSizeChangeEvent event) {
        Main.getInstance().fireUpdate();
    }
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onResidenceSubzoneCreate(ResidenceSubzoneCreationEvent event) {
        Main.getInstance().fireUpdate();
    }
}
