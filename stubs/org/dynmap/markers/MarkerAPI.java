// Stand-in
package org.dynmap.markers;
import java.util.Set;
public interface MarkerAPI { MarkerSet createMarkerSet(String id, String label, Set<?> icons, boolean persistent); }
