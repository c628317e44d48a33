package com.briravel.qyd;

import static com.briravel.qyd.FreightData.CARRIER;
import static com.briravel.qyd.FreightData.SHIPPER;
import static com.briravel.qyd.FreightData.accepted;
import static com.briravel.qyd.FreightData.api;
import static com.briravel.qyd.FreightData.row;
import static com.briravel.qyd.FreightData.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.home.CYDanBetailActivity;
import com.briravel.qyd.home.ChangeDriverActivity;
import com.briravel.qyd.home.OrderTakingActivity;
import com.briravel.qyd.home.PaiCheDetailActivity;
import com.briravel.qyd.home.SourcesHallActivity;
import com.briravel.qyd.home.WayBillManageActivity;
import com.briravel.qyd.home.YunDanActivity;
import com.briravel.qyd.huoyunda.R;
import com.google.gson.JsonObject;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J32-J35 and the sources hall: the company as a carrier answers entrustments and runs its carrier orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // lists tall enough to show the newest rows
public class CarrierTest {

    @Test
    public void answeredEntrustmentsMoveToCarrierOrdersOrRejected() {
        String tag = "" + System.nanoTime(), accept = "接受" + tag, refuse = "拒绝" + tag, open = "待答" + tag;
        FreightData.as(SHIPPER);
        JsonObject cy = FreightData.entrust(FreightData.order(accept, 2));
        FreightData.entrust(FreightData.order(refuse, 1));
        FreightData.entrust(FreightData.order(open, 1));
        FreightData.as(CARRIER);
        YunDanActivity received = FreightData.home(R.id.home_weituo, YunDanActivity.class);
        View row = row(tab(received, 0, accept), accept);
        assertNotNull(row(row, "剩余2车"));
        row.performClick();
        Intent acceptIntent = shadowOf(received).getNextStartedActivity();
        CYDanBetailActivity detail = Robolectric.buildActivity(CYDanBetailActivity.class, acceptIntent).setup().get();
        assertNotNull(row(FreightData.shows(detail, accept), "示例物流有限公司"));
        detail.findViewById(R.id.btn_confirm).performClick();
        TestServer.waitFor(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaiCheDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(cy.get("id").getAsString(), next.getStringExtra("id"));

        row(tab(received, 0, refuse), refuse).performClick();
        detail = Robolectric.buildActivity(CYDanBetailActivity.class, shadowOf(received).getNextStartedActivity()).setup().get();
        FreightData.shows(detail, refuse).findViewById(R.id.btn_add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("运力不足");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> api("denyCyOrderList").toString().contains(refuse));

        shadowOf(received).receiveResult(acceptIntent, 101, new Intent()); // back from the detail, the list reloads
        View page = tab(received, 0, open);
        TestServer.waitFor(() -> row(page, accept) == null && row(page, refuse) == null);
        assertNotNull(row(page, open));
        received = FreightData.home(R.id.home_weituo, YunDanActivity.class);
        View rejected = tab(received, 1, refuse);
        assertNull(row(rejected, accept));
        row(rejected, refuse).performClick();
        detail = Robolectric.buildActivity(CYDanBetailActivity.class, shadowOf(received).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, FreightData.shows(detail, refuse).findViewById(R.id.ll1).getVisibility());
        assertNull(row(tab(FreightData.home(R.id.home_chengyun, YunDanActivity.class), 0, accept), refuse));
    }

    @Test
    public void finishedCarrierOrderMovesToHistory() {
        String tag = "" + System.nanoTime(), doing = "进行" + tag, done = "完结" + tag;
        accepted(doing, 1);
        JsonObject finished = accepted(done, 1);
        FreightData.as(SHIPPER);
        api("enterprise/freightOrderFinish", "id", finished.get("freightOrderId").getAsString());
        FreightData.as(CARRIER);
        YunDanActivity orders = FreightData.home(R.id.home_chengyun, YunDanActivity.class);
        assertNull(row(tab(orders, 0, doing), done));
        View page = tab(orders, 1, done);
        assertNull(row(page, doing));
        row(page, done).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(PaiCheDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(finished.get("id").getAsString(), next.getStringExtra("id"));
        assertEquals("2", next.getType());
    }

    @Test
    public void carrierOrderDetailListsItsSubOrders() {
        String unit = "子单" + System.nanoTime(), cy = accepted(unit, 2).get("id").getAsString();
        FreightData.unloaded("子单司机甲", "cyOrderId", cy);
        FreightData.as(SHIPPER);
        api("receiptOrderConfirm", "id", FreightData.unloaded("子单司机乙", "cyOrderId", cy), "oilGasPrice", "0", "cash", "0",
                "infoPrice", "0", "entruckingPrice", "0", "unloadPrice", "0", "hspf", "0", "yfje", "2990");
        FreightData.as(CARRIER);
        YunDanActivity orders = FreightData.home(R.id.home_chengyun, YunDanActivity.class);
        row(tab(orders, 0, unit), unit).performClick();
        Intent fromList = shadowOf(orders).getNextStartedActivity();
        Application app = RuntimeEnvironment.getApplication();
        for (String type : new String[]{"212", "213"}) {
            UMessage push = new UMessage();
            push.extra.put("nextType", type);
            push.extra.put("connectId", cy);
            PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, push);
            Intent fromPush = shadowOf(app).getNextStartedActivity();
            shadowOf(app).getNextStartedActivity(); // the launch screen, started before it
            assertEquals(fromList.getComponent(), fromPush.getComponent());
            assertEquals(fromList.getStringExtra("id"), fromPush.getStringExtra("id"));
            assertEquals("1", fromPush.getType());
        }
        PaiCheDetailActivity detail = Robolectric.buildActivity(PaiCheDetailActivity.class, fromList).setup().get();
        tab(detail, 0, unit);
        View subOrders = tab(detail, 1, "没有更多了");
        assertEquals(2, count(subOrders));
        subOrders.findViewById(R.id.btn3).performClick();
        TestServer.waitFor(() -> count(subOrders) == 1 && row(subOrders, "没有更多了") != null);
    }

    @Test
    public void sourcesHallAndPlaceholderScreens() {
        SourcesHallActivity hall = FreightData.home(R.id.home_sources_hall, SourcesHallActivity.class);
        View content = FreightData.shows(hall, "货源大厅");
        assertNotNull(row(content, "历史记录"));
        assertNotNull(row(content, "全部货源"));
        assertNotNull(row(content, "常跑货源"));
        RefreshRecyclerView list = ((ViewGroup) hall.findViewById(R.id.view_pager)).findViewById(R.id.recycler_view);
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
        WayBillManageActivity manage = FreightData.home(R.id.home_way_bill_manage, WayBillManageActivity.class);
        FreightData.shows(manage, "运单管理").findViewById(R.id.weather).performClick();
        assertTrue(manage.isFinishing());
        FreightData.shows(Robolectric.buildActivity(ChangeDriverActivity.class).setup().get(), "更换司机");
        FreightData.shows(Robolectric.buildActivity(OrderTakingActivity.class).setup().get(), "接单派车");
    }

    /** The sub-order rows shown. */
    private static int count(View page) {
        RecyclerView list = ((RefreshRecyclerView) page.findViewById(R.id.recycler_view)).getRecyclerView();
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += row(list.getChildAt(i), "运单号：") != null ? 1 : 0;
        }
        return rows;
    }
}
