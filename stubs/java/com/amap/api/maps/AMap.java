// Stand-in for AMap 3D map (com.amap.api.maps), written for this project: a plain stand-in for the map renderer;
// camera moves and markers are accepted, nothing is kept or drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class AMap {
    public void moveCamera(CameraUpdate update) {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }
}
