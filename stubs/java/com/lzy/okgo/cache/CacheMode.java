// Stand-in for OkGo (com.lzy.okgo), written for this project from its callers, on okhttp3: cache modes (only the one the app uses).
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
