package com.briravel.qyd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravel.qyd.adapter.SourcesPagerAdapter;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import cn.lemon.view.RefreshRecyclerView;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test helpers: the logged-in user's API calls and the other parties' /__sim/ hooks, for records whose UI another test covers;
 * and screen navigation: clicks, the screens they start, list rows, texts and toasts.
 */
final class Shipper {
    static final String SHIPPER = "13800000001", CARRIER = "13600000000";
    private static int drivers;

    private Shipper() {
    }

    // ---------------------------------------------------------------- API calls and hooks

    /** POSTs a form to the API as the token's user (null: no one); returns the reply. */
    static JsonObject call(String token, String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(TestServer.url() + "app/v1/" + path).post(form.build());
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POSTs a form to the API with the stored token, as the logged-in user; returns the reply. */
    static JsonObject api(String path, String... kv) {
        return call(sp("token"), path, kv);
    }

    static String sp(String key) {
        return (String) SPUtils.getValue(RuntimeEnvironment.getApplication(), key, "");
    }

    /** Acts as another party through the server's /__sim/ hook; returns the reply's data. */
    static String hook(String name, String... kv) {
        return JsonParser.parseString(TestServer.sim(name, kv)).getAsJsonObject().get("data").getAsString();
    }

    /** Logs the app in as that account, dropping the stored token first (LoginActivity skips the login while one is stored). */
    static void as(String phone) {
        SPUtils.putValue(RuntimeEnvironment.getApplication(), "token", "");
        TestServer.login(phone);
    }

    /** Logs in and opens the main screen the login starts. */
    static MainActivity main(String phone) {
        return next(TestServer.login(phone), MainActivity.class);
    }

    /** Registers a new account through the server (code from /__sim/sms); returns {phone, token}. */
    static String[] register() {
        String phone = String.format("137%08d", new Random().nextInt(100_000_000));
        JsonObject code = call(null, "codeRegister", "mobile", phone).getAsJsonObject("data");
        String token = call(null, "validateCode", "mobile", phone, "type", "2", "hash", code.get("hash").getAsString(),
                "tamp", code.get("tamp").getAsString(), "code", hook("sms", "mobile", phone), "password", "Abc12345").get("data").getAsString();
        return new String[]{phone, token};
    }

    /** A new account whose certification was submitted and decided once per result ("2" passed, "3" failed); returns {phone, token}. */
    static String[] account(String... results) {
        String[] a = register();
        for (int i = 0; i < results.length; i++) {
            String id = call(a[1], "userinfo").getAsJsonObject("data").getAsJsonObject("authinfo").get("id").getAsString();
            call(a[1], i == 0 ? "authQy/add" : "authQy/edit", "id", id, "name", "测试物流" + a[0].substring(7), "xynumber", "9114" + a[0]);
            TestServer.sim("certify", "mobile", a[0], "result", results[i]);
        }
        return a;
    }

    /** A freight order (unit price 100, goods value 500, fees 50/30/20, loss allowance 100 kg a car); extra pairs override. */
    static String order(String... overrides) {
        List<String> kv = new ArrayList<>(Arrays.asList("pickupAddress", "山西省太原市小店区", "receiveAddress", "河北省石家庄市长安区",
                "startCountrySubdivisionCode", "140105", "endCountrySubdivisionCode", "130102", "freightType", "1", "freightName", "动力煤",
                "freightWeight", "300", "carCount", "12", "carCapacity", "30", "unitPrice", "100", "freightPrice", "500",
                "isPriceCompetition", "0", "publishType", "1", "payType", "1", "pickupUnit", "太原煤场", "receiveUnit", "石家庄电厂",
                "pickupContactor", "李四", "pickupContactorPhone", "13700000001", "receiveContactor", "钱七", "receiveContactorPhone", "13400000001",
                "pickupLatitude", "37.80", "pickupLongitude", "112.55", "receiveLatitude", "38.04", "receiveLongitude", "114.51",
                "onRoadLoseType", "1", "onRoadLoseValue", "100", "entruckingPrice", "50", "unloadPrice", "30", "informationPrice", "20",
                "oilGasPrice", "0", "kilometer", "230"));
        kv.addAll(Arrays.asList(overrides));
        return api("freightOrderAdd", kv.toArray(new String[0])).get("data").getAsString();
    }

    /** A new driver with a car, registered by the platform; returns its id. */
    static String driver(String name) {
        drivers++;
        return hook("driver", "name", name, "account", "135" + String.format("%08d", 90000000 + drivers),
                "carnumber", "晋M" + String.format("%05d", drivers));
    }

    /** The driver takes a fixed-price order: a new waybill, whose id is returned. */
    static String waybill(String order, String driver) {
        return hook("take", "freightOrderId", order, "driverId", driver);
    }

    /** The shipper entrusts the order to the carrier company 晋运物流; returns the carrier order {id, cyOrderNo}. */
    static JsonObject entrust(String order) {
        String company = api("authQy/list", "searchValue", "晋运物流").getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString();
        api("freightOrderDispatch", "freightOrderId", order, "contractorParamsString",
                "[{\"contractor\":\"" + company + "\",\"contractorType\":\"1\"}]");
        return api("cyOrderListForFreightOrder", "id", order).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The shipper entrusts a new order of that many cars picked up at unit to the carrier company, which accepts it and stays logged in. */
    static JsonObject accepted(String unit, int cars) {
        as(SHIPPER);
        JsonObject cy = entrust(order("pickupUnit", unit, "carCount", "" + cars));
        as(CARRIER);
        api("makeOrderByCompany", "cyOrderNo", cy.get("cyOrderNo").getAsString());
        return cy;
    }

    /** A new driver takes a car ("freightOrderId" or "cyOrderId" = id), loads 30 t and unloads 29.9 t; returns the owner receipt id. */
    static String unloaded(String driver, String key, String id) {
        String waybill = hook("take", "driverId", driver(driver), key, id);
        TestServer.sim("load", "ydOrderId", waybill, "weight", "30");
        return hook("unload", "ydOrderId", waybill, "weight", "29.9");
    }

    // ---------------------------------------------------------------- screens

    /** Clicks between runs of the main looper: ButterKnife's click debouncing (a static flag) re-enables clicks from there. */
    static void click(View view) {
        TestServer.idle();
        view.performClick();
        TestServer.idle();
    }

    /** Waits until root shows a row with the text, then clicks the row. */
    static void click(View root, String text) {
        TestServer.until(() -> row(root, text) != null);
        click(row(root, text));
    }

    /** Waits until the app's requests have answered and their callbacks have run (a screen's first lists, before a search). */
    static void answered() {
        TestServer.waitFor(() -> calls() == 0);
        TestServer.idle();
    }

    /** The app's requests that are queued or running. */
    static int calls() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
    }

    /** Runs the action with the app's requests held back until it ends (a slow network), then lets them through. */
    static void held(Runnable action) {
        CountDownLatch end = new CountDownLatch(1);
        through(chain -> {
            try {
                end.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            return chain.proceed(chain.request());
        }, () -> {
            try {
                action.run();
            } finally {
                end.countDown();
            }
        });
    }

    /** Runs the action with the app's requests failing as with no network, and lets their error callbacks run. */
    static void offline(Runnable action) {
        through(chain -> {
            throw new ConnectException("offline");
        }, () -> {
            action.run();
            answered();
        });
    }

    /** Runs the action with the interceptor on the app's client, then puts the client back. */
    static void through(Interceptor interceptor, Runnable action) {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(interceptor).build());
        try {
            action.run();
        } finally {
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    /** Clicks and returns the toast that follows (at once, or when the server's reply arrives). */
    static String toastOf(View view) {
        TestServer.idle();
        ShadowToast.reset();
        click(view);
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits, the clock running, until the latest toast is the expected one. */
    static void toast(String expected) {
        try {
            TestServer.until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError timedOut) {
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
    }

    /** The intent with which {@code from} last started an activity, checking its class. */
    static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the activity {@code from} last started. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        return build(cls, started(from, cls));
    }

    static <T extends Activity> T build(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Builds the screen with an intent of that type (may be null) and string extras. */
    static <T extends Activity> T screen(Class<T> cls, String type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).setType(type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return build(cls, intent);
    }

    /** Opens the home grid entry's screen as MainActivity's home tab starts it. */
    static <T extends Activity> T home(int entry, Class<T> screen) {
        MainActivity main = screen(MainActivity.class, null);
        click(main.findViewById(entry));
        return next(main, screen);
    }

    static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> cls) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getName());
    }

    /** Shows pager tab i of the screen and waits until the tab shows text (if any); returns the tab's view. */
    static View tab(FragmentActivity screen, int i, String text) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.setCurrentItem(i);
        Fragment page = ((SourcesPagerAdapter) pager.getAdapter()).getItem(i);
        TestServer.waitFor(() -> page.getView() != null && (text == null || row(page.getView(), text) != null));
        return page.getView();
    }

    /** Waits until the screen shows text; returns the screen's content view. */
    static View showing(Activity screen, String text) {
        View content = screen.findViewById(android.R.id.content);
        TestServer.waitFor(() -> row(content, text) != null);
        return content;
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The list under root (R.id.recycler_view, or the one inside that RefreshRecyclerView). */
    static RecyclerView list(View root) {
        View v = root.findViewById(R.id.recycler_view);
        return v instanceof RefreshRecyclerView ? ((RefreshRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    /**
     * The row under root that shows the text (a visible TextView holding it), or null: a list's item, each scrolled into view
     * in turn; outside lists the child of root that holds the text (root itself if it is that TextView).
     */
    static View row(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                TestServer.idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && shows(holder.itemView, text)) {
                    return holder.itemView;
                }
            }
            return null;
        }
        if (root instanceof TextView) {
            return ((TextView) root).getText().toString().contains(text) ? root : null;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i), found = row(child, text);
            if (found != null) {
                return found.getParent() instanceof RecyclerView ? found : child;
            }
        }
        return null;
    }

    /** Whether a visible TextView under the view shows the text. */
    static boolean shows(View view, String text) {
        return row(view, text) != null;
    }

    /** The first view of the class under the root. */
    static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V v = find(((ViewGroup) root).getChildAt(i), cls);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(root(screen), id);
    }

    static String title(Activity screen) {
        return text(screen, R.id.title);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity screen, int id, String text) {
        type(root(screen), id, text);
    }
}
