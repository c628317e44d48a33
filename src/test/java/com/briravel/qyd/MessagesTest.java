/*
 * Drives the message screens against the test server. It covers the message tab's category rows,
 * one category's list with per-row delete and clear-all, detail buttons that open the screen a
 * message names, and the two fleet invitation screens. Each test seeds its own account, order or
 * bid through the server helpers before logging in, so every list starts from a known state. The
 * private helpers open a category list through its type extra and find a loaded row by its title.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.home.JingJiaActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.message.FleetCaptainInvitationActivity;
import com.briravel.qyd.message.FleetInvitationActivity;
import com.briravel.qyd.message.MessageFragment;
import com.briravel.qyd.message.SystemMessageActivity;
import com.briravel.qyd.my.qiyerenzhengActivity;

import org.junit.Test;

/** Messages (issue 12): the categories, a category's list with delete and clear, routing by nextType, fleet invitations. */
public class MessagesTest extends AppTest {

    /** The list of one category, started as a category row starts it. */
    private static SystemMessageActivity open(String type) {
        // The type extra is the same key the server's message/messageList call takes as type, so
        // open("1") shows the rows that api call returns for "1".
        return screen(SystemMessageActivity.class, null, "type", type);
    }

    private static View message(SystemMessageActivity list, String title) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows arrive asynchronously, so the lookup waits until a row with this title exists; the
        // second row call then returns that now-present view.
        waitFor(() -> row(rows, title) != null);
        return row(rows, title);
    }

    @Test
    public void messageTabListsFourCategories() {
        MainActivity main = main(SHIPPER);
        click(main.findViewById(R.id.rb1));
        // Tab rb1 is expected to land on pager page 0, where the message fragment sits.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView rows = fragment(main, MessageFragment.class).getView().findViewById(R.id.recyclerview);
        assertEquals(4, rows.getAdapter().getItemCount());
        // Only three of the four names are checked by text; the fourth row is clicked below, and
        // its type extra proves it.
        for (String name : new String[]{"系统消息", "运输消息", "其他消息"}) assertNotNull(row(rows, name));
        click(row(rows, "资金变动"));
        assertEquals("3", started(main, SystemMessageActivity.class).getStringExtra("type"));
    }

    @Test
    public void messagesAreListedDeletedOneByOneAndCleared() {
        // Seeds the account so the type 1 list holds two messages: one delete takes the count to
        // 1, and clear-all takes it to 0.
        String[] a = account("3", "3");
        login(a[0]);
        SystemMessageActivity list = open("1");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        click(message(list, "企业认证未通过").findViewById(R.id.tv_msg_delete));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        toast("删除成功");
        // On this list tv_name acts as the clear-all action.
        click(list.findViewById(R.id.tv_name));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        toast("已全部删除");
        // Asks the server as well, so the clear is shown to reach stored data, not just the
        // adapter.
        assertEquals(0, api("message/messageList", "type", "1").getAsJsonArray("rows").size());
    }

    @Test
    public void messageDetailOpensTheScreenItsNextTypeNames() {
        String[] a = account("3");
        String order = call(a[1], "freightOrderAdd", "pickupAddress", "太原市小店区", "receiveAddress", "石家庄市长安区",
                "startCountrySubdivisionCode", "140105", "endCountrySubdivisionCode", "130102", "freightType", "1", "freightWeight", "30",
                "carCount", "1", "carCapacity", "30", "unitPrice", "100", "freightPrice", "3000").get("data").getAsString();
        // Driver phone and plate are built from the shipper's phone digits, giving each account
        // its own driver.
        String driver = hook("driver", "name", "钱七", "account", "135" + a[0].substring(3), "carnumber", "晋C" + a[0].substring(8));
        // This simulated bid on the new order is what produces the transport message opened below.
        sim("bid", "freightOrderId", order, "bidPrice", "95", "drivers", driver);
        login(a[0]);

        SystemMessageActivity system = open("1");
        click(message(system, "企业认证未通过").findViewById(R.id.tv_msg_detail));
        assertEquals("企业认证", title(next(system, qiyerenzhengActivity.class)));
        SystemMessageActivity transport = open("2");
        click(message(transport, "收到新的竞价").findViewById(R.id.tv_msg_detail));
        // Routing hands the order id to the bid screen as its id extra.
        assertEquals(order, next(transport, JingJiaActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void fleetInvitationScreensShowTheirTitleAndClose() {
        // Both invitation screens share one title and one close button, so one loop checks them.
        for (Class<? extends Activity> cls : java.util.Arrays.asList(FleetInvitationActivity.class, FleetCaptainInvitationActivity.class)) {
            Activity activity = screen(cls, null);
            assertEquals("车队邀请", title(activity));
            click(activity.findViewById(R.id.weather));
            assertTrue(activity.isFinishing());
        }
    }
}
