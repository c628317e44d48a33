// Stand-in for AMap search (com.amap.api.services), written for this project: a plain stand-in for the place and route search service;
// a place found.
package com.amap.api.services.core;

public class PoiItem {
    private final String title, snippet, adCode, provinceName, cityName, adName;
    private final LatLonPoint point;

    public PoiItem(String title, LatLonPoint point, String snippet, String adCode, String provinceName, String cityName, String adName) {
        this.title = title;
        this.point = point;
        this.snippet = snippet;
        this.adCode = adCode;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }
}
