// Stand-in for AMap 3D map (com.amap.api.maps), written for this project: a plain stand-in for the map renderer;
// a marker added to the map.
package com.amap.api.maps.model;

public class Marker {
}
