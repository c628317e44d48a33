// Stand-in for Umeng push (com.umeng.message.PushAgent), written for this project: a plain stand-in for the push
// service. The device token is made on the device (random UUID hex) and kept in the SharedPreferences file
// "umeng_push", so it stays the same across starts; no server is contacted and no message arrives by itself.
// Tests (or a start command) simulate a notification click through getNotificationClickHandler().
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context app;
    private UmengNotificationClickHandler clickHandler;

    private PushAgent(Context app) {
        this.app = app;
    }

    /** One agent per application. */
    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) instance = new PushAgent(app);
        return instance;
    }

    /** Reports the device token (or a failure when UMConfigure.init was not called) on the main thread. */
    public void register(final IUmengRegisterCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (UMConfigure.appkey == null) {
            main.post(() -> callback.onFailure("-1", "UMConfigure.init not called"));
            return;
        }
        SharedPreferences sp = app.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = sp.getString("deviceToken", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("deviceToken", token).apply();
        }
        final String deviceToken = token;
        main.post(() -> callback.onSuccess(deviceToken));
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    /** The real SDK counts app starts for its server statistics; the stand-in keeps none. */
    public void onAppStart() {
    }
}
