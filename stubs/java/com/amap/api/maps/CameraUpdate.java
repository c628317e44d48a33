// Stand-in for AMap 3D map (com.amap.api.maps), written for this project: a plain stand-in for the map renderer;
// a camera move to a given position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
