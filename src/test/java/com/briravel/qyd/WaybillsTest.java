package com.briravel.qyd;

import static com.briravel.qyd.Shipper.click;
import static com.briravel.qyd.Shipper.next;
import static com.briravel.qyd.Shipper.row;
import static com.briravel.qyd.Shipper.shows;
import static com.briravel.qyd.Shipper.started;
import static com.briravel.qyd.Shipper.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.briravel.qyd.activity.ImageDetailActivity;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.home.AccountActivity;
import com.briravel.qyd.home.EvaluateDriverActivity;
import com.briravel.qyd.home.SubmitExceptionsActivity;
import com.briravel.qyd.home.TrajectoryActivity;
import com.briravel.qyd.home.WayBillActivity;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.yichangActivity;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import cn.lemon.view.RefreshRecyclerView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Issue 8: waybills by status, a waybill's detail, exception waybills, settling the freight and rating the driver. */
@RunWith(RobolectricTestRunner.class)
public class WaybillsTest {

    @After
    public void idle() {
        TestServer.waitFor(() -> true);
    }

    private static MainActivity start() {
        return next(TestServer.login("13800000001"), MainActivity.class);
    }

    private static RecyclerView list(View root) {
        return ((RefreshRecyclerView) root.findViewById(R.id.recycler_view)).getRecyclerView();
    }

    /** Tab 0..3 (全部, 运输中, 待结算, 已完成) of the waybill screen. */
    private static RecyclerView tab(WayBillActivity waybills, int position) {
        ((ViewPager) waybills.findViewById(R.id.view_pager)).setCurrentItem(position);
        TestServer.waitFor(() -> true);
        return list(waybills.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView());
    }

    private static WayBillActivity waybills(MainActivity main) {
        click(main.findViewById(R.id.home_way_bill));
        return next(main, WayBillActivity.class);
    }

    /** A photo the driver app uploads to the file server; returns its file id. */
    private static String upload(byte[] photo) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "photo.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo)).build();
        Request request = new Request.Builder().url(TestServer.url() + "file/mulitiupload").post(body)
                .header("Authorization", "Bearer " + SPUtils.getValue(RuntimeEnvironment.getApplication(), "token", "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonArray().get(0).getAsJsonObject().get("fileid").getAsString();
        }
    }

    private static byte[] get(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** A loaded waybill of a new driver, who then reports an exception of the type. */
    private static void exceptional(String driver, String type, String... photos) {
        String waybill = Shipper.waybill(Shipper.order(), Shipper.driver(driver));
        TestServer.sim("load", "ydOrderId", waybill, "weight", "30.5", "photo", photos.length > 0 ? photos[0] : "");
        TestServer.sim("exception", "ydOrderId", waybill, "type", type, "remark", "爆胎", "photos", photos.length > 1 ? photos[1] : "");
    }

    private static yichangActivity exceptions(MainActivity main) {
        click(main.findViewById(R.id.rb3));
        click(main.findViewById(R.id.include4));
        return next(main, yichangActivity.class);
    }

    private static void confirmDialog() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static WaybillDetailActivity detail(Intent intent) {
        WaybillDetailActivity detail = Robolectric.buildActivity(WaybillDetailActivity.class, intent).setup().get();
        TestServer.waitFor(() -> !text(detail, R.id.tv_driver_name).isEmpty());
        return detail;
    }

    /** The detail of a receipt as its list row opens it (huidanType 1 pending, 3 confirmed; isCy "2" the shipper's, "1" a carrier's). */
    private static WaybillDetailActivity receipt(String receipt, int huidanType, String isCy) {
        return detail(new Intent(RuntimeEnvironment.getApplication(), WaybillDetailActivity.class).putExtra("id", receipt)
                .putExtra("huidanType", huidanType).putExtra("isCy", isCy));
    }

    @Test
    public void waybillsByStatusPageByPageAndOnRefresh() throws Exception {
        MainActivity main = start();
        String order = Shipper.order("carCount", "13"), driver = Shipper.driver("陈一"), newest = null;
        for (int i = 0; i < 11; i++) {
            newest = Shipper.waybill(order, driver);
        }
        TestServer.sim("load", "ydOrderId", newest, "weight", "30");
        WayBillActivity waybills = waybills(main);
        RecyclerView all = tab(waybills, 0);
        TestServer.waitFor(() -> all.getAdapter().getItemCount() == 11);
        assertTrue(shows(row(all, "陈一"), "运输中"));
        assertTrue(shows(row(all, "陈一"), "动力煤  |  100.0元/吨  |  230.0km"));
        all.scrollToPosition(10); // the end of page 1 asks for page 2
        TestServer.waitFor(() -> all.getAdapter().getItemCount() > 11);
        TestServer.waitFor(() -> all.findViewHolderForAdapterPosition(10) != null);
        View oldest = all.findViewHolderForAdapterPosition(10).itemView;
        assertTrue(shows(oldest, "陈一 | 晋M") && shows(oldest, "待运输"));

        Shipper.waybill(order, Shipper.driver("陈二"));
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(((ViewGroup) all.getParent()))).onRefresh();
        TestServer.waitFor(() -> all.findViewHolderForAdapterPosition(0) != null && shows(all.findViewHolderForAdapterPosition(0).itemView, "陈二"));

        RecyclerView transit = tab(waybills, 1);
        TestServer.waitFor(() -> row(transit, "陈一") != null);
        assertNull(row(transit, "陈二"));
    }

