/*
 * Drives Main through a single proxy that answers for server, plugin manager, scheduler and
 * dynmap, then checks the first draw, that two events share one redraw, and that nothing runs
 * after onDisable.
 */
package me.Mixer.dynmapresidence;

import static org.junit.Assert.*;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.bukkit.*;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;
import org.dynmap.*;
import org.dynmap.markers.*;
import org.junit.Test;

public class MainTest {
    List<Object> calls = new ArrayList<>();
    Object host = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Server.class, Plugin.class, PluginManager.class,
        BukkitScheduler.class, DynmapAPI.class, MarkerAPI.class, MarkerSet.class, AreaMarker.class}, (proxy, method, args) -> {
            // Logs name plus arguments (deleteMarkerSetnull when there are none), then the
            // arguments themselves so listeners and scheduled tasks can be found; non-int methods
            // return the proxy, so call chains keep working.
            calls.add(method.getName() + Arrays.deepToString(args));
            if (args != null) calls.addAll(Arrays.asList(args));
            return method.getReturnType() == int.class ? 0 : proxy;
        });

    @Test
    public void drawsAtEnableRedrawsOnceAfterChangesAndStopsWhenDisabled() {
        CuboidArea area = new CuboidArea(new Location(-5, 2), new Location(-3, 5));
        Residence.instance = new Residence(new ResidenceManager(Map.of("home", new ClaimedResidence("home", "world", new CuboidArea[] {area, area}))));
        Main main = new Main();
        main.server = (Server) host;
        main.onEnable();
        // home_1 is the second area; [-5.0, -2.0] and [2.0, 6.0] show the +1 on the high corners.
        assertTrue(calls.contains("createAreaMarker[home_1, home, false, world, [-5.0, -2.0], [2.0, 6.0], false]"));

        Residence.instance = new Residence(new ResidenceManager(Map.of()));
        OurEventList events = (OurEventList) calls.stream().filter(OurEventList.class::isInstance).findAny().get();
        events.onResidenceCreate(null);
        events.onResidenceRename(null);
        // Two events must yield only one scheduled one-shot; the earlier task here is the
        // enable-time update.
        List<Object> scheduled = calls.stream().filter(ResUpdate.class::isInstance).toList();
        assertEquals(2, scheduled.size());
        calls.clear();
        ((ResUpdate) scheduled.get(1)).run();
        assertEquals("deleteMarkerSetnull", calls.get(0));
        assertFalse(calls.toString().contains("home"));

        main.onDisable();
        calls.clear();
        ((ResUpdate) scheduled.get(0)).run();
        assertEquals(List.of(), calls);
    }
}
