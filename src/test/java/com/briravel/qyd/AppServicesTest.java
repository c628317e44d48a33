/*
 * Checks app-wide behaviour by observing its effects from outside: stored preferences, OkGo
 * settings, activities started through the Robolectric shadows, dialogs, toasts, captured log
 * output and the server's own records. Asynchronous work is awaited with waitFor rather than
 * assumed finished. One test changes the server's reported version through sim and resets it in
 * finally so later starts see no update. The error-toast test builds its own refused port and HTTP
 * 500 server on loopback instead of using the shared server.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briravel.qyd.activity.IntroActivity;
import com.briravel.qyd.base.AppApplication;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.InfoBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.home.JingJiaActivity;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

/** App start (OkGo, push registration), push-click routing, update check, device-token upload, and the network error toasts. */
public class AppServicesTest extends AppTest {

    @Test
    public void startRegistersPushAndSendsTheStoredTokenAsBearer() {
        // Start-up registers push asynchronously, so the test waits until a 32-character device
        // token is stored.
        waitFor(() -> sp("deviceToken").length() == 32);
        // OkGo is set up at start to retry a failed request three times.
        assertEquals(3, OkGo.getInstance().getRetryCount());
        // The token comes straight from the login API, bypassing the screens.
        String token = call(null, "login", "mobile", "13800000002", "password", "Abc12345", "platform", "qy").get("data").getAsString();
        SPUtils.putValue(RuntimeEnvironment.getApplication(), "token", token);
        ((AppApplication) RuntimeEnvironment.getApplication()).init(); // the next start reads the stored token
        // A one-element array lets the anonymous callback hand its result back to the test.
        InfoBean[] info = new InfoBean[1];
        // Getting back the phone of the account whose token was stored shows the request carried
        // that token.
        OkUtil.getRequets(Urls.USERINFO, this, new HashMap<>(), new JsonCallback<InfoBean>() {
            @Override
            public void onSuccess(Response<InfoBean> response) {
                info[0] = response.body();
            }
        });
        waitFor(() -> info[0] != null);
        assertEquals("13800000002", info[0].getData().getUser().getPhonenumber());
    }

    @Test
    public void pushClickOpensTheScreenOfItsNextType() {
        Application app = RuntimeEnvironment.getApplication();
        // nextType 207 routes to JingJiaActivity, with connectId passed on as its id extra.
        UMessage msg = new UMessage();
        msg.extra.put("nextType", "207");
        msg.extra.put("connectId", "42");
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, msg);
        Intent bids = shadowOf(app).getNextStartedActivity(); // the latest first: the route, then the default launch
        assertEquals(JingJiaActivity.class.getName(), bids.getComponent().getClassName());
        assertEquals("42", bids.getStringExtra("id"));
        assertEquals(IntroActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Without nextType only the default IntroActivity launch happens, and nothing else is
        // queued.
        msg.extra.remove("nextType");
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, msg);
        assertEquals(IntroActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void requestLogOfANonDebugBuildHoldsNoPasswordOrToken() {
        // Captures all records the OkGo java.util.logging logger writes during a login and the
        // home tab's requests.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Logger.getLogger("OkGo").addHandler(handler);
        try {
            next(TestServer.login("13800000002"), MainActivity.class); // the login, then the home tab's requests with the token
            answered();
        } finally {
            Logger.getLogger("OkGo").removeHandler(handler);
        }
        // StreamHandler buffers its output, so it must be flushed before the captured text is
        // read.
        handler.flush();
        // The captured log is the failure message, so a failing run shows the offending lines;
        // Abc12345 is the password used for these accounts.
        assertFalse(log.toString(), log.toString().contains("Abc12345") || log.toString().contains(sp("token")));
    }

    @Test
    public void newerVersionShowsDialogAndDownloadsTheUpdate() {
        // The server reports version 2 with a change note; finally sets it back to 0 so later
        // starts find no update.
        sim("version", "version", "2", "msg", "1. 修复若干问题");
        try {
            // Storage read and write are granted before MainActivity starts, so the update step
            // runs with them already held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            main("13800000002");
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("1. 修复若干问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // The positive button starts the download, and the test then waits for its completion
            // toast.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            toast("下载完成");
        } finally {
            sim("version", "version", "0");
        }
    }

    @Test
    public void mainUploadsTheDeviceToken() {
        main(SHIPPER);
        // toString of a JSON string keeps its quotes, hence the quotes added around the stored
        // token before comparing.
        waitFor(() -> JsonParser.parseString(sim("user", "mobile", SHIPPER)).getAsJsonObject()
                .getAsJsonObject("data").get("deviceToken").toString().equals("\"" + sp("deviceToken") + "\""));
    }

    /**
     * Toasts are reset first so the latest toast can only come from this request; onSuccess is
     * empty because only the failure toast matters.
     */
    private static String toastOfRequest(String url) {
        ShadowToast.reset();
        OkUtil.getRequets(url, "error", new HashMap<>(), new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
            }
        });
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refusedConnectionAndHttp500ShowTheirToasts() throws Exception {
        int closed;
        // Binding port 0 picks a free loopback port; closing the socket at once leaves a port
        // where connections are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        assertEquals("连接服务器异常, 请重试！", toastOfRequest("http://127.0.0.1:" + closed + "/app/v1/login"));
        // A server on a free loopback port that answers every path with status 500 and no body
        // (length -1).
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        http.start();
        try {
            assertEquals("服务器异常,响应400或者500", toastOfRequest("http://127.0.0.1:" + http.getAddress().getPort() + "/app/v1/login"));
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            http.stop(0);
        }
    }
}
