// Stand-in
package org.dynmap.markers;
public interface AreaMarker {}
