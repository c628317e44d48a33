/*
 * Tests the shipper's view of the bids on a bidding freight order. Each test first calls
 * bidsOnNewOrder. That call logs in, publishes a bidding order and places two bids on it. It then
 * opens the bid screen from the order's detail and leaves the order id, the second bid's id and
 * the bid screen's controller in fields. The helpers tabShows and review read those fields, so
 * they only work after that setup. The tests cover the status tabs, pull-to-refresh, recreating
 * the screen, confirming or denying the pending bid, and the bidding screen reached from a source
 * detail.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briravel.qyd.holder.DetialInfoPriceHolder;
import com.briravel.qyd.home.BiddingPriceActivity;
import com.briravel.qyd.home.DetailActivity;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.home.JingJia1Fragment;
import com.briravel.qyd.home.JingJiaActivity;
import com.briravel.qyd.home.JingJiaRecordActivity;
import com.briravel.qyd.huoyunda.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Issue 7: the bids on a freight order by status, reviewing one, confirming or denying it. */
public class BidsTest extends AppTest {

    /**
     * order is the id of the order made by bidsOnNewOrder, and other is the id of its second bid.
     * JUnit 4 builds a new test instance for each test method, so these never carry over between
     * tests.
     */
    private String order, other;
    /**
     * The bid screen, built from the intent the detail started. get() returns the live activity
     * that tab lookups search. pause(), resume() and recreate() on it drive the lifecycle steps
     * the tests check.
     */
    private ActivityController<JingJiaActivity> bids;

    /**
     * A bidding order of the shipper with one pending bid of a new driver (returned) and another bid made the given way
     * (auto "1": made into an order at once); its bid list opened from the order's detail.
     */
    private String bidsOnNewOrder(String driverName, String auto) {
        // The order must exist before the bids name it, and both bids must exist before the detail
        // and bid screens load, so the lists fetched later already hold them.
        login(SHIPPER);
        // isPriceCompetition "1" publishes a bidding order; the check below expects the detail's
        // confirm button to read 竞价记录 for it.
        order = order("isPriceCompetition", "1", "carCount", "3");
        // This bid gets no "auto" key, so it stays pending. It is at 115, against 118 for the
        // other, so the two rows differ in price as well as id.
        String bid = hook("bid", "freightOrderId", order, "bidPrice", "115", "drivers", driver(driverName));
        // The driver name is the given one prefixed with 冯, so the two bids' contact lines never
        // match each other.
        other = hook("bid", "freightOrderId", order, "bidPrice", "118", "drivers", driver("冯" + driverName), "auto", auto);
        EntrustDetailActivity entrust = screen(EntrustDetailActivity.class, "1", "id", order);
        assertEquals("竞价记录", text(entrust, R.id.btn_confirm));
        // Under Robolectric the click only records the started intent; nothing runs the next
        // screen yet.
        click(entrust.findViewById(R.id.btn_confirm));
        // Building from the recorded intent keeps the extras the detail put on it; setup() runs
        // create, start and resume.
        bids = Robolectric.buildActivity(JingJiaActivity.class, started(entrust, JingJiaActivity.class)).setup();
        return bid;
    }

    /**
     * Once tab 0..4 (全部, 待处理, 已确认, 已驳回, 自成单) shows the bid (its reply is in) and its end row (the reply is the whole
     * list, so nothing is loaded again): whether it shows the other bid too.
     */
    private boolean tabShows(int position, String bid, String other) {
        // The tab is found by the bid's row text "JJ" + id, so this step needs that row to appear
        // in the given tab.
        View tab = tab(bids.get(), position, "JJ" + bid);
        // The end row shows the whole reply is on screen. A missing other row therefore means the
        // tab filters it out, not that it is still loading.
        assertTrue(shows(tab, "没有更多了"));
        return row(tab, "JJ" + other) != null;
    }

    private JingJiaRecordActivity review(String bid) {
        // Only tab 1 (待处理) is searched, so only a bid that is still pending can be reviewed this
        // way.
        click(tab(bids.get(), 1, "JJ" + bid), "JJ" + bid);
        JingJiaRecordActivity record = next(bids.get(), JingJiaRecordActivity.class);
        // The review is only complete when both containers have children, one per request; waiting
        // on just one would race the other reply.
        waitFor(() -> ((LinearLayout) record.findViewById(R.id.ll_car)).getChildCount() > 0
                && ((LinearLayout) record.findViewById(R.id.llll)).getChildCount() > 0); // two requests: the bid, the order's bids
        return record;
    }

    @Test
    public void bidsOfAnOrderByStatusFromItsDetail() {
        // With auto "1" the second bid becomes an order at once, so it belongs under 自成单 and not
        // under 待处理.
        String bid = bidsOnNewOrder("郑一", "1");
        assertTrue(tabShows(0, bid, other));
        // 3 = the two bids plus the end row; a list loaded twice would count 5.
        assertEquals(3, list(tab(bids.get(), 0, "没有更多了")).getAdapter().getItemCount()); // each bid once, then the end row
        View row = row(tab(bids.get(), 0, null), "JJ" + bid);
        assertTrue(shows(row, "待处理") && shows(row, "联系人：郑一 | 晋M") && shows(row, "竞价金额：115元/吨"));
        // Tab 1 shows the pending bid without the auto-made one; tab 4 is checked with the
        // arguments swapped, so it must show only the auto-made bid.
        assertFalse(tabShows(1, bid, other));
        assertFalse(tabShows(4, other, bid));
    }

