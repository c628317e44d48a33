// Stand-in for AMap 3D map (com.amap.api.maps), written for this project: a plain stand-in for the map renderer;
// builds camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate();
    }
}
