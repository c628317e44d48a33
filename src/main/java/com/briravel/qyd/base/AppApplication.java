/*
 * Sets up process-wide services at app start: toasts, the OkGo HTTP client with logging, timeouts,
 * retries and a bearer header, the Logger, and Umeng push. Push registration stores the device
 * token in SPUtils. A notification click handler reads the message extras and opens a matching
 * screen. Those screens are started from the application context, so startActivity is overridden
 * to add FLAG_ACTIVITY_NEW_TASK to each intent.
 */
package com.briravel.qyd.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.home.HuiDanActivity;
import com.briravel.qyd.home.JingJiaActivity;
import com.briravel.qyd.home.PaiCheDetailActivity;
import com.briravel.qyd.home.WayBillActivity;
import com.briravel.qyd.home.YunDanActivity;
import com.briravel.qyd.my.qiyerenzhengActivity;
import com.briravel.qyd.my.yichangActivity;
import com.briravel.qyd.utils.SPUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // init runs before push setup, so HTTP, toasts and logging are configured before Umeng
        // starts.
        init();


        UMConfigure.init(this, "YOUR_UMENG_APPKEY"
                , "Umeng", UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Registration is asynchronous. The token arrives later in onSuccess and is saved under
        // "deviceToken" so other code can read it from SPUtils.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.e("deviceToken", deviceToken);
                SPUtils.putValue(getApplicationContext(), "deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("deviceToken", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
        UmengNotificationClickHandler dealWithCustomAction = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                String type = null;
                String connectId = null;

                // nextType chooses the screen and connectId supplies the id passed to detail
                // screens. Keys are matched case-sensitively, and a missing connectId leaves the
                // id extra null.
                for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (key.equals("nextType")) {
                        type = value;
                    } else if (key.equals("type")) {

                    } else if (key.equals("connectId")) {
                        connectId = value;
                    }
                }
                // With no nextType, super.launchApp only brings the app up and no particular
                // screen is opened.
                if (type == null) {
                    return;
                }
                // Several codes share a target: 103 and 104 open qiyerenzhengActivity, 202 and 203
                // open EntrustDetailActivity with the id, 212 and 213 open PaiCheDetailActivity,
                // and 218 and 219 open HuiDanActivity. For example, extras nextType "207" and
                // connectId "55" start JingJiaActivity with extra id "55". Any unlisted code falls
                // to default and opens nothing more.
                switch (type) {
                    case "103":
                        startActivity(new Intent(AppApplication.this, qiyerenzhengActivity.class));
                        break;
                    case "104":
                        startActivity(new Intent(AppApplication.this, qiyerenzhengActivity.class));
                        break;
                    case "202":
                        startActivity(new Intent(AppApplication.this, EntrustDetailActivity.class).putExtra("id", connectId));
                        break;
                    case "203":
                        startActivity(new Intent(AppApplication.this, EntrustDetailActivity.class).putExtra("id", connectId));
                        break;
                    case "205":
                        startActivity(new Intent(AppApplication.this, WayBillActivity.class));
                        break;
                    case "206":
                        startActivity(new Intent(AppApplication.this, WayBillActivity.class));
                        break;
                    case "207":
                        startActivity(new Intent(AppApplication.this, JingJiaActivity.class).putExtra("id", connectId));
                        break;
                    case "210":
                        // setType stores "1" as the intent's MIME type, which the target reads
                        // through getType() and not as an extra. The later routes that call
                        // setType work the same way.
                        startActivity(new Intent(AppApplication.this, YunDanActivity.class).setType("1"));
                        break;
                    case "212":
                        startActivity(new Intent(AppApplication.this, PaiCheDetailActivity.class).putExtra("id", connectId).setType("1"));
                        break;
                    case "213":
                        startActivity(new Intent(AppApplication.this, PaiCheDetailActivity.class).putExtra("id", connectId).setType("1"));
                        break;
                    case "214":
                        startActivity(new Intent(AppApplication.this, yichangActivity.class));
                        break;
                    case "217":
                        startActivity(new Intent(AppApplication.this, WayBillActivity.class).setType("1"));
                        break;
                    case "218":
                        startActivity(new Intent(AppApplication.this, HuiDanActivity.class).setType("1"));
                        break;
                    case "219":
                        startActivity(new Intent(AppApplication.this, HuiDanActivity.class).setType("1"));
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }
        };
        mPushAgent.setNotificationClickHandler(dealWithCustomAction);
    }

    /** The push-click routing starts its screens from this application context, which needs a new task. */
    @Override
    public void startActivity(Intent intent) {
        // This covers every startActivity call made on the application, not only the push routes.
        // addFlags also changes the caller's own Intent object.
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void init() {
        ToastUtils.init(this);
        //初始化OkGo
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //日志
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // Full request and response bodies are logged only when the build is debuggable. Otherwise
        // the print level is NONE.
        loggingInterceptor.setPrintLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        //超时时间设置，60秒
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        // The read, write and connect limits apply separately, so one request can wait up to a
        // minute in each phase before failing.
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        //全局参数
        HttpHeaders headers = new HttpHeaders();
        // The token is read from SPUtils only once, here at startup. The common header keeps that
        // value for every later OkGo request.
        headers.put("Authorization", "Bearer " + SPUtils.getValue(AppApplication.this, "token", ""));
        // With CacheMode.NO_CACHE, nothing is served from cache. On top of that, each request may
        // be retried up to three times.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式
                .setCacheTime(-1)     //全局统一缓存时间
                .setRetryCount(3)                              //全局统一超时重连次数
                .addCommonHeaders(headers);                     //全局公共头
        //日志工具Logger
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

}
