// Stand-in for AMap search (com.amap.api.services), written for this project: a plain stand-in for the place and route search service;
// a route with its length in metres.
package com.amap.api.services.route;

public class TruckPath {
    private final float distance;

    TruckPath(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
