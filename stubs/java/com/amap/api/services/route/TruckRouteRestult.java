// Stand-in for AMap search (com.amap.api.services), written for this project: a plain stand-in for the place and route search service;
// the truck routes found (the class name keeps the SDK's spelling).
package com.amap.api.services.route;

import java.util.List;

public class TruckRouteRestult {
    private final List<TruckPath> paths;

    TruckRouteRestult(List<TruckPath> paths) {
        this.paths = paths;
    }

    public List<TruckPath> getPaths() {
        return paths;
    }
}
