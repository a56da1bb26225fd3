// Stand-in
package com.bekvon.bukkit.residence.protection;
import java.util.Map;
public record ResidenceManager(Map<String, ClaimedResidence> getResidences) {}
