// Stand-in
package org.dynmap;
import org.dynmap.markers.MarkerAPI;
public interface DynmapAPI { MarkerAPI getMarkerAPI(); }