    @Test
    public void waybillDetailWithPhotosAndTrajectory() throws Exception {
        MainActivity main = start();
        byte[] loading = "loading photo".getBytes(StandardCharsets.UTF_8);
        String photo = upload(loading), exceptionPhoto = upload("exception photo".getBytes(StandardCharsets.UTF_8));
        exceptional("陈三", "2", photo, exceptionPhoto);
        WayBillActivity waybills = waybills(main);
        RecyclerView all = tab(waybills, 0);
        TestServer.waitFor(() -> row(all, "陈三") != null);
        click(row(all, "陈三"));
        WaybillDetailActivity detail = detail(started(waybills, WaybillDetailActivity.class));
        assertEquals("运单详情", text(detail, R.id.title));
        assertEquals(View.GONE, detail.findViewById(R.id.ll1).getVisibility());
        assertEquals("装车30.5吨", text(detail, R.id.tv_pickup_weight));
        assertEquals("一口价", text(detail, R.id.tv_jj_type));
        assertEquals("车辆异常", text(detail, R.id.tv_yc_type));

        click(detail.findViewById(R.id.imageview));
        Intent image = started(detail, ImageDetailActivity.class);
        assertEquals(Urls.IMAG + photo, image.getStringExtra("images"));
        assertArrayEquals(loading, get(image.getStringExtra("images")));
        ImageDetailActivity viewer = Robolectric.buildActivity(ImageDetailActivity.class, image).setup().get();
        click(viewer.findViewById(R.id.iv));
        assertTrue(viewer.isFinishing());
        click(detail.findViewById(R.id.iv_yc_phone1));
        assertEquals(Urls.IMAG + exceptionPhoto, next(detail, ImageDetailActivity.class).getIntent().getStringExtra("images"));

        click(detail.findViewById(R.id.tv_name)); // 查看轨迹: the code keeps it hidden
        TrajectoryActivity trajectory = next(detail, TrajectoryActivity.class);
        assertEquals("37.80", trajectory.getIntent().getStringExtra("PickupLatitude"));
        assertEquals("114.51", trajectory.getIntent().getStringExtra("ReceiveLongitude"));
        assertEquals("查看轨迹", text(trajectory, R.id.title));
    }

