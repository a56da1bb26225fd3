/*
 * Runnable that, while Main's stop flag is false, updates residences and reloads config, then
 * reschedules itself after updperiod ticks if repeat is set or else clears pending_oneshot.
 */
package me.Mixer.dynmapresidence;

public class ResUpdate implements Runnable
{
    static Main plugin; public boolean repeat;
    
    public ResUpdate(Main instance) {plugin = instance;}

    public void run()
    {
        if (Main.getInstance().stop == false)
        {Main.getInstance().updateResidence();
            //reload config after each update
            Main.getInstance().reloadConfig();

            if(repeat) Main.getInstance().getServer().getScheduler().scheduleSyncDelayedTask(plugin, this, Main.getInstance().updperiod);

            else
                Main.getInstance().pending_oneshot = null;
        }}
}
