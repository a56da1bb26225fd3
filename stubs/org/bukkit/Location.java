// Stand-in
package org.bukkit;
/**
 * Unlike Bukkit's Location, no Y, world or fractional coordinates.
 */
public record Location(int getBlockX, int getBlockZ) {}
