/*
 * Logs in and builds linked server records through hook, sim and api, then scans the manifest text
 * for activity names and launches each one through Robolectric setup with extras chosen by its
 * simple class name. records must run before intent, because several extras are the ids records
 * stores in fields. One failing screen fails the whole test, and the final count check keeps a
 * regex that matches nothing from passing silently.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Creates and resumes every Activity the manifest declares, each with the extras its callers pass. */
public class AllScreensTest extends AppTest {

    /**
     * Ids written by records() and read by intent(); they stay null until records has run.
     */
    private String order, bid, waybill, waybillNo, receipt, cyOrder;

    /** A freight order with a bid, a loaded and unloaded waybill with its receipt, and a carrier order, as the other parties make them. */
    private void records() throws Exception {
        order = order();
        // The bid hook returns the bid id, later sent as detailid to JingJiaRecordActivity.
        bid = hook("bid", "freightOrderId", order, "bidPrice", "95", "drivers", "11");
        waybill = waybill(order, "9");
        sim("load", "ydOrderId", waybill, "weight", "30");
        // Loading 30 and unloading 29.5 completes the waybill; the unload hook returns the receipt
        // id that AccountActivity needs.
        receipt = hook("unload", "ydOrderId", waybill, "weight", "29.5");
        // The waybill number is read back from ydOrderGet for EvaluateDriverActivity's orderNo
        // extra.
        waybillNo = api("ydOrderGet", "id", waybill).getAsJsonObject("data").get("ydOrderNo").getAsString();
        // Dispatching to contractor 6 creates the carrier order, whose id is taken from the first
        // entry listed for the freight order.
        api("freightOrderDispatch", "freightOrderId", order, "contractorParamsString", "[{\"contractor\":6,\"contractorType\":\"1\"}]");
        cyOrder = api("cyOrderListForFreightOrder", "id", order).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    private Intent intent(String name) throws Exception {
        // Class.forName throws when a manifest name has no class, which fails the test.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        // Switches on the text after the last dot, e.g. com.briravel.qyd.home.JingJiaActivity
        // gives JingJiaActivity; unlisted screens get a bare intent.
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "ImageDetailActivity": return i.putExtra("images", "191209204201973");
            // setType fills the intent's MIME type field, so screens reading getType receive "1",
            // "2" or "3" this way.
            case "AccountActivity": return i.setType("3").putExtra("id", waybill).putExtra("ReceiptOrderId", receipt).putExtra("isCy", "0");
            case "CYDanBetailActivity": return i.setType("1").putExtra("id", cyOrder).putExtra("cyOrderNo", "");
            case "EntrustDetailActivity": case "JingJiaActivity": return i.putExtra("id", order);
            case "PaiCheDetailActivity": return i.setType("1").putExtra("id", cyOrder);
            case "EvaluateDriverActivity": return i.putExtra("driver", "赵六").putExtra("qianshoutime", "").putExtra("orderNo", waybillNo);
            case "JingJiaRecordActivity": return i.putExtra("id", order).putExtra("detailid", bid);
            case "TrajectoryActivity": return i.putExtra("PickupLatitude", "39.9").putExtra("PickupLongitude", "116.4")
                    .putExtra("ReceiveLatitude", "38.0").putExtra("ReceiveLongitude", "114.5");
            case "WaybillDetailActivity": return i.setType("2").putExtra("id", waybill).putExtra("huidanType", 1).putExtra("isCy", "0");
            case "HuiDanActivity": case "SearchWayBillActivity": case "WayBillActivity": case "YunDanActivity":
            case "AddDeliverAddressActivity": case "DeliverAddressActivity": return i.setType("1");
            case "SystemMessageActivity": return i.putExtra("type", "1");
            case "ChangeHeadActivity": return i.putExtra("phone", "13800000001").putExtra("name", "示例").putExtra("image", "1");
            case "WebViewActivity": return i.putExtra("title", "用户服务协议").putExtra("url", url() + "h5/declaration.html");
            default: return i;
        }
    }

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        login(SHIPPER);
        records();
        // The manifest path is relative to the working directory, so the test must run from the
        // module directory.
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // Matches only tags where android:name comes right after <activity and holds a full
        // com.briravel name; other attribute orders or relative names are skipped.
        Matcher m = Pattern.compile("<activity android:name=\"(com\\.briravel[^\"]+)\"").matcher(manifest);
        List<String> opened = new ArrayList<>();
        while (m.find()) {
            // setup() creates, starts and resumes the activity; an exception from any screen stops
            // the loop.
            Activity activity = Robolectric.buildActivity(Class.forName(m.group(1)).asSubclass(Activity.class), intent(m.group(1))).setup().get();
            assertNotNull(activity.getWindow().getDecorView());
            idle();
            opened.add(m.group(1));
        }
        // More than 60 matches shows the regex actually found the declared screens.
        assertTrue(opened.size() > 60);
    }
}
