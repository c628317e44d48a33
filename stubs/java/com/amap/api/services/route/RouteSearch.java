// Stand-in for AMap search (com.amap.api.services), written for this project: a plain stand-in for the place and route search service;
// calculateTruckRouteAsyn() answers on the main thread with one path whose length is the straight-line
// (haversine) distance in metres between the two points.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private OnTruckRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setOnTruckRouteSearchListener(OnTruckRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateTruckRouteAsyn(TruckRouteQuery query) {
        LatLonPoint a = query.fromAndTo.from, b = query.fromAndTo.to;
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        final TruckRouteRestult result = new TruckRouteRestult(Collections.singletonList(
                new TruckPath((float) (2 * 6371000 * Math.asin(Math.sqrt(h))))));
        final OnTruckRouteSearchListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> l.onTruckRouteSearched(result, 1000));
    }

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class TruckRouteQuery {
        final FromAndTo fromAndTo;

        // Mode, pass-by points and truck size do not change a straight-line distance.
        public TruckRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, int truckSize) {
            this.fromAndTo = fromAndTo;
        }
    }

    public interface OnTruckRouteSearchListener {
        void onTruckRouteSearched(TruckRouteRestult result, int errorCode);
    }
}
