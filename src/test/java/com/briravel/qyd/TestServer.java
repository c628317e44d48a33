package com.briravel.qyd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the API server stand-in once per test JVM and points the app's base URLs (qyd.server) at it. */
public final class TestServer {
    private TestServer() {
    }

    public static synchronized String url() {
        String url = System.getProperty("qyd.server");
        if (url == null) {
            try {
                url = ApiServer.start(0).baseUrl().replace("app/v1/", "");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("qyd.server", url);
        }
        return url;
    }

    /** Runs the main looper until the condition holds (requests answer on worker threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
