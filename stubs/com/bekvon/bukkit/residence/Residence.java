// Stand-in
package com.bekvon.bukkit.residence;
import com.bekvon.bukkit.residence.protection.*;
public record Residence(ResidenceManager getResidenceManager) { public static Residence instance; public static Residence getInstance() { return instance; } }
