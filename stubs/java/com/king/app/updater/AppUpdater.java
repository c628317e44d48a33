// Stand-in for AppUpdater (com.king.app.updater), written for this project from its callers, on okhttp3: downloads the update file and reports progress.
package com.king.app.updater;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppUpdater {

    private final Context context;
    private final String url;
    private UpdateCallback callback;

    private AppUpdater(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Downloads the url on a worker thread into the external files Download dir (the cache dir when there is no
     * external storage), named after the url's last path segment; callbacks are posted to the main thread.
     */
    public void start() {
        final UpdateCallback cb = callback;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            main.post(() -> cb.onStart(url));
            try {
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) dir = context.getCacheDir();
                List<String> segments = HttpUrl.get(url).pathSegments();
                String name = segments.get(segments.size() - 1);
                File file = new File(dir, name.isEmpty() ? "update.apk" : name);
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + response.message());
                    final long total = response.body().contentLength();
                    long done = 0;
                    long lastPercent = -1;
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long percent = total > 0 ? done * 100 / total : -1;
                            final long progress = done;
                            final boolean isChange = percent != lastPercent;
                            lastPercent = percent;
                            main.post(() -> cb.onProgress(progress, total, isChange));
                        }
                    }
                }
                // Unlike the library, which by default also shows a download notification and
                // opens the installer for the finished APK, this stub only reports the file to the
                // callback.
                main.post(() -> cb.onFinish(file));
            } catch (Exception e) {
                main.post(() -> cb.onError(e));
            }
        }).start();
    }

    public static class Builder {

        private String url;

        public Builder serUrl(String url) {
            this.url = url;
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, url);
        }
    }
}
