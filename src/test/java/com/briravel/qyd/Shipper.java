package com.briravel.qyd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravel.qyd.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Test helpers: the logged-in shipper's API calls for records whose UI another test covers, and screen navigation. */
final class Shipper {
    private static int drivers;

    private Shipper() {
    }

    /** POSTs a form to the API with the stored token; returns the reply's JSON. */
    static JsonElement api(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(TestServer.url() + "app/v1/" + path).post(form.build())
                .header("Authorization", "Bearer " + SPUtils.getValue(RuntimeEnvironment.getApplication(), "token", "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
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
        return api("freightOrderAdd", kv.toArray(new String[0])).getAsJsonObject().get("data").getAsString();
    }

    /** A new driver with a car, registered by the platform; returns its id. */
    static String driver(String name) {
        drivers++;
        return data(TestServer.sim("driver", "name", name, "account", "135" + String.format("%08d", 90000000 + drivers),
                "carnumber", "晋M" + String.format("%05d", drivers)));
    }

    static String data(String json) {
        return JsonParser.parseString(json).getAsJsonObject().get("data").getAsString();
    }

    /** The driver takes a fixed-price order: a new waybill, whose id is returned. */
    static String waybill(String order, String driver) {
        return data(TestServer.sim("take", "freightOrderId", order, "driverId", driver));
    }

    /** Clicks, then runs the main looper: ButterKnife's click debouncing (a static flag) re-enables clicks from there. */
    static void click(View view) {
        view.performClick();
        TestServer.waitFor(() -> true);
    }

    /** The intent with which {@code from} last started an activity, checking its class. */
    static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the activity {@code from} last started. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    /** The row of the list that shows the text (scrolled into view), or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            TestServer.waitFor(() -> true);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shows(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Whether a visible TextView under the view shows the text. */
    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
