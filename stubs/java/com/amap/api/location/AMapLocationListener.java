// Stand-in for AMap location (com.amap.api.location), written for this project: a plain stand-in for the location device;
// receives the fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
