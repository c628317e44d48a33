/*
 * Tests the company in its carrier role. A shipper account entrusts freight orders to it, and then
 * the carrier account answers them. Accepted entrustments open a carrier order, refused ones move
 * to the rejected tab, and finished freight orders move their carrier orders to history. A carrier
 * order's detail lists its sub-orders, and two push types open the same detail. Each test tags its
 * units with System.nanoTime(), so row lookups only match data made by that test. The tall-screen
 * qualifier lets the lists lay out enough rows for count() and the row lookups to see the newest
 * ones.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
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
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J32-J35 and the sources hall: the company as a carrier answers entrustments and runs its carrier orders. */
@Config(qualifiers = "h4000dp") // lists tall enough to show the newest rows
public class CarrierTest extends AppTest {

    @Test
    public void answeredEntrustmentsMoveToCarrierOrdersOrRejected() {
        // Three pickup units with the same tag: one to accept, one to refuse, and one left
        // unanswered to prove the pending tab keeps it.
        String tag = "" + System.nanoTime(), accept = "接受" + tag, refuse = "拒绝" + tag, open = "待答" + tag;
        // The shipper must entrust all three before switching to the carrier account, so the
        // carrier's received list already holds them.
        as(SHIPPER);
        // cy is the entrustment with carCount 2; its id must match the id the carrier order screen
        // opens with after accepting.
        JsonObject cy = entrust(order("pickupUnit", accept, "carCount", "2"));
        entrust(order("pickupUnit", refuse, "carCount", "1"));
        entrust(order("pickupUnit", open, "carCount", "1"));
        as(CARRIER);
        YunDanActivity received = home(R.id.tv_weituo, YunDanActivity.class);
        View row = row(tab(received, 0, accept), accept);
        // "剩余2车" reflects the carCount of 2 given to this entrustment.
        assertNotNull(row(row, "剩余2车"));
        click(row);
        CYDanBetailActivity detail = next(received, CYDanBetailActivity.class);
        assertNotNull(row(showing(detail, accept), "示例物流有限公司"));
        assertEquals("0元", text(detail, R.id.bzj)); // published without a deposit
        click(detail.findViewById(R.id.btn_confirm));
        toast("接单成功");
        // Accepting starts the carrier order screen with the entrustment's own id as its "id"
        // extra.
        assertEquals(cy.get("id").getAsString(), started(detail, PaiCheDetailActivity.class).getStringExtra("id"));

        click(tab(received, 0, refuse), refuse);
        detail = next(received, CYDanBetailActivity.class);
        click(showing(detail, refuse).findViewById(R.id.btn_add));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty reason is refused with a toast before anything is sent.
        assertEquals("请输入拒绝理由", toastOf(dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        find(dialog.getWindow().getDecorView(), EditText.class).setText("运力不足");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The refusal is confirmed on the server side by finding the refused unit in the
        // denyCyOrderList reply.
        waitFor(() -> api("denyCyOrderList").toString().contains(refuse));

        click(detail.findViewById(R.id.weather)); // back from the detail with result 101, the list reloads
        assertEquals(101, shadowOf(detail).getResultCode());
        // Robolectric does not pass a finished activity's result back on its own; receiveResult
        // delivers code 101 so the list's reload runs.
        shadowOf(received).receiveResult(detail.getIntent(), 101, shadowOf(detail).getResultIntent());
        View page = tab(received, 0, open);
        // After the reload the accepted and refused entrustments are gone from the pending tab,
        // while the unanswered one stays.
        waitFor(() -> row(page, accept) == null && row(page, refuse) == null);
        assertNotNull(row(page, open));
        // A fresh list screen is opened so its tabs load from the server again, not from the
        // earlier pages.
        received = home(R.id.tv_weituo, YunDanActivity.class);
        View rejected = tab(received, 1, refuse);
        assertNull(row(rejected, accept));
        click(row(rejected, refuse));
        detail = next(received, CYDanBetailActivity.class);
        assertEquals(View.GONE, showing(detail, refuse).findViewById(R.id.ll1).getVisibility());
        // The carrier orders list (tv_chengyun) is searched by the accepted unit and must not
        // contain the refused one.
        assertNull(row(tab(home(R.id.tv_chengyun, YunDanActivity.class), 0, accept), refuse));
    }

    @Test
    public void finishedCarrierOrderMovesToHistory() {
        String tag = "" + System.nanoTime(), doing = "进行" + tag, done = "完结" + tag;
        // Two carrier orders with one car each. Only the second has its freight order finished, by
        // the shipper account, so the two should end up in different tabs.
        accepted(doing, 1);
        JsonObject finished = accepted(done, 1);
        as(SHIPPER);
        api("enterprise/freightOrderFinish", "id", finished.get("freightOrderId").getAsString());
        as(CARRIER);
        YunDanActivity orders = home(R.id.tv_chengyun, YunDanActivity.class);
        View doingPage = tab(orders, 0, doing);
        assertNull(row(doingPage, done));
        waitFor(() -> shows(doingPage, "没有更多了")); // the end row asked for the page after the last
        click(row(doingPage, doing));
        // Result 101 makes the list fetch page 1 again; the ongoing order must still be there
        // after that reload.
        shadowOf(orders).receiveResult(started(orders, PaiCheDetailActivity.class), 101, new Intent()); // back: page 1 again
        answered();
        assertNotNull(row(doingPage, doing));
        View page = tab(orders, 1, done);
        assertNull(row(page, doing));
        click(row(page, done));
        Intent next = started(orders, PaiCheDetailActivity.class);
        assertEquals(finished.get("id").getAsString(), next.getStringExtra("id"));
        // An entry opened from history carries type "2"; the push-opened detail below uses "1".
        assertEquals("2", next.getType());
    }

    @Test
    public void carrierOrderDetailListsItsSubOrders() {
        // A carrier order for two cars with two unloaded sub-orders. The shipper confirms the
        // receipt of the second one (all fees 0, yfje 2990), so only the first should stay under
        // 待调度/调度中.
        String unit = "子单" + System.nanoTime(), cy = accepted(unit, 2).get("id").getAsString();
        unloaded("子单司机甲", "cyOrderId", cy);
        as(SHIPPER);
        api("receiptOrderConfirm", "id", unloaded("子单司机乙", "cyOrderId", cy), "oilGasPrice", "0", "cash", "0",
                "infoPrice", "0", "entruckingPrice", "0", "unloadPrice", "0", "hspf", "0", "yfje", "2990");
        as(CARRIER);
        YunDanActivity orders = home(R.id.tv_chengyun, YunDanActivity.class);
        click(tab(orders, 0, unit), unit);
        Intent fromList = started(orders, PaiCheDetailActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        // Push types 212 and 213 with connectId set to the carrier order must open the same screen
        // with the same id as a click in the list, with type "1".
        for (String type : new String[]{"212", "213"}) {
            UMessage push = new UMessage();
            push.extra.put("nextType", type);
            push.extra.put("connectId", cy);
            PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, push);
            Intent fromPush = shadowOf(app).getNextStartedActivity();
            // This second read drains the other intent the push launch records, so the next round
            // of the loop reads its own push intent.
            shadowOf(app).getNextStartedActivity(); // the launch screen, started before it
            assertEquals(fromList.getComponent(), fromPush.getComponent());
            assertEquals(fromList.getStringExtra("id"), fromPush.getStringExtra("id"));
            assertEquals("1", fromPush.getType());
        }
        PaiCheDetailActivity detail = build(PaiCheDetailActivity.class, fromList);
        tab(detail, 0, unit);
        View subOrders = tab(detail, 1, "没有更多了");
        // Only the unloaded sub-order whose receipt was not confirmed is counted here.
        assertEquals(1, count(subOrders)); // 待调度/调度中: the unloaded one
        assertTrue(shows(list(subOrders), "调度中"));
        assertTrue(shows(list(subOrders), "子单司机甲") && shows(list(subOrders), "晋M")); // its driver and car
        click(subOrders.findViewById(R.id.btn4));
        // The button label changes at once; the list is then expected to reload, showing one row
        // marked 已完结 and none marked 调度中.
        assertEquals("已完结", text(subOrders, R.id.btn4));
        waitFor(() -> count(subOrders) == 1 && shows(list(subOrders), "已完结") && !shows(list(subOrders), "调度中"));
    }

    @Test
    public void sourcesHallAndPlaceholderScreens() {
        // The sources hall shows its three filter rows with an empty list; the other screens are
        // only opened and closed.
        SourcesHallActivity hall = home(R.id.tv_sources_hall, SourcesHallActivity.class);
        View content = showing(hall, "货源大厅");
        assertNotNull(row(content, "历史记录"));
        assertNotNull(row(content, "全部货源"));
        assertNotNull(row(content, "常跑货源"));
        RefreshRecyclerView list = ((ViewGroup) hall.findViewById(R.id.view_pager)).findViewById(R.id.recycler_view);
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
        WayBillManageActivity manage = home(R.id.tv_way_bill_manage, WayBillManageActivity.class);
        // R.id.weather is the back control here as well; clicking it finishes the screen.
        click(showing(manage, "运单管理").findViewById(R.id.weather));
        assertTrue(manage.isFinishing());
        showing(screen(ChangeDriverActivity.class, null), "更换司机");
        showing(screen(OrderTakingActivity.class, null), "接单派车");
    }

    /** The sub-order rows shown. */
    private static int count(View page) {
        // Counts laid-out children showing "运单号：", which skips the end row. Rows not yet laid out
        // are not counted, which is why the class asks for a tall screen.
        RecyclerView list = list(page);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += shows(list.getChildAt(i), "运单号：") ? 1 : 0;
        }
        return rows;
    }
}
