package com.briravel.qyd;

import static com.briravel.qyd.MyTabTest.click;
import static com.briravel.qyd.MyTabTest.next;
import static com.briravel.qyd.MyTabTest.row;
import static com.briravel.qyd.MyTabTest.title;
import static com.briravel.qyd.MyTabTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import com.briravel.qyd.utils.SPUtils;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages (issue 12): the categories, a category's list with delete and clear, routing by nextType, fleet invitations. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** The list of one category, started as a category row starts it. */
    private static SystemMessageActivity open(String type) {
        return Robolectric.buildActivity(SystemMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity.class).putExtra("type", type)).setup().get();
    }

    private static View message(SystemMessageActivity list, String title) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> row(rows, title) != null);
        return row(rows, title);
    }

    @Test
    public void messageTabListsFourCategories() {
        MainActivity main = MyTabTest.main("13800000001");
        click(main.findViewById(R.id.rb1));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView rows = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) rows = f.getView().findViewById(R.id.recyclerview);
        }
        assertEquals(4, rows.getAdapter().getItemCount());
        for (String name : new String[]{"系统消息", "运输消息", "其他消息"}) assertNotNull(row(rows, name));
        click(row(rows, "资金变动"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("type"));
    }

    @Test
    public void messagesAreListedDeletedOneByOneAndCleared() {
        String[] a = MyTabTest.account("3", "3");
        TestServer.login(a[0]);
        SystemMessageActivity list = open("1");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        click(message(list, "企业认证未通过").findViewById(R.id.tv_msg_delete));
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());
        click(list.findViewById(R.id.tv_name));
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("已全部删除", toast());
        String token = (String) SPUtils.getValue(list, "token", "");
        assertEquals(0, MyTabTest.api("message/messageList", token, "type", "1").getAsJsonArray("rows").size());
    }

    @Test
    public void messageDetailOpensTheScreenItsNextTypeNames() {
        String[] a = MyTabTest.account("3");
        String order = MyTabTest.api("freightOrderAdd", a[1], "pickupAddress", "太原市小店区", "receiveAddress", "石家庄市长安区",
                "startCountrySubdivisionCode", "140105", "endCountrySubdivisionCode", "130102", "freightType", "1", "freightWeight", "30",
                "carCount", "1", "carCapacity", "30", "unitPrice", "100", "freightPrice", "3000").get("data").getAsString();
        String driver = JsonParser.parseString(TestServer.sim("driver", "name", "钱七", "account", "135" + a[0].substring(3),
                "carnumber", "晋C" + a[0].substring(8))).getAsJsonObject().get("data").getAsString();
        TestServer.sim("bid", "freightOrderId", order, "bidPrice", "95", "drivers", driver);
        TestServer.login(a[0]);

        SystemMessageActivity system = open("1");
        click(message(system, "企业认证未通过").findViewById(R.id.tv_msg_detail));
        assertEquals("企业认证", title(next(system, qiyerenzhengActivity.class)));
        SystemMessageActivity transport = open("2");
        click(message(transport, "收到新的竞价").findViewById(R.id.tv_msg_detail));
        assertEquals(order, next(transport, JingJiaActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void fleetInvitationScreensShowTheirTitleAndClose() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(FleetInvitationActivity.class, FleetCaptainInvitationActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals("车队邀请", title(activity));
            click(activity.findViewById(R.id.weather));
            assertTrue(activity.isFinishing());
        }
    }
}
