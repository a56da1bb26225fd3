// Stand-in
package org.dynmap.markers;
public interface MarkerSet { AreaMarker createAreaMarker(String id, String label, boolean markup, String world, double[] x, double[] z, boolean persistent); void deleteMarkerSet(); }
