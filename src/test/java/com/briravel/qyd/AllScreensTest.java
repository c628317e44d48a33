package com.briravel.qyd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.briravel.qyd.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Creates and resumes every Activity the manifest declares, each with the extras its callers pass. */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    private String order, bid, waybill, waybillNo, receipt, cyOrder;

    private static JsonObject api(String path, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(TestServer.url() + "app/v1/" + path).post(form.build())
                .header("Authorization", "Bearer " + SPUtils.getValue(RuntimeEnvironment.getApplication(), "token", "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static String data(String json) {
        return JsonParser.parseString(json).getAsJsonObject().get("data").getAsString();
    }

    /** A freight order with a bid, a loaded and unloaded waybill with its receipt, and a carrier order, as the other parties make them. */
    private void records() throws Exception {
        order = api("freightOrderAdd", "pickupAddress", "北京市东城区东长安街", "receiveAddress", "河北省石家庄市长安区",
                "startCountrySubdivisionCode", "110101", "endCountrySubdivisionCode", "130102", "freightType", "1", "freightName", "钢材",
                "freightWeight", "90", "carCount", "3", "carCapacity", "30", "unitPrice", "100", "freightPrice", "9000",
                "isPriceCompetition", "0", "publishType", "1", "payType", "1", "carType", "厢式货车", "pickupUnit", "示例仓库",
                "receiveUnit", "石家庄门店", "pickupContactor", "张三", "pickupContactorPhone", "13900000001", "receiveContactor", "李四",
                "receiveContactorPhone", "13900000002", "pickupLatitude", "39.90", "pickupLongitude", "116.40", "receiveLatitude", "38.04",
                "receiveLongitude", "114.51", "onRoadLoseType", "1", "onRoadLoseValue", "50", "kilometer", "280").get("data").getAsString();
        bid = data(TestServer.sim("bid", "freightOrderId", order, "bidPrice", "95", "drivers", "11"));
        waybill = data(TestServer.sim("take", "freightOrderId", order, "driverId", "9"));
        TestServer.sim("load", "ydOrderId", waybill, "weight", "30");
        receipt = data(TestServer.sim("unload", "ydOrderId", waybill, "weight", "29.5"));
        waybillNo = api("ydOrderGet", "id", waybill).getAsJsonObject("data").get("ydOrderNo").getAsString();
        api("freightOrderDispatch", "freightOrderId", order, "contractorParamsString", "[{\"contractor\":6,\"contractorType\":\"1\"}]");
        cyOrder = api("cyOrderListForFreightOrder", "id", order).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    private Intent intent(String name) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "ImageDetailActivity": return i.putExtra("images", "191209204201973");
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
            case "WebViewActivity": return i.putExtra("title", "用户服务协议").putExtra("url", TestServer.url() + "h5/declaration.html");
            default: return i;
        }
    }

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        TestServer.login("13800000001");
        records();
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        Matcher m = Pattern.compile("<activity android:name=\"(com\\.briravel[^\"]+)\"").matcher(manifest);
        List<String> opened = new ArrayList<>();
        while (m.find()) {
            Activity activity = Robolectric.buildActivity(Class.forName(m.group(1)).asSubclass(Activity.class), intent(m.group(1))).setup().get();
            assertNotNull(activity.getWindow().getDecorView());
            TestServer.waitFor(() -> true);
            opened.add(m.group(1));
        }
        assertTrue(opened.size() > 60);
    }
}