    @Test
    public void terminatedExceptionWaybillLeavesTheList() {
        MainActivity main = start();
        exceptional("陈四", "1");
        exceptional("陈五", "5");
        yichangActivity list = exceptions(main);
        RecyclerView rows = list(list.getWindow().getDecorView());
        TestServer.waitFor(() -> row(rows, "陈四") != null);
        assertTrue(shows(row(rows, "陈四"), "货物异常") && shows(row(rows, "陈四"), "运输中"));
        click(row(rows, "陈四"));
        Intent intent = started(list, WaybillDetailActivity.class);
        WaybillDetailActivity detail = detail(intent);
        assertEquals("异常详情", text(detail, R.id.title));
        assertEquals("取消行程", text(detail, R.id.btn_add));
        click(detail.findViewById(R.id.btn_add));
        confirmDialog();
        TestServer.waitFor(detail::isFinishing);
        assertEquals(101, shadowOf(detail).getResultCode());

        shadowOf(list).receiveResult(intent, 101, null);
        TestServer.waitFor(() -> row(rows, "陈五") != null);
        assertNull(row(rows, "陈四"));
    }

    @Test
    public void continuedExceptionWaybillIsHandled() {
        MainActivity main = start();
        exceptional("陈六", "3");
        yichangActivity list = exceptions(main);
        RecyclerView rows = list(list.getWindow().getDecorView());
        TestServer.waitFor(() -> row(rows, "陈六") != null);
        click(row(rows, "陈六"));
        Intent intent = started(list, WaybillDetailActivity.class);
        WaybillDetailActivity detail = detail(intent);
        assertEquals("继续行程", text(detail, R.id.btn_confirm));
        click(detail.findViewById(R.id.btn_confirm)); // Urls.YDORDERCONTINUE ends with a space
        confirmDialog();
        TestServer.waitFor(detail::isFinishing);
        assertEquals(101, shadowOf(detail).getResultCode());

        WaybillDetailActivity again = detail(intent);
        assertEquals("继续运输", text(again, R.id.iv_yccl_result));
        assertEquals(View.GONE, again.findViewById(R.id.ll1).getVisibility());
    }

    @Test
    public void settlementTotalFollowsTheFeesAndIsConfirmed() {
        start();
        String waybill = Shipper.waybill(Shipper.order(), Shipper.driver("陈七"));
        TestServer.sim("load", "ydOrderId", waybill, "weight", "30");
        WaybillDetailActivity detail = receipt(Shipper.data(TestServer.sim("unload", "ydOrderId", waybill, "weight", "29.8")), 1, "2");
        assertEquals("运费结算", text(detail, R.id.btn_confirm));
        click(detail.findViewById(R.id.btn_confirm));
        Intent intent = started(detail, AccountActivity.class);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        // 29.8 t × 100 − compensation (30 − 29.8 − 0.1 t allowance) × 500 − fees 50 + 30 + 20
        TestServer.waitFor(() -> "2830.00".equals(text(account, R.id.tv_totle_money)));
        assertEquals("50.00", text(account, R.id.tv_lost_money));
        assertEquals("200", text(account, R.id.tv_lost_weight));
        click(account.findViewById(R.id.jia_4));
        EditText cash = account.findViewById(R.id.tv_give_money);
        assertTrue(cash.hasFocus());
        cash.setText("100");
        assertEquals("2730.00", text(account, R.id.tv_totle_money));
        click(account.findViewById(R.id.btn_confirm));
        TestServer.waitFor(account::isFinishing);
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        assertEquals(101, shadowOf(account).getResultCode());

        shadowOf(detail).receiveResult(intent, 101, null);
        assertEquals("运费详情", text(detail, R.id.btn_confirm));
        click(detail.findViewById(R.id.btn_confirm));
        AccountActivity details = next(detail, AccountActivity.class);
        TestServer.waitFor(() -> "2730.00".equals(text(details, R.id.tv_totle_money)));
        assertEquals("100.0", text(details, R.id.tv_give_money));
        assertEquals(View.GONE, details.findViewById(R.id.ll1).getVisibility());
    }

