// Stand-in for AppUpdater (com.king.app.updater), written for this project from its callers, on okhttp3: UpdateCallback with empty onStart/onError.
package com.king.app.updater.callback;

public abstract class AppUpdateCallback implements UpdateCallback {

    @Override
    public void onStart(String url) {
    }

    @Override
    public void onError(Exception e) {
    }
}
