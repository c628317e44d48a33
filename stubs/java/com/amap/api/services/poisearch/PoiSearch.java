// Stand-in for AMap search (com.amap.api.services), written for this project: a plain stand-in for the place and route search service;
// searchPOIAsyn() answers on the main thread with one place named by the keyword, in the query's city (else
// amap.city), at the location fix: system properties amap.lat / amap.lng (default Beijing), amap.address,
// amap.province, amap.district and amap.adcode (defaults for Beijing's 东城区).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        String city = TextUtils.isEmpty(query.city) ? System.getProperty("amap.city", "北京市") : query.city;
        LatLonPoint point = new LatLonPoint(Double.parseDouble(System.getProperty("amap.lat", "39.9042")),
                Double.parseDouble(System.getProperty("amap.lng", "116.4074")));
        ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(new PoiItem(query.keyword, point, System.getProperty("amap.address", "东长安街"),
                System.getProperty("amap.adcode", "110101"), System.getProperty("amap.province", "北京市"),
                city, System.getProperty("amap.district", "东城区")));
        final PoiResult result = new PoiResult(pois);
        final OnPoiSearchListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(result, 1000));
    }

    public static class Query {
        final String keyword, city;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        // Paging is accepted; the stand-in always answers with one item.
        public void setPageSize(int size) {
        }

        public void setPageNum(int num) {
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }
}
