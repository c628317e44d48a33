package com.briravel.qyd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Data made through the API server: the logged-in app user's own requests, the other parties' /__sim/ hooks; and list lookups. */
final class FreightData {
    static final String SHIPPER = "13800000001", CARRIER = "13600000000";

    private FreightData() {
    }

    /** Logs the app in as that account, dropping the stored token first. */
    static void as(String phone) {
        SPUtils.putValue(RuntimeEnvironment.getApplication(), "token", "");
        TestServer.login(phone);
    }

    /** POSTs a form to the API with the stored token, as the logged-in user; returns the reply. */
    static JsonObject api(String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(TestServer.url() + "app/v1/" + path).post(form.build())
                .header("Authorization", "Bearer " + SPUtils.getValue(RuntimeEnvironment.getApplication(), "token", "")).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sim(String hook, String... kv) {
        return JsonParser.parseString(TestServer.sim(hook, kv)).getAsJsonObject().get("data").getAsString();
    }

    /** The shipper publishes a fixed-price order (30 t a car at 100 元/吨) picked up at unit; returns its id. */
    static String order(String unit, int cars) {
        return api("freightOrderAdd", "pickupUnit", unit, "pickupAddress", "太原市小店区1号", "receiveUnit", "榆次收货站",
                "receiveAddress", "晋中市榆次区2号", "startCountrySubdivisionCode", "140105", "endCountrySubdivisionCode", "140702",
                "freightName", "动力煤", "freightType", "1", "freightWeight", "30", "carCount", "" + cars, "carCapacity", "30",
                "unitPrice", "100", "freightPrice", "800", "publishType", "1", "isPriceCompetition", "0", "payType", "1",
                "kilometer", "40").get("data").getAsString();
    }

    /** The shipper entrusts the order to the carrier company 晋运物流; returns the carrier order {id, cyOrderNo}. */
    static JsonObject entrust(String order) {
        String company = api("authQy/list", "searchValue", "晋运物流").getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString();
        api("freightOrderDispatch", "freightOrderId", order, "contractorParamsString",
                "[{\"contractor\":\"" + company + "\",\"contractorType\":\"1\"}]");
        return api("cyOrderListForFreightOrder", "id", order).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The shipper entrusts a new order of that many cars at unit to the carrier company, which accepts it and stays logged in. */
    static JsonObject accepted(String unit, int cars) {
        as(SHIPPER);
        JsonObject cy = entrust(order(unit, cars));
        as(CARRIER);
        api("makeOrderByCompany", "cyOrderNo", cy.get("cyOrderNo").getAsString());
        return cy;
    }

    /** A new driver takes a car ("freightOrderId" or "cyOrderId" = id), loads 30 t and unloads 29.9 t; returns the owner receipt id. */
    static String unloaded(String driver, String key, String id) {
        String waybill = sim("take", "driverId", sim("driver", "name", driver, "account", "135" + System.nanoTime() % 100000000,
                "carnumber", "晋A" + System.nanoTime() % 100000), key, id);
        TestServer.sim("load", "ydOrderId", waybill, "weight", "30");
        return sim("unload", "ydOrderId", waybill, "weight", "29.9");
    }

    /** Opens the home grid entry's screen as MainActivity's home tab starts it. */
    static <T extends Activity> T home(int entry, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entry).performClick();
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Shows pager tab i of the screen, waits until the tab shows text; returns the tab's view. */
    static View tab(FragmentActivity screen, int i, String text) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.setCurrentItem(i);
        Fragment page = ((SourcesPagerAdapter) pager.getAdapter()).getItem(i);
        TestServer.waitFor(() -> page.getView() != null && row(page.getView(), text) != null);
        return page.getView();
    }

    /** Waits until the screen shows text; returns the screen's content view. */
    static View shows(Activity screen, String text) {
        View content = screen.findViewById(android.R.id.content);
        TestServer.waitFor(() -> row(content, text) != null);
        return content;
    }

    /** The list row (or, outside lists, the text view) under root that shows text, or null. */
    static View row(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i), found = row(child, text);
            if (found != null) {
                return root instanceof RecyclerView ? child : found;
            }
        }
        return null;
    }
}
