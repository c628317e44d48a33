// Stand-in for AMap location (com.amap.api.location), written for this project: a plain stand-in for the location device;
// startLocation() reports one fix on the main thread, read at start from the system properties amap.city
// (default 北京市), amap.lat and amap.lng (default Beijing, 39.9042 / 116.4074).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private Runnable pending;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        stopLocation();
        final AMapLocation fix = new AMapLocation(System.getProperty("amap.city", "北京市"),
                Double.parseDouble(System.getProperty("amap.lat", "39.9042")),
                Double.parseDouble(System.getProperty("amap.lng", "116.4074")));
        pending = () -> {
            pending = null;
            if (listener != null) listener.onLocationChanged(fix);
        };
        main.post(pending);
    }

    public void stopLocation() {
        if (pending != null) main.removeCallbacks(pending);
        pending = null;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
