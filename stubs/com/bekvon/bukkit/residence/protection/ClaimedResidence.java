// Stand-in
package com.bekvon.bukkit.residence.protection;
public record ClaimedResidence(String getName, String getWorld, CuboidArea[] getAreaArray) {}
