// Stand-in for AppUpdater (com.king.app.updater), written for this project from its callers, on okhttp3: download progress callback (called on the main thread).
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {

    void onStart(String url);

    /** isChange: the whole-percent progress differs from the previous report. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);
}