    @Test
    public void pulledBidTabsStopSpinning() throws Exception {
        // With auto "0" both bids stay pending, so the pending bid is listed in both 全部 and 待处理.
        String bid = bidsOnNewOrder("郑四", "0");
        // mListener is a private field of SwipeRefreshLayout. Reading it by reflection lets the
        // test fire onRefresh exactly as a pull would, without simulating a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        for (int i = 0; i < 2; i++) { // 全部, 待处理: a pull shows the spinner and asks for the list again
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) list(tab(bids.get(), i, "JJ" + bid)).getParent();
            // The spinner is turned on first, as a real pull does, so isRefreshing() being false
            // afterwards shows the screen itself stopped it after the reload.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            answered();
            assertTrue(shows(swipe, "JJ" + bid));
            assertFalse(swipe.isRefreshing());
        }
    }

    @Test
    public void remadeBidScreenShowsTheBids() {
        String bid = bidsOnNewOrder("郑五", "0");
        // Waits for the first tab to show the bid, so the recreation starts from a loaded screen.
        tab(bids.get(), 0, "JJ" + bid);
        bids.recreate(); // as after a rotation: the system makes the tabs again
        // After recreate() the controller's get() is the new activity; the fragment must be looked
        // up again because the old view belongs to the destroyed one.
        View all = fragment(bids.get(), JingJia1Fragment.class).getView();
        waitFor(() -> row(all, "JJ" + bid) != null);
        assertTrue(shows(all, "JJ" + other));
    }

    @Test
    public void confirmedBidLeavesPendingAndShowsAsConfirmed() {
        String bid = bidsOnNewOrder("郑二", "0");
        JingJiaRecordActivity record = review(bid);
        // tv_place holds the bare bid price, 115, without the unit text that the list row adds.
        assertEquals("115", text(record, R.id.tv_place));
        assertTrue(shows(record.findViewById(R.id.ll_car), "晋M") && shows(record.findViewById(R.id.ll_car), "郑二 | 135"));
        // llll lists the order's bids with their states, and ll_car shows the bid's car and driver
        // line.
        assertTrue(shows(record.findViewById(R.id.llll), "竞价中") && shows(record.findViewById(R.id.llll), "1辆待成单"));
        click(record.findViewById(R.id.btn_confirm));
        toast("已确认成单");
        waitFor(() -> shows(record.findViewById(R.id.llll), "同意成单"));
        // After the decision the ll1 section is expected GONE, checked right after the new state
        // shows.
        assertEquals(View.GONE, record.findViewById(R.id.ll1).getVisibility());

        // Pausing and resuming the bid screen is what the test relies on to make its tabs fetch
        // the new bid states.
        bids.pause().resume();
        // The other bid, still pending, must show in 待处理 without the confirmed one; tab 2 (已确认)
        // must show the confirmed bid without the other.
        assertFalse(tabShows(1, other, bid));
        assertFalse(tabShows(2, bid, other));
        // Confirming yields exactly one entry in the order's list from this endpoint; the auto "0"
        // bid adds none.
        assertEquals(1, api("ydOrderListForFreightOrder", "id", order).getAsJsonArray("data").size());
    }

    @Test
    public void deniedBidNeedsReasonAndShowsAsDenied() {
        String bid = bidsOnNewOrder("郑三", "0");
        JingJiaRecordActivity record = review(bid);
        click(record.findViewById(R.id.btn_add));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty reason is refused with a toast, and the next check shows the dialog stays open,
        // so the reason can still be typed.
        assertEquals("请输入驳回理由", toastOf(dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), EditText.class).setText("价格过高");
        // The second press, now with a reason, is the one that sends the denial.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("已驳回");
        waitFor(() -> shows(record.findViewById(R.id.llll), "1辆已驳回"));
        assertEquals(View.GONE, record.findViewById(R.id.ll1).getVisibility());

        bids.pause().resume();
        assertFalse(tabShows(1, other, bid));
        // Tab 3 (已驳回) must show the denied bid without the other, which stays pending.
        assertFalse(tabShows(3, bid, other));
    }

    @Test
    public void sourceDetailLeadsToBidding() {
        // Opened with a null type and no id, the source detail still shows three rows in its list,
        // as the count below requires.
        DetailActivity detail = screen(DetailActivity.class, null);
        assertEquals("货源详情", text(detail, butterknife.R.id.title));
        RecyclerView records = detail.findViewById(R.id.recyclerview);
        assertEquals(3, records.getAdapter().getItemCount());
        click(detail.findViewById(R.id.btn_submit));
        BiddingPriceActivity bidding = next(detail, BiddingPriceActivity.class);
        assertEquals("竞价", title(bidding));
        // R.id.weather acts as the bidding screen's back control: clicking it finishes the screen.
        click(bidding.findViewById(R.id.weather));
        assertTrue(bidding.isFinishing());

        // A price holder built directly on the list; after setData("出价") its button must start the
        // bidding screen again.
        DetialInfoPriceHolder price = new DetialInfoPriceHolder(records);
        price.setData("出价");
        click(price.itemView.findViewById(R.id.btn));
        next(detail, BiddingPriceActivity.class);
    }
}
