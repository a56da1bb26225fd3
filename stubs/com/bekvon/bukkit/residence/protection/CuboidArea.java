// Stand-in
package com.bekvon.bukkit.residence.protection;
import org.bukkit.Location;
public record CuboidArea(Location getLowLoc, Location getHighLoc) {}
