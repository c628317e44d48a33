/*
 * Exercises the shipper's waybill screens against the local API server: lists by status with
 * paging and refresh, the list adapter's row rebinding, a waybill's detail with photos and
 * trajectory, and exception waybills that are cancelled or continued. It also covers freight
 * settlement, rating the driver and the exception type picker. Other parties act on the server
 * through TestServer.sim, and screens are driven by clicks and the intents they record as started.
 * Replies arrive on worker threads, so checks on loaded content wait with waitFor. Where a screen
 * finishes with result 101, that result is handed back to its caller with receiveResult to see how
 * the caller reacts.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.briravel.qyd.activity.ImageDetailActivity;
import com.briravel.qyd.adapter.WayBillAdapter;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.bean.YunDanBean;
import com.briravel.qyd.home.AccountActivity;
import com.briravel.qyd.home.EvaluateDriverActivity;
import com.briravel.qyd.home.SubmitExceptionsActivity;
import com.briravel.qyd.home.TrajectoryActivity;
import com.briravel.qyd.home.WayBillActivity;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.yichangActivity;
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.lemon.view.adapter.BaseViewHolder;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Issue 8: waybills by status, a waybill's detail, exception waybills, settling the freight and rating the driver. */
public class WaybillsTest extends AppTest {

    private static WayBillActivity waybills(MainActivity main) {
        click(main.findViewById(R.id.tv_way_bill));
        return next(main, WayBillActivity.class);
    }

    /** A photo the driver app uploads to the file server; returns its file id. */
    private static String upload(byte[] photo) throws Exception {
        // The upload is one multipart part named file, typed as JPEG. The bytes need not be an
        // image, since the test only compares them after download.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "photo.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo)).build();
        // The stored login token is sent as a bearer header, so a shipper has to be logged in
        // before this is called.
        Request request = new Request.Builder().url(url() + "file/mulitiupload").post(body)
                .header("Authorization", "Bearer " + sp("token")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply is read as a JSON array and the fileid of its first element is returned; a
            // reply of any other shape throws.
            return JsonParser.parseString(response.body().string()).getAsJsonArray().get(0).getAsJsonObject().get("fileid").getAsString();
        }
    }

