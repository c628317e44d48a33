// Stand-in for Umeng common (com.umeng.commonsdk.UMConfigure), written for this project: a plain stand-in for the
// push service's configuration; it only records the app key that PushAgent.register needs. No server is contacted.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appkey;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appkey = appkey;
    }
}
