package com.briravel.qyd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.huoyunda.R;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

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

    /** Acts as another party through the server's /__sim/ hooks (a carrier bids, a driver loads, ...); returns the reply's JSON. */
    public static String sim(String hook, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(url() + "__sim/" + hook).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in through LoginActivity with a seeded account (password Abc12345), as a user would; returns the login screen. */
    public static LoginActivity login(String phone) {
        url();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("Abc12345");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        return login;
    }

    /** Runs the main looper until the condition holds (requests answer on worker threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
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

    /** Like waitFor, but lets the clock run 50 ms a turn (screens post delayed messages). */
    public static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Runs what is due on the main looper: request answers, and the task that re-enables ButterKnife's clicks after one. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