    private static byte[] get(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The raw bytes are returned so they can be compared with what was uploaded.
            return response.body().bytes();
        }
    }

    /** A loaded waybill of a new driver, who then reports an exception of the type. */
    private static void exceptional(String driver, String type, String... photos) {
        // Each call creates its own order and driver, so rows from different calls never share a
        // waybill.
        String waybill = waybill(order(), driver(driver));
        // When no photos are given, an empty string is sent. Otherwise the first photo goes with
        // loading at 30.5 t and the second with the exception report.
        sim("load", "ydOrderId", waybill, "weight", "30.5", "photo", photos.length > 0 ? photos[0] : "");
        sim("exception", "ydOrderId", waybill, "type", type, "remark", "爆胎", "photos", photos.length > 1 ? photos[1] : "");
    }

    /**
     * The exception list is reached through the third tab, rb3, and then the include4 entry on it.
     */
    private static yichangActivity exceptions(MainActivity main) {
        click(main.findViewById(R.id.rb3));
        click(main.findViewById(R.id.include4));
        return next(main, yichangActivity.class);
    }

    /**
     * The latest dialog has to be a MaterialDialog or the cast fails; its positive button is
     * pressed.
     */
    private static void confirmDialog() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static WaybillDetailActivity detail(Intent intent) {
        WaybillDetailActivity detail = build(WaybillDetailActivity.class, intent);
        // The detail counts as loaded once the driver name is filled, because that text only comes
        // from the server reply.
        waitFor(() -> !text(detail, R.id.tv_driver_name).isEmpty());
        return detail;
    }

    /** The detail of a receipt as its list row opens it (huidanType 1 pending, 3 confirmed; isCy "2" the shipper's, "1" a carrier's). */
    private static WaybillDetailActivity receipt(String receipt, int huidanType, String isCy) {
        return detail(receiptIntent(receipt, huidanType, isCy));
    }

    private static Intent receiptIntent(String receipt, int huidanType, String isCy) {
        return new Intent(RuntimeEnvironment.getApplication(), WaybillDetailActivity.class).putExtra("id", receipt)
                .putExtra("huidanType", huidanType).putExtra("isCy", isCy);
    }

    @Test
    public void waybillsByStatusPageByPageAndOnRefresh() throws Exception {
        MainActivity main = main(SHIPPER);
        String order = order("carCount", "13"), driver = driver("陈一"), newest = null;
        // The waybills are made in order, so the last one is the newest; it is the only one
        // loaded, and so the only one in transit.
        for (int i = 0; i < 11; i++) {
            newest = waybill(order, driver);
        }
        sim("load", "ydOrderId", newest, "weight", "30");
        WayBillActivity waybills = waybills(main);
        RecyclerView all = list(tab(waybills, 0, null));
        waitFor(() -> all.getAdapter().getItemCount() == 11);
        // Rows are matched by driver name, and with this driver on every waybill the match is the
        // newest one, at the top.
        assertTrue(shows(row(all, "陈一"), "运输中"));
        assertTrue(shows(row(all, "陈一"), "动力煤  |  100.0元/吨  |  230.0km"));
        all.scrollToPosition(10); // the end of page 1 asks for page 2
        waitFor(() -> all.getAdapter().getItemCount() > 11);
        waitFor(() -> all.findViewHolderForAdapterPosition(10) != null);
        // Position 10 holds the oldest of the eleven. It is still pending and shows the driver
        // name with the plate.
        View oldest = all.findViewHolderForAdapterPosition(10).itemView;
        assertTrue(shows(oldest, "陈一 | 晋M") && shows(oldest, "待运输"));

        // This waybill is added after the list has loaded, so it can only appear after a refresh.
        waybill(order, driver("陈二"));
        // The refresh listener is read from SwipeRefreshLayout's private mListener field, so no
        // pull gesture has to be simulated. This depends on that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(((ViewGroup) all.getParent()))).onRefresh();
        // The new waybill is expected at position 0, the newest first.
        waitFor(() -> all.findViewHolderForAdapterPosition(0) != null && shows(all.findViewHolderForAdapterPosition(0).itemView, "陈二"));

        // Tab 1 lists waybills in transit: the loaded one appears there, and the unloaded new one
        // does not.
        RecyclerView transit = list(tab(waybills, 1, null));
        waitFor(() -> row(transit, "陈一") != null);
        assertNull(row(transit, "陈二"));
    }

    @Test
    public void recycledRowOfABiddingWaybillDropsTheFreightLine() {
        // A bare Activity only gives the adapter a context; no server or app screen is involved.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        YunDanBean.RowsBean fixed = new YunDanBean.RowsBean(), bidding = new YunDanBean.RowsBean();
        // Both beans share every field set here except the bidding flag, so any difference between
        // the two bindings comes from that flag.
        for (YunDanBean.RowsBean bean : new YunDanBean.RowsBean[]{fixed, bidding}) {
            bean.setTrafficStatus("1");
            bean.setFreightName("动力煤");
            bean.setUnitPrice(100);
            bean.setKilometer(230);
        }
        fixed.setIsPriceCompetition("0");
        bidding.setIsPriceCompetition("1");
        WayBillAdapter adapter = new WayBillAdapter(screen);
        adapter.addAll(new YunDanBean.RowsBean[]{fixed, bidding});
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // One holder is bound twice, the way a RecyclerView reuses a row while scrolling.
        BaseViewHolder<YunDanBean.RowsBean> row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        // The line joins the freight name, the unit price with one decimal (100 gives 100.0) and
        // the distance, separated by double spaces around the bar.
        assertEquals("动力煤  |  100.0元/吨  |  230.0km", text(row.itemView, R.id.textView4));
        adapter.bindViewHolder(row, 1); // the same row, recycled for the bidding waybill
        // An empty string is expected, so binding the bidding bean has to reset the view, not just
        // skip setting it.
        assertEquals("", text(row.itemView, R.id.textView4));
    }

    @Test
    public void waybillDetailWithPhotosAndTrajectory() throws Exception {
        MainActivity main = main(SHIPPER);
        byte[] loading = "loading photo".getBytes(StandardCharsets.UTF_8);
        String photo = upload(loading), exceptionPhoto = upload("exception photo".getBytes(StandardCharsets.UTF_8));
        // Exception type "2" is expected to show as the type label asserted below.
        exceptional("陈三", "2", photo, exceptionPhoto);
        WayBillActivity waybills = waybills(main);
        RecyclerView all = list(tab(waybills, 0, null));
        click(all, "陈三");
        WaybillDetailActivity detail = detail(started(waybills, WaybillDetailActivity.class));
        assertEquals("运单详情", title(detail));
        assertEquals(View.GONE, detail.findViewById(R.id.ll1).getVisibility());
        // The 30.5 t passed to the load hook shows as the pickup weight.
        assertEquals("装车30.5吨", text(detail, R.id.tv_pickup_weight));
        assertEquals("一口价", text(detail, R.id.tv_jj_type));
        assertEquals("车辆异常", text(detail, R.id.tv_yc_type));

        click(detail.findViewById(R.id.imageview));
        Intent image = started(detail, ImageDetailActivity.class);
        // The viewer gets the full image URL: Urls.IMAG followed by the file id that upload
        // returned.
        assertEquals(Urls.IMAG + photo, image.getStringExtra("images"));
        // Downloading that URL gives back the uploaded bytes, which shows the id and the base URL
        // point at the same server.
        assertArrayEquals(loading, get(image.getStringExtra("images")));
        ImageDetailActivity viewer = build(ImageDetailActivity.class, image);
        click(viewer.findViewById(R.id.iv));
        assertTrue(viewer.isFinishing());
        click(detail.findViewById(R.id.iv_yc_phone1));
        // The exception photo opens the viewer with its own file id.
        assertEquals(Urls.IMAG + exceptionPhoto, next(detail, ImageDetailActivity.class).getIntent().getStringExtra("images"));

        click(detail.findViewById(R.id.tv_name)); // 查看轨迹: the code keeps it hidden
        TrajectoryActivity trajectory = next(detail, TrajectoryActivity.class);
        // The coordinates reach the trajectory screen as string extras with two decimals.
        assertEquals("37.80", trajectory.getIntent().getStringExtra("PickupLatitude"));
        assertEquals("114.51", trajectory.getIntent().getStringExtra("ReceiveLongitude"));
        assertEquals("查看轨迹", title(trajectory));
    }

    @Test
    public void terminatedExceptionWaybillLeavesTheList() {
        MainActivity main = main(SHIPPER);
        // Two exception waybills are made so that, after one is cancelled, the reload can be
        // awaited by the other's row appearing.
        exceptional("陈四", "1");
        exceptional("陈五", "5");
        yichangActivity exceptions = exceptions(main);
        RecyclerView rows = list(root(exceptions));
        waitFor(() -> row(rows, "陈四") != null);
        assertTrue(shows(row(rows, "陈四"), "货物异常") && shows(row(rows, "陈四"), "运输中"));
        click(row(rows, "陈四"));
        Intent intent = started(exceptions, WaybillDetailActivity.class);
        WaybillDetailActivity detail = detail(intent);
        assertEquals("异常详情", title(detail));
        assertEquals("取消行程", text(detail, R.id.btn_add));
        click(detail.findViewById(R.id.btn_add));
        // The cancel button asks for confirmation, and nothing finishes until the positive button
        // is pressed.
        confirmDialog();
        waitFor(detail::isFinishing);
        // The detail finishes with result 101 after the exception is handled.
        assertEquals(101, shadowOf(detail).getResultCode());

        // No activity stack runs, so the result is delivered to the list by hand; on 101 the list
        // is expected to reload.
        shadowOf(exceptions).receiveResult(intent, 101, null);
        // Waiting for the other row first proves the reload has happened before checking that the
        // cancelled row is gone.
        waitFor(() -> row(rows, "陈五") != null);
        assertNull(row(rows, "陈四"));
    }

    @Test
    public void continuedExceptionWaybillIsHandled() {
        MainActivity main = main(SHIPPER);
        exceptional("陈六", "3");
        yichangActivity exceptions = exceptions(main);
        RecyclerView rows = list(root(exceptions));
        click(rows, "陈六");
        Intent intent = started(exceptions, WaybillDetailActivity.class);
        WaybillDetailActivity detail = detail(intent);
        assertEquals("继续行程", text(detail, R.id.btn_confirm));
        click(detail.findViewById(R.id.btn_confirm)); // Urls.YDORDERCONTINUE ends with a space
        confirmDialog();
        waitFor(detail::isFinishing);
        assertEquals(101, shadowOf(detail).getResultCode());

        // The same intent built again fetches the detail afresh, which now shows the handling
        // result and hides ll1.
        WaybillDetailActivity again = detail(intent);
        assertEquals("继续运输", text(again, R.id.iv_yccl_result));
        assertEquals(View.GONE, again.findViewById(R.id.ll1).getVisibility());
    }

    @Test
    public void settlementTotalFollowsTheFeesAndIsConfirmed() {
        main(SHIPPER);
        String waybill = waybill(order(), driver("陈七"));
        sim("load", "ydOrderId", waybill, "weight", "30");
        // The receipt id used here is the value the unload hook returns.
        WaybillDetailActivity detail = receipt(hook("unload", "ydOrderId", waybill, "weight", "29.8"), 1, "2");
        assertEquals("运费结算", text(detail, R.id.btn_confirm));
        click(detail.findViewById(R.id.btn_confirm));
        Intent intent = started(detail, AccountActivity.class);
        AccountActivity account = build(AccountActivity.class, intent);
        // 29.8 t × 100 − compensation (30 − 29.8 − 0.1 t allowance) × 500 − fees 50 + 30 + 20
        waitFor(() -> "2830.00".equals(text(account, R.id.tv_totle_money)));
        // The compensation is the 0.1 t short beyond the allowance at 500, which is 50. The lost
        // weight 200 matches the 0.2 t lost counted in kilograms. The total is 2980 − 50 − 100 =
        // 2830.
        assertEquals("50.00", text(account, R.id.tv_lost_money));
        assertEquals("200", text(account, R.id.tv_lost_weight));
        // Tapping jia_4 is expected to move focus to the cash field so it can be typed into.
        click(account.findViewById(R.id.jia_4));
        EditText cash = account.findViewById(R.id.tv_give_money);
        assertTrue(cash.hasFocus());
        cash.setText("100");
        // Cash is subtracted as it is typed: 2830 − 100 = 2730, before any confirm.
        assertEquals("2730.00", text(account, R.id.tv_totle_money));
        click(account.findViewById(R.id.btn_confirm));
        waitFor(account::isFinishing);
        toast("确认成功");
        assertEquals(101, shadowOf(account).getResultCode());

        // Feeding 101 back changes the detail's button from settling to showing the freight
        // details.
        shadowOf(detail).receiveResult(intent, 101, null);
        assertEquals("运费详情", text(detail, R.id.btn_confirm));
        click(detail.findViewById(R.id.btn_confirm));
        AccountActivity details = next(detail, AccountActivity.class);
        waitFor(() -> "2730.00".equals(text(details, R.id.tv_totle_money)));
        // The cash comes back as 100.0, a formatted number rather than the typed text, and the ll1
        // section is hidden in this view.
        assertEquals("100.0", text(details, R.id.tv_give_money));
        assertEquals(View.GONE, details.findViewById(R.id.ll1).getVisibility());
    }

    /** The settlement of a new driver's waybill, loaded 30 t and unloaded 29.8 t, whose receipt the shipper confirms. */
    private static AccountActivity settlement(String driver) {
        // The figures match the previous test, so the settlement total starts at 2830 again.
        String waybill = waybill(order(), driver(driver));
        sim("load", "ydOrderId", waybill, "weight", "30");
        String receipt = hook("unload", "ydOrderId", waybill, "weight", "29.8");
        return screen(AccountActivity.class, "1", "id", waybill, "ReceiptOrderId", receipt, "isCy", "2");
    }

    @Test
    @Config(qualifiers = "de") // a decimal comma: the amounts shown are local, those read back and sent keep a point
    public void settlementTakesInputEarlyAndPartlyTypedAndIsConfirmedAfterAFailure() {
        main(SHIPPER);
        // A one-element array lets the lambda given to held hand the screen out.
        AccountActivity[] account = new AccountActivity[1];
        held(() -> {
            account[0] = settlement("陈十");
            type(account[0], R.id.tv_give_money, "1"); // before the detail has answered
        });
        answered();
        // After the reply the total is the full 2830 written with a comma, so the early 1 is not
        // deducted at this point.
        assertEquals("2830,00", text(account[0], R.id.tv_totle_money));
        type(account[0], R.id.tv_give_money, "."); // a decimal begun: counts as 0 for now
        assertEquals("2830,00", text(account[0], R.id.tv_totle_money));
        // Half a unit is typed: 2830 − 0.5 = 2829,50.
        type(account[0], R.id.tv_give_money, ".5");
        assertEquals("2829,50", text(account[0], R.id.tv_totle_money));
        // The first confirm fails offline and shows the connection error. The screen stays open,
        // so the second confirm succeeds.
        offline(() -> click(account[0].findViewById(R.id.btn_confirm)));
        toast("连接服务器异常, 请重试！");
        click(account[0].findViewById(R.id.btn_confirm));
        waitFor(account[0]::isFinishing);
        toast("确认成功");
    }

    @Test
    public void detailsTappedBeforeAndWithoutTheirData() {
        main(SHIPPER);
        WaybillDetailActivity[] detail = new WaybillDetailActivity[1];
        held(() -> {
            detail[0] = build(WaybillDetailActivity.class, receiptIntent("0", 3, "2")); // a receipt the server does not know
            click(detail[0].findViewById(R.id.btn_confirm)); // 运费详情, before the detail has answered
        });
        // A waybill detail and a settlement for the same unknown id are opened as well, so all
        // three get replies without data.
        WaybillDetailActivity waybill = screen(WaybillDetailActivity.class, "2", "id", "0");
        AccountActivity account = screen(AccountActivity.class, "1", "id", "0", "ReceiptOrderId", "0", "isCy", "2");
        answered(); // replies without data
        click(detail[0].findViewById(R.id.btn_add)); // 评价
        // With no data, the rate button starts nothing.
        assertNull(shadowOf(detail[0]).getNextStartedActivity());
        // Each detail still shows the title its intent asks for, despite the empty replies.
        assertEquals("回单详情", title(detail[0]));
        assertEquals("运单详情", title(waybill));
        type(account, R.id.tv_give_money, "1");
        // With no settlement data the total stays empty, even after cash is typed.
        assertEquals("", text(account, R.id.tv_totle_money));
    }

    @Test
    public void carrierSettlementConfirmsTheCarrierReceipt() {
        // This waybill comes from a carrier's order rather than one of the shipper's own orders.
        String waybill = hook("take", "cyOrderId", accepted("太原煤场", 1).get("id").getAsString(), "driverId", driver("陈九"));
        sim("load", "ydOrderId", waybill, "weight", "30");
        sim("unload", "ydOrderId", waybill, "weight", "30");
        // The carrier's pending receipts (status 1) are read from the API, and the first row is
        // taken as the one just unloaded.
        String receipt = api("cyReceiptOrderList", "status", "1").getAsJsonArray("rows").get(0).getAsJsonObject()
                .get("id").getAsString();
        WaybillDetailActivity detail = receipt(receipt, 1, "1");
        click(detail.findViewById(R.id.btn_confirm));
        AccountActivity account = next(detail, AccountActivity.class);
        // With 30 t unloaded there is no shortage and so no compensation: 3000 − 100 fees = 2900.
        waitFor(() -> "2900.00".equals(text(account, R.id.tv_totle_money)));
        click(account.findViewById(R.id.btn_confirm));
        waitFor(account::isFinishing);
        toast("确认成功");
        // Once confirmed, the receipt is listed under status 3.
        assertEquals(receipt, api("cyReceiptOrderList", "status", "3").getAsJsonArray("rows").get(0).getAsJsonObject()
                .get("id").getAsString());
    }

    @Test
    public void rateTheDriverOfASettledWaybill() {
        main(SHIPPER);
        String waybill = waybill(order(), driver("陈八"));
        sim("load", "ydOrderId", waybill, "weight", "30");
        String receipt = hook("unload", "ydOrderId", waybill, "weight", "30");
        // The receipt is confirmed straight through the API with zero fees, so the detail opens as
        // a confirmed receipt, huidanType 3.
        api("receiptOrderConfirm", "id", receipt, "oilGasPrice", "0", "cash", "0", "infoPrice", "0", "entruckingPrice", "0",
                "unloadPrice", "0", "hspf", "0", "yfje", "3000.00");
        WaybillDetailActivity detail = receipt(receipt, 3, "2");
        click(detail.findViewById(R.id.btn_add));
        Intent intent = started(detail, EvaluateDriverActivity.class);
        EvaluateDriverActivity rate = build(EvaluateDriverActivity.class, intent);
        assertEquals("陈八", text(rate, R.id.tv_driver_name));
        click(rate.findViewById(R.id.iv_1_4));
        // The stars are checked by the resource each drawable was created from: the fourth is
        // selected and the fifth is not.
        assertEquals(R.mipmap.driver_star_selected, shadowOf(((ImageView) rate.findViewById(R.id.iv_1_4)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.driver_star_noselected, shadowOf(((ImageView) rate.findViewById(R.id.iv_1_5)).getDrawable()).getCreatedFromResId());
        click(rate.findViewById(R.id.btn_submit));
        // Submitting without remarks is refused with a toast.
        toast("请输入评价内容");
        type(rate, R.id.et_bill_remarks, "准时送达");
        // The counter shows the typed length over a limit of 100: four characters give 4/100.
        assertEquals("4/100", text(rate, R.id.tv_edit_number));
        click(rate.findViewById(R.id.btn_submit));
        waitFor(rate::isFinishing);
        toast("评价成功");

        // Opening the rating again for the same driver shows the already-rated toast, but the
        // screen stays open.
        Activity again = build(EvaluateDriverActivity.class, intent);
        toast("您已评价过该司机");
        assertFalse(again.isFinishing());
    }

    @Test
    public void submitExceptionPicksOneType() {
        SubmitExceptionsActivity submit = screen(SubmitExceptionsActivity.class, null);
        RecyclerView grid = submit.findViewById(R.id.recycler_view);
        // Six exception type cells are expected once the grid is laid out.
        waitFor(() -> grid.getChildCount() == 6);
        assertTrue(shows(grid.getChildAt(3), "天气异常"));
        click(grid.getChildAt(3));
        waitFor(() -> grid.getChildAt(3).isSelected());
        click(grid.getChildAt(5));
        waitFor(() -> grid.getChildAt(5).isSelected());
        // Selecting a new cell clears the old one, so only one type is picked at a time.
        assertFalse(grid.getChildAt(3).isSelected());
    }
}