    @Test
    public void carrierSettlementConfirmsTheCarrierReceipt() {
        start();
        String order = Shipper.order(), carrier = null;
        for (JsonElement c : Shipper.api("authQy/list").getAsJsonObject().getAsJsonArray("rows")) {
            carrier = "晋运物流".equals(c.getAsJsonObject().get("name").getAsString()) ? c.getAsJsonObject().get("id").getAsString() : carrier;
        }
        Shipper.api("freightOrderDispatch", "freightOrderId", order, "contractorParamsString", "[{\"contractor\":" + carrier + ",\"contractorType\":\"1\"}]");
        TestServer.login("13600000000");
        JsonObject cy = Shipper.api("receiveCyOrderList").getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject();
        Shipper.api("makeOrderByCompany", "cyOrderNo", cy.get("cyOrderNo").getAsString());
        String waybill = Shipper.data(TestServer.sim("take", "cyOrderId", cy.get("id").getAsString(), "driverId", Shipper.driver("陈九")));
        TestServer.sim("load", "ydOrderId", waybill, "weight", "30");
        TestServer.sim("unload", "ydOrderId", waybill, "weight", "30");
        String receipt = Shipper.api("cyReceiptOrderList", "status", "1").getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject()
                .get("id").getAsString();
        WaybillDetailActivity detail = receipt(receipt, 1, "1");
        click(detail.findViewById(R.id.btn_confirm));
        AccountActivity account = next(detail, AccountActivity.class);
        TestServer.waitFor(() -> "2900.00".equals(text(account, R.id.tv_totle_money)));
        click(account.findViewById(R.id.btn_confirm));
        TestServer.waitFor(account::isFinishing);
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        assertEquals(receipt, Shipper.api("cyReceiptOrderList", "status", "3").getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject()
                .get("id").getAsString());
    }

    @Test
    public void rateTheDriverOfASettledWaybill() {
        start();
        String waybill = Shipper.waybill(Shipper.order(), Shipper.driver("陈八"));
        TestServer.sim("load", "ydOrderId", waybill, "weight", "30");
        String receipt = Shipper.data(TestServer.sim("unload", "ydOrderId", waybill, "weight", "30"));
        Shipper.api("receiptOrderConfirm", "id", receipt, "oilGasPrice", "0", "cash", "0", "infoPrice", "0", "entruckingPrice", "0",
                "unloadPrice", "0", "hspf", "0", "yfje", "3000.00");
        WaybillDetailActivity detail = receipt(receipt, 3, "2");
        click(detail.findViewById(R.id.btn_add));
        Intent intent = started(detail, EvaluateDriverActivity.class);
        EvaluateDriverActivity rate = Robolectric.buildActivity(EvaluateDriverActivity.class, intent).setup().get();
        assertEquals("陈八", text(rate, R.id.tv_driver_name));
        click(rate.findViewById(R.id.iv_1_4));
        assertEquals(R.mipmap.driver_star_selected, shadowOf(((ImageView) rate.findViewById(R.id.iv_1_4)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.driver_star_noselected, shadowOf(((ImageView) rate.findViewById(R.id.iv_1_5)).getDrawable()).getCreatedFromResId());
        click(rate.findViewById(R.id.btn_submit));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) rate.findViewById(R.id.et_bill_remarks)).setText("准时送达");
        assertEquals("4/100", text(rate, R.id.tv_edit_number));
        click(rate.findViewById(R.id.btn_submit));
        TestServer.waitFor(rate::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        Activity again = Robolectric.buildActivity(EvaluateDriverActivity.class, intent).setup().get();
        TestServer.waitFor(() -> "您已评价过该司机".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void submitExceptionPicksOneType() {
        SubmitExceptionsActivity submit = Robolectric.buildActivity(SubmitExceptionsActivity.class).setup().get();
        RecyclerView grid = submit.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> grid.getChildCount() == 6);
        assertTrue(shows(grid.getChildAt(3), "天气异常"));
        grid.getChildAt(3).performClick();
        TestServer.waitFor(() -> grid.getChildAt(3).isSelected());
        grid.getChildAt(5).performClick();
        TestServer.waitFor(() -> grid.getChildAt(5).isSelected());
        assertFalse(grid.getChildAt(3).isSelected());
    }
}
