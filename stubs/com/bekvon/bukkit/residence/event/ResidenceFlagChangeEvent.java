// Stand-in
package com.bekvon.bukkit.residence.event;
/**
 * Plain class with no members here, unlike Residence, whose event is a Bukkit event.
 */
public class ResidenceFlagChangeEvent {}
