package com.briravel.qyd;

import static com.briravel.qyd.Shipper.click;
import static com.briravel.qyd.Shipper.next;
import static com.briravel.qyd.Shipper.row;
import static com.briravel.qyd.Shipper.shows;
import static com.briravel.qyd.Shipper.started;
import static com.briravel.qyd.Shipper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravel.qyd.holder.DetialInfoPriceHolder;
import com.briravel.qyd.home.BiddingPriceActivity;
import com.briravel.qyd.home.DetailActivity;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.home.JingJiaActivity;
import com.briravel.qyd.home.JingJiaRecordActivity;
import com.briravel.qyd.huoyunda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.lemon.view.RefreshRecyclerView;

/** Issue 7: the bids on a freight order by status, reviewing one, confirming or denying it. */
@RunWith(RobolectricTestRunner.class)
public class BidsTest {

    @After
    public void idle() {
        TestServer.waitFor(() -> true);
    }

    private String order, other;
    private ActivityController<JingJiaActivity> bids;

    /**
     * A bidding order of the shipper with one pending bid of a new driver (returned) and another bid made the given way
     * (auto "1": made into an order at once); its bid list opened from the order's detail.
     */
    private String bidsOnNewOrder(String driverName, String auto) {
        TestServer.login("13800000001");
        order = Shipper.order("isPriceCompetition", "1", "carCount", "3");
        String bid = Shipper.data(TestServer.sim("bid", "freightOrderId", order, "bidPrice", "115", "drivers", Shipper.driver(driverName)));
        other = Shipper.data(TestServer.sim("bid", "freightOrderId", order, "bidPrice", "118", "drivers", Shipper.driver("冯" + driverName),
                "auto", auto));
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), EntrustDetailActivity.class).putExtra("id", order).setType("1");
        EntrustDetailActivity entrust = Robolectric.buildActivity(EntrustDetailActivity.class, detail).setup().get();
        assertEquals("竞价记录", text(entrust, R.id.btn_confirm));
        click(entrust.findViewById(R.id.btn_confirm));
        bids = Robolectric.buildActivity(JingJiaActivity.class, started(entrust, JingJiaActivity.class)).setup();
        return bid;
    }

    /** The list of tab 0..4 (全部, 待处理, 已确认, 已驳回, 自成单), selected. */
    private RecyclerView tab(int position) {
        ((ViewPager) bids.get().findViewById(R.id.view_pager)).setCurrentItem(position);
        TestServer.waitFor(() -> true);
        return ((RefreshRecyclerView) bids.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":"
                + position).getView().findViewById(R.id.recycler_view)).getRecyclerView();
    }

    /** Once the tab shows the bid (its reply is in): whether it shows the other bid too. */
    private boolean tabShows(int position, String bid, String other) {
        RecyclerView list = tab(position);
        TestServer.waitFor(() -> row(list, "JJ" + bid) != null);
        return row(list, "JJ" + other) != null;
    }

    private JingJiaRecordActivity review(String bid) {
        tabShows(1, bid, other);
        click(row(tab(1), "JJ" + bid));
        JingJiaRecordActivity record = next(bids.get(), JingJiaRecordActivity.class);
        TestServer.waitFor(() -> ((LinearLayout) record.findViewById(R.id.ll_car)).getChildCount() > 0);
        return record;
    }

    @Test
    public void bidsOfAnOrderByStatusFromItsDetail() {
        String bid = bidsOnNewOrder("郑一", "1");
        assertTrue(tabShows(0, bid, other));
        View row = row(tab(0), "JJ" + bid);
        assertTrue(shows(row, "待处理") && shows(row, "联系人：郑一 | 晋M") && shows(row, "竞价金额：115元/吨"));
        assertFalse(tabShows(1, bid, other));
        assertFalse(tabShows(4, other, bid));
    }

    @Test
    public void confirmedBidLeavesPendingAndShowsAsConfirmed() {
        String bid = bidsOnNewOrder("郑二", "0");
        JingJiaRecordActivity record = review(bid);
        assertEquals("115", text(record, R.id.tv_place));
        assertTrue(shows(record.findViewById(R.id.ll_car), "晋M") && shows(record.findViewById(R.id.ll_car), "郑二 | 135"));
        assertTrue(shows(record.findViewById(R.id.llll), "竞价中") && shows(record.findViewById(R.id.llll), "1辆待成单"));
        click(record.findViewById(R.id.btn_confirm));
        TestServer.waitFor(() -> "已确认成单".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.waitFor(() -> shows(record.findViewById(R.id.llll), "同意成单"));
        assertEquals(View.GONE, record.findViewById(R.id.ll1).getVisibility());

        bids.pause().resume();
        assertFalse(tabShows(1, other, bid));
        assertFalse(tabShows(2, bid, other));
        assertEquals(1, Shipper.api("ydOrderListForFreightOrder", "id", order).getAsJsonObject().getAsJsonArray("data").size());
    }

    @Test
    public void deniedBidNeedsReasonAndShowsAsDenied() {
        String bid = bidsOnNewOrder("郑三", "0");
        JingJiaRecordActivity record = review(bid);
        click(record.findViewById(R.id.btn_add));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        Shipper.find(dialog.getWindow().getDecorView(), EditText.class).setText("价格过高");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "已驳回".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.waitFor(() -> shows(record.findViewById(R.id.llll), "1辆已驳回"));
        assertEquals(View.GONE, record.findViewById(R.id.ll1).getVisibility());

        bids.pause().resume();
        assertFalse(tabShows(1, other, bid));
        assertFalse(tabShows(3, bid, other));
    }

    @Test
    public void sourceDetailLeadsToBidding() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("货源详情", text(detail, butterknife.R.id.title));
        RecyclerView records = detail.findViewById(R.id.recyclerview);
        assertEquals(3, records.getAdapter().getItemCount());
        click(detail.findViewById(R.id.btn_submit));
        BiddingPriceActivity bidding = next(detail, BiddingPriceActivity.class);
        assertEquals("竞价", text(bidding, R.id.title));
        click(bidding.findViewById(R.id.weather));
        assertTrue(bidding.isFinishing());

        DetialInfoPriceHolder price = new DetialInfoPriceHolder(records);
        price.setData("出价");
        click(price.itemView.findViewById(R.id.btn));
        next(detail, BiddingPriceActivity.class);
    }
}
