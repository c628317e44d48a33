// Stand-in for AMap 3D map (com.amap.api.maps), written for this project: a plain stand-in for the map renderer;
// a camera move (the stand-in's map keeps no camera).
package com.amap.api.maps;

public class CameraUpdate {
}
