// Stand-in for AMap 3D map (com.amap.api.maps), written for this project: a plain stand-in for the map renderer;
// a latitude/longitude pair (accepted, not kept).
package com.amap.api.maps.model;

public class LatLng {
    public LatLng(double latitude, double longitude) {
    }
}
