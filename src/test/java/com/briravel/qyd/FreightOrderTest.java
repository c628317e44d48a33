/*
 * Tests the shipper's freight-order work through the app's screens against the API server. Each
 * test instance has its own tag, used in unit names, the driver's name, account and plate, so
 * searches and row lookups only match that test's data. Helpers set data up directly through the
 * API: address adds a saved unit, order publishes an order and driver registers a driver. Screens
 * are then driven by clicks. A started screen is only recorded, so the test builds it with next
 * and hands its result back with back. The same applies to end, which answers the address pick
 * with made-up extras. Tests cover publishing and its checks, re-publishing, addresses, carrier
 * and goods choice, lists, search, and the order detail, dispatch and finish.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.home.AppiotTransportActivity;
import com.briravel.qyd.home.DeliverGoodsActivity;
import com.briravel.qyd.home.DriverFragment;
import com.briravel.qyd.home.EnterpriseFragment;
import com.briravel.qyd.home.EntrustActivity;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.home.GoodsListActivity;
import com.briravel.qyd.home.HistorySourceFragment;
import com.briravel.qyd.home.InProgressFragment;
import com.briravel.qyd.home.SearchLocationActivity;
import com.briravel.qyd.home.SearchWayBillActivity;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.AddDeliverAddressActivity;
import com.briravel.qyd.my.AddressManageActivity;
import com.briravel.qyd.my.DeliverAddressActivity;
import com.briravel.qyd.my.qiyerenzhengActivity;
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shipper's freight-order jobs J10–J21 against the API server stand-in. */
public class FreightOrderTest extends AppTest {
    /**
     * Six digits of System.nanoTime() after a "T"; for example, 123456789012 gives "T789012".
     * Since it is an instance field, every test method gets its own tag.
     */
    private final String tag = String.format("T%06d", System.nanoTime() % 1000000);

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void back(Activity caller, Activity callee) {
        // Asserting isFinishing first makes a screen that never closed fail here, instead of
        // handing back an empty result.
        assertTrue(callee.isFinishing());
        // Robolectric does not pass a finished activity's result to its caller by itself. This
        // delivers the callee's own intent, result code and data, so the caller's onActivityResult
        // runs as on a device.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private void address(String kind, String company, String area, String code, String lat, String lng) {
        // kind picks both the endpoint (pickupUnitAdd or receiveUnitAdd) and the region-code key:
        // startCountrySubdivisionCode for "pickup", endCountrySubdivisionCode otherwise. A code of
        // 0 in the reply is required.
        assertEquals(0, api(kind + "UnitAdd", "company", company, "area", area, "address", "8号", "contactor", "李四", "phone", "13700000000",
                "latitude", lat, "longitude", lng, kind.equals("pickup") ? "startCountrySubdivisionCode" : "endCountrySubdivisionCode", code)
                .get("code").getAsInt());
    }

    /** A freight order of this test (pickup unit "装" + tag) published through the API, with the given fields changed; its id. */
    private String order(String... changes) {
        // The defaults form a full order: 100 tons over 3 cars at 33.3 each, 120 per ton, between
        // two districts with their codes and coordinates. It is not a bidding order and has
        // payType 1.
        List<String> kv = new ArrayList<>(Arrays.asList("pickupAddress", "山西省太原市小店区8号", "receiveAddress", "河北省石家庄市长安区8号",
                "startCountrySubdivisionCode", "140105", "endCountrySubdivisionCode", "130102", "pickupUnit", "装" + tag, "receiveUnit", "卸" + tag,
                "pickupContactor", "李四", "pickupContactorPhone", "13700000000", "receiveContactor", "钱七", "receiveContactorPhone", "13400000000",
                "pickupLongitude", "112.55", "pickupLatitude", "37.8", "receiveLongitude", "114.54", "receiveLatitude", "38.05", "freightType", "1",
                "freightName", "煤炭", "freightWeight", "100", "carCount", "3", "carCapacity", "33.3", "unitPrice", "120", "freightPrice", "800",
                "publishType", "1", "isPriceCompetition", "0", "onRoadLoseType", "1", "onRoadLoseValue", "100", "payType", "1", "kilometer", "230.45"));
        // The changes are appended after the defaults, so a key such as carCount is sent twice and
        // the server keeps the later value.
        kv.addAll(Arrays.asList(changes)); // a later value wins on the server
        // The new order's id comes back as the reply's data string.
        return api("freightOrderAdd", kv.toArray(new String[0])).get("data").getAsString();
    }

    /** A registered driver named "司机" + tag; its id. */
    private String driver() {
        // The account is "135" followed by the tag's six digits and the plate is "晋A" with the
        // same digits, so the driver searches below can find this driver by name or plate prefix.
        return hook("driver", "name", "司机" + tag, "account", "135" + tag.substring(1), "carnumber", "晋A" + tag.substring(1));
    }

    private static EntrustDetailActivity detail(String id) {
        EntrustDetailActivity detail = screen(EntrustDetailActivity.class, null, "id", id);
        // Waiting on the filled pickup text makes sure the order itself has been shown before the
        // tests read the detail's fields.
        answered(); // the order, and the carrier orders and waybills its tabs show
        until(() -> !text(detail, R.id.tv_send_detail).isEmpty());
        return detail;
    }

    /** What an address screen hands back for one end of the order. */
    private static void end(DeliverGoodsActivity form, int end, String code) {
        // The click only records the address screen's intent; answering it with result 101 fills
        // that end of the form.
        click(form.findViewById(end));
        // code may be null, which the form-checks test uses to get the empty-region-code error for
        // the pickup end.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 101, new Intent().putExtra("Company", "装卸单位")
                .putExtra("Area", "山西省太原市小店区").putExtra("Address", "8号").putExtra("longitude", "112.55").putExtra("latitude", "37.8")
                .putExtra("code", code));
    }

    // ---------------------------------------------------------------- J10 publish

    @Test
    public void publishFromTheHomeTab() {
        MainActivity main = main(SHIPPER);
        // Both addresses are added through the API first, so the pick screens list them when they
        // load.
        address("pickup", "装" + tag, "山西省太原市小店区", "140105", "37.80", "112.55");
        address("receive", "卸" + tag, "河北省石家庄市长安区", "130102", "38.05", "114.54");
        click(main.findViewById(R.id.tv_deliver));
        DeliverGoodsActivity form = next(main, DeliverGoodsActivity.class);

        click(form.findViewById(R.id.deliver_get));
        DeliverAddressActivity pick = next(form, DeliverAddressActivity.class);
        assertEquals("常用发货地址", title(pick));
        // Picking the unit's row sets the pick screen's result, which back then hands to the form.
        click(root(pick), "装" + tag);
        back(form, pick);
        click(form.findViewById(R.id.deliver_go));
        DeliverAddressActivity receive = next(form, DeliverAddressActivity.class);
        click(root(receive), "卸" + tag);
        back(form, receive);
        assertEquals("山西省太原市小店区8号", text(form, R.id.tv_send_address));
        // The reference distance appears only after both ends are set; its value is compared with
        // the saved order further down.
        until(() -> text(form, R.id.tv_distance).startsWith("参考里程："));

        click(form.findViewById(R.id.ll_goods_type));
        GoodsListActivity goods = next(form, GoodsListActivity.class);
        ListView types = goods.findViewById(R.id.list_view);
        until(() -> types.getAdapter().getCount() > 0);
        // The first goods type in the list is expected to be 煤炭.
        types.performItemClick(null, 0, 0);
        back(form, goods);
        assertEquals("煤炭", text(form, R.id.tv_goods_type));

        type(form, R.id.et_totle_weight, "100");
        type(form, R.id.et_car_num, "3");
        // 100 tons over 3 cars gives 33.3 per car, filled in by the form itself.
        assertEquals("33.3", text(form, R.id.tv_one_weight));
        type(form, R.id.et_unitprice, "120");
        type(form, R.id.tv_freightprice, "800");
        click(form.findViewById(R.id.ll_car_type));
        // The third entry of the car-type dialog is 厢式车.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("厢式车", text(form, R.id.tv_car_type));
        ((CheckBox) form.findViewById(R.id.cb_bidding_price)).setChecked(true);
        until(() -> form.findViewById(R.id.rl_dialog_bidding).getVisibility() == View.VISIBLE);
        click(form.findViewById(R.id.bidding_dialog_sure));

        // rb_release2 requires a named carrier; the form-checks test shows the error it gives when
        // none is chosen.
        click(form.findViewById(R.id.rb_release2));
        click(form.findViewById(R.id.ll_appiot_transport));
        AppiotTransportActivity carriers = next(form, AppiotTransportActivity.class);
        View enterprises = fragment(carriers, EnterpriseFragment.class).getView();
        click(enterprises, "晋运物流");
        click(enterprises.findViewById(R.id.btn_submit));
        back(form, carriers);
        assertEquals("晋运物流", text(form, R.id.tv_appiot_transport));

        type(form, R.id.et_remark, "轻装轻卸");
        click(form.findViewById(R.id.ll_cost));
        // The cost section's fields exist only while it is open, so each toggle is followed by a
        // wait for the field to appear or vanish.
        until(() -> form.findViewById(R.id.et_deposit) != null);
        type(form, R.id.et_deposit, "500");
        click(form.findViewById(R.id.rb_pay_linedown));
        click(form.findViewById(R.id.ll_cost)); // closed and reopened: the deposit stays
        until(() -> form.findViewById(R.id.et_deposit) == null);
        click(form.findViewById(R.id.ll_cost));
        until(() -> form.findViewById(R.id.et_deposit) != null);
        // The deposit typed before closing the section is still there after reopening it.
        assertEquals("500", text(form, R.id.et_deposit));
        click(form.findViewById(R.id.ll_other));
        until(() -> form.findViewById(R.id.et_consignor) != null);
        type(form, R.id.et_consignor, "王装货");
        ((CheckBox) form.findViewById(R.id.cb_read)).setChecked(true);
        click(form.findViewById(R.id.btn_submit));

        until(form::isFinishing);
        EntrustActivity orders = next(form, EntrustActivity.class);
        click(root(orders), "装" + tag);
        // A bidding order in the list opens with type "1", which the bid-records flow uses.
        assertEquals("1", shadowOf(orders).getNextStartedActivity().getType()); // a bidding order opens with its bid records
        View row = row(list(root(orders)), "装" + tag);
        assertTrue(shows(row, "剩余3车"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_jingjia).getVisibility());
        // The saved order is read back, and the row and distance text are compared with its
        // kilometer value, since the form computes that value itself.
        JsonObject order = api("freightOrderList", "searchKey", "装" + tag).getAsJsonArray("rows").get(0).getAsJsonObject();
        assertTrue(shows(row, "煤炭  |  3车  |  100吨  |  120元/吨  |  " + order.get("kilometer").getAsString() + "km"));
        assertEquals(text(form, R.id.tv_distance), "参考里程：" + order.get("kilometer").getAsString() + "km");
        // The saved fields must match the form. The offline payment is stored as payType "2", the
        // rb_release2 choice as publishType "3", bidding as isPriceCompetition "1", and the
        // enterprise carrier as contractorType "1".
        for (String[] field : new String[][]{{"consignor", "王装货"}, {"payType", "2"}, {"deposit", "500"}, {"remark", "轻装轻卸"}, {"carType", "厢式车"},
                {"publishType", "3"}, {"isPriceCompetition", "1"}, {"contractorType", "1"}})
            assertEquals(field[1], order.get(field[0]).getAsString());
    }

    @Test
    public void publishFormChecksItsFieldsInTurn() {
        login(SHIPPER);
        DeliverGoodsActivity form = screen(DeliverGoodsActivity.class, null);
        View submit = form.findViewById(R.id.btn_submit);
        // Each submit shows the first missing or wrong field as a toast, so the fields are filled
        // one at a time in the order the form checks them.
        assertEquals("请阅读并同意物流协议", toastOf(submit));
        ((CheckBox) form.findViewById(R.id.cb_read)).setChecked(true);
        assertEquals("请选择提货地址", toastOf(submit));
        // The pickup end is set with no region code, so the check after the receive end fails on
        // that code.
        end(form, R.id.deliver_get, null);
        assertEquals("请选择收货地址", toastOf(submit));
        end(form, R.id.deliver_go, "130102");
        assertEquals("发货地址区域编码为空，请重新添加", toastOf(submit));
        end(form, R.id.deliver_get, "140105");
        assertEquals("请选择货物类型", toastOf(submit));
        click(form.findViewById(R.id.ll_goods_type));
        // Answers the goods screen directly with code 103 and a name and type, as the goods screen
        // returns them.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 103, new Intent().putExtra("name", "煤炭").putExtra("type", "1"));
        assertEquals("请输入发货总重量", toastOf(submit));
        type(form, R.id.et_totle_weight, "100");
        assertEquals("请输入需求车数", toastOf(submit));
        type(form, R.id.et_car_num, "3");
        // Filling the car count fills the per-car weight, so it is cleared to reach that field's
        // own error.
        type(form, R.id.tv_one_weight, "");
        assertEquals("请输入每车重量", toastOf(submit));
        type(form, R.id.tv_one_weight, "33.3");
        assertEquals("请输入运费", toastOf(submit));
        type(form, R.id.et_unitprice, "120");
        assertEquals("请输入货物价值", toastOf(submit));
        type(form, R.id.tv_freightprice, "800");
        // A lone "." is typed first to show that starting a decimal draws no error.
        type(form, R.id.et_road_value, "."); // a decimal begun
        type(form, R.id.et_road_value, "1001");
        // With the default loss type the range is 0 to 1000, so 1001 is refused.
        toast("定额范围是为0-1000");
        click(form.findViewById(R.id.rb_consume2));
        type(form, R.id.et_road_value, "50");
        // After switching to rb_consume2 the range becomes 0 to 49: 50 is refused and the field is
        // emptied.
        toast("定律范围是为0-49");
        assertEquals("", text(form, R.id.et_road_value));
        click(form.findViewById(R.id.ll_cost));
        until(() -> form.findViewById(R.id.et_deposit) != null);
        type(form, R.id.et_deposit, ".");
        type(form, R.id.et_deposit, "1000");
        // A deposit of 1000 draws the deposit-limit toast.
        toast("保证金不可超过1000");
        click(form.findViewById(R.id.rb_release2));
        assertEquals("请选择指定承运", toastOf(submit));
        click(form.findViewById(R.id.rb_release3));
        // The first submit fails while the connection is down. The later submit still goes
        // through, so a failed request must not leave the form locked.
        offline(() -> click(submit));
        toast("连接服务器异常, 请重试！"); // the failed request does not lock the form
        click(submit);
        // Once a submit is sent, another click is refused with 不能重复发货 until the form closes.
        assertEquals("不能重复发货", toastOf(submit));
        until(form::isFinishing);
    }

    // ---------------------------------------------------------------- J11 re-publish

    @Test
    @Config(qualifiers = "de") // a decimal comma
    public void republishFromAnOrder() {
        // Under a locale with a decimal comma, the per-car weight is still expected as 50.0 with a
        // dot, and the count field takes "2.0".
        login(SHIPPER);
        // The loaded order carries these values so the test can tell the loaded values from the
        // edits saved later.
        EntrustDetailActivity detail = detail(order("consignor", "王装货", "payType", "2", "entruckingPrice", "50", "remark", "旧备注",
                "isPriceCompetition", "1"));
        click(detail.findViewById(R.id.rb_4));
        // The re-publish button sits on the rb_4 tab, and using it closes the detail.
        click(detail.findViewById(R.id.btn_jilu));
        DeliverGoodsActivity form = next(detail, DeliverGoodsActivity.class);
        assertTrue(detail.isFinishing());
        until(() -> text(form, R.id.tv_send_address).equals("山西省太原市小店区8号"));
        assertEquals("煤炭", text(form, R.id.tv_goods_type));
        assertEquals("参考里程：230.45km", text(form, R.id.tv_distance));
        click(form.findViewById(R.id.ll_other));
        until(() -> form.findViewById(R.id.et_consignor) != null);
        assertEquals("王装货", text(form, R.id.et_consignor));
        type(form, R.id.et_consignor, "赵装货");
        type(form, R.id.et_remark, "新备注");
        ((CheckBox) form.findViewById(R.id.cb_bidding_price)).setChecked(false);
        click(form.findViewById(R.id.ll_cost));
        until(() -> form.findViewById(R.id.et_entruckingprice) != null);
        assertEquals("50", text(form, R.id.et_entruckingprice));
        type(form, R.id.et_entruckingprice, "60");
        type(form, R.id.et_car_num, "2.0"); // the count field takes decimals
        // 100 tons over 2.0 cars gives 50.0 per car.
        assertEquals("50.0", text(form, R.id.tv_one_weight));
        ((CheckBox) form.findViewById(R.id.cb_read)).setChecked(true);
        click(form.findViewById(R.id.btn_submit));
        until(form::isFinishing);
        JsonObject again = api("freightOrderList", "searchKey", "装" + tag).getAsJsonArray("rows").get(0).getAsJsonObject();
        for (String[] field : new String[][]{{"consignor", "赵装货"}, {"remark", "新备注"}, {"isPriceCompetition", "0"}, {"entruckingPrice", "60"}})
            assertEquals(field[1], again.get(field[0]).getAsString()); // the edits, not the loaded values
        RecyclerView rows = list(fragment(next(form, EntrustActivity.class), InProgressFragment.class).getView());
        until(() -> rows.getChildCount() > 0);
        assertTrue(shows(rows.getChildAt(0), "装" + tag) && shows(rows.getChildAt(0), "2.0车"));
        // Re-publishing adds a second order; the first one stays, so the search total is 2.
        assertEquals(2, api("freightOrderList", "searchKey", "装" + tag).get("total").getAsInt()); // a new order beside the first
    }

    // ---------------------------------------------------------------- J12–J15 addresses

    @Test
    public void pickAReceiveAddress() {
        login(SHIPPER);
        address("pickup", "装" + tag, "山西省太原市小店区", "140105", "37.80", "112.55");
        address("receive", "卸" + tag, "河北省石家庄市长安区", "130102", "38.05", "114.54");
        DeliverGoodsActivity form = screen(DeliverGoodsActivity.class, null);
        click(form.findViewById(R.id.deliver_go));
        DeliverAddressActivity pick = next(form, DeliverAddressActivity.class);
        assertEquals("常用收货地址", title(pick));
        click(root(pick), "卸" + tag);
        // The receive list (title 常用收货地址) does not show pickup units, and a pick returns the
        // unit's region code.
        assertNull(row(list(root(pick)), "装" + tag));
        assertEquals("130102", shadowOf(pick).getResultIntent().getStringExtra("code"));
        back(form, pick);
        assertEquals("河北省石家庄市长安区8号", text(form, R.id.tv_resieve_address));
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        login(SHIPPER);
        address("receive", "留" + tag, "河北省石家庄市长安区", "130102", "38.05", "114.54");
        // Type "2" opens the saved receive addresses, where the kept unit lets the test see that
        // the list reloads after the delete.
        DeliverAddressActivity addresses = screen(DeliverAddressActivity.class, "2");
        RecyclerView rows = list(root(addresses));
        click(addresses.findViewById(R.id.btn_submit));
        AddDeliverAddressActivity add = next(addresses, AddDeliverAddressActivity.class);
        // The add screen caches the region tree to a file "city"; the region dialogs need it, so
        // the test waits for it.
        until(() -> new File(add.getFilesDir(), "city").exists()); // the region tree, cached
        View submit = add.findViewById(R.id.btn_submit);
        assertEquals("发货单位不能为空", toastOf(submit));
        type(add, R.id.et_send_name, "卸" + tag);
        assertEquals("所属地区不能为空", toastOf(submit));
        click(add.findViewById(R.id.ll_address));
        // Picks items 2, 0 and 0 in the province, city and district dialogs, giving 山西省太原市小店区 and
        // the code checked on edit.
        for (int level : new int[]{2, 0, 0}) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(level);
        assertEquals("山西省太原市小店区", text(add, R.id.tv_address));
        assertEquals("详细地址不能为空", toastOf(submit));
        type(add, R.id.et_detail_address, "8号");
        assertEquals("联系人不能为空", toastOf(submit));
        type(add, R.id.tv_send_persion, "钱七");
        type(add, R.id.tv_send_phone, "13400000000");
        click(submit);
        until(add::isFinishing);
        back(addresses, add);

        // The row shows contact and phone joined by three spaces.
        until(() -> row(rows, "钱七   13400000000") != null);
        click(row(rows, "卸" + tag).findViewById(R.id.iv_modify_address));
        AddDeliverAddressActivity edit = next(addresses, AddDeliverAddressActivity.class);
        assertEquals("140105", edit.getIntent().getStringExtra("code")); // the district picked
        // In edit mode tv_name reads 删除, and clicking it deletes the address and closes the
        // screen.
        assertEquals("删除", text(edit, R.id.tv_name));
        assertEquals("山西省太原市小店区", text(edit, R.id.tv_address));
        type(edit, R.id.tv_send_persion, "孙九");
        click(edit.findViewById(R.id.btn_submit));
        until(edit::isFinishing);
        back(addresses, edit);
        until(() -> row(rows, "孙九   13400000000") != null);

        click(row(rows, "卸" + tag).findViewById(R.id.iv_modify_address));
        AddDeliverAddressActivity delete = next(addresses, AddDeliverAddressActivity.class);
        click(delete.findViewById(R.id.tv_name));
        until(delete::isFinishing);
        back(addresses, delete);
        // Waiting for the kept row proves the list has reloaded before the deleted row is checked
        // as gone.
        until(() -> row(rows, "留" + tag) != null);
        assertNull(row(rows, "卸" + tag));
    }

    @Test
    public void regionRowWithoutTheRegionTreeOpensNoPicker() {
        // A freshly registered account is used.
        login(register()[0]);
        String regions = Urls.ALLCATY;
        try {
            // Urls.ALLCATY is a static field changed for the whole app. It is restored in finally
            // so later tests get the region tree again.
            Urls.ALLCATY = regions + "-gone"; // the region request fails
            AddDeliverAddressActivity add = screen(AddDeliverAddressActivity.class, "1");
            answered();
            click(add.findViewById(R.id.ll_address));
            // Without the region tree, neither the address form nor the certification form opens a
            // region dialog.
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
            qiyerenzhengActivity certify = screen(qiyerenzhengActivity.class, null);
            answered();
            click(certify.findViewById(R.id.person_address));
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        } finally {
            Urls.ALLCATY = regions;
        }
    }

    @Test
    public void mapSearchFillsTheAddressForm() {
        login(SHIPPER);
        AddDeliverAddressActivity add = screen(AddDeliverAddressActivity.class, "1");
        click(add.findViewById(R.id.ll3));
        SearchLocationActivity search = next(add, SearchLocationActivity.class);
        // The search text contains the tag, so the place chosen can be matched to the saved unit
        // later.
        type(search, R.id.et_search, "地标" + tag);
        ListView places = search.findViewById(R.id.list);
        until(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0);
        assertTrue(shows(places.getAdapter().getView(0, null, places), "北京市北京市东城区东长安街"));
        places.performItemClick(null, 0, 0);
        back(add, search);
        assertEquals("地标" + tag, text(add, R.id.et_send_name));
        assertEquals("北京市北京市东城区", text(add, R.id.tv_address));
        assertEquals("东长安街", text(add, R.id.et_detail_address));
        type(add, R.id.tv_send_persion, "李四");
        click(add.findViewById(R.id.btn_submit));
        until(add::isFinishing);
        JsonObject saved = api("pickupUnitList", "pageSize", "1").getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("地标" + tag, saved.get("company").getAsString());
        // The saved unit keeps the region code and the longitude of the picked place; the
        // longitude is compared with a tolerance of 1e-6.
        assertEquals("110101", saved.get("startCountrySubdivisionCode").getAsString());
        assertEquals(116.4074, saved.get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void addressesFromTheMyTab() {
        MainActivity main = main(SHIPPER);
        address("pickup", "装" + tag, "山西省太原市小店区", "140105", "37.80", "112.55");
        click(main.findViewById(R.id.rb3));
        // Waits until sp("Iscertify") returns "2" before opening the address entry on the my tab.
        until(() -> "2".equals(sp("Iscertify")));
        click(main.findViewById(R.id.include5));
        AddressManageActivity manage = next(main, AddressManageActivity.class);
        click(root(manage), "装" + tag);
        AddDeliverAddressActivity edit = next(manage, AddDeliverAddressActivity.class);
        // An address opened from the my tab's manager has type "3" and comes filled with the
        // unit's name.
        assertEquals("3", edit.getIntent().getType());
        assertEquals("装" + tag, text(edit, R.id.et_send_name));
        type(edit, R.id.tv_send_persion, "周五");
        click(edit.findViewById(R.id.btn_submit));
        until(edit::isFinishing);
        back(manage, edit);
        until(() -> row(list(root(manage)), "周五") != null);
        click(manage.findViewById(R.id.btn_submit));
        // The manager's own add button starts its screen with type "1".
        assertEquals("1", shadowOf(manage).getNextStartedActivity().getType());
    }

    // ---------------------------------------------------------------- J16 carriers and goods type

    @Test
    public void chooseCarriersAndGoodsType() {
        login(SHIPPER);
        String driver = driver();
        AppiotTransportActivity carriers = screen(AppiotTransportActivity.class, null);
        View enterprises = fragment(carriers, EnterpriseFragment.class).getView();
        until(() -> row(list(enterprises), "冀通运输") != null);
        // One known enterprise must be listed and the other named one must be absent.
        assertNull(row(list(enterprises), "示例物流有限公司"));
        click(enterprises.findViewById(R.id.btn_submit));
        // Submitting with nothing ticked is refused with a toast, on both the enterprise and the
        // driver tabs.
        toast("请选择企业");
        ((ViewPager) carriers.findViewById(R.id.view_pager)).setCurrentItem(1);
        View drivers = fragment(carriers, DriverFragment.class).getView();
        click(drivers.findViewById(R.id.btn_submit));
        toast("请选择司机");
        until(() -> list(drivers).getChildCount() > 1);
        // A driver is ticked before searching; the search must drop that tick, so only the driver
        // found below is chosen.
        click(list(drivers).getChildAt(1)); // ticked before the search: the search clears it
        type(drivers, R.id.et_search, "司机" + tag);
        click(drivers.findViewById(R.id.iv_search));
        until(() -> list(drivers).getChildCount() == 1 && row(list(drivers), "司机" + tag + " | 晋A") != null);
        click(list(drivers).getChildAt(0));
        click(drivers.findViewById(R.id.btn_submit));
        assertTrue(carriers.isFinishing());
        Intent chosen = shadowOf(carriers).getResultIntent();
        assertEquals(104, shadowOf(carriers).getResultCode());
        // The result code is 104, and the id extra is a JSON array with one entry: the driver's id
        // with contractorType "4".
        assertEquals("[{\"contractor\":\"" + driver + "\",\"contractorType\":\"4\"}]", chosen.getStringExtra("id"));
        assertEquals("司机" + tag, chosen.getStringExtra("name"));
        AppiotTransportActivity again = screen(AppiotTransportActivity.class, null);
        View companies = fragment(again, EnterpriseFragment.class).getView();
        // A company is ticked before a phone search. The search result then becomes the only
        // choice, so the returned name is the searched company.
        click(companies, "晋运物流");
        type(companies, R.id.et_search, "13600000001");
        click(companies.findViewById(R.id.iv_search));
        until(() -> list(companies).getChildCount() == 1);
        click(list(companies).getChildAt(0));
        click(companies.findViewById(R.id.btn_submit));
        assertEquals("冀通运输", shadowOf(again).getResultIntent().getStringExtra("name"));

        GoodsListActivity goods = screen(GoodsListActivity.class, null);
        ListView types = goods.findViewById(R.id.list_view);
        until(() -> types.getAdapter().getCount() > 1);
        // The second goods type returns code 103 with type "2".
        types.performItemClick(null, 1, 1);
        assertEquals(103, shadowOf(goods).getResultCode());
        assertEquals("钢材", shadowOf(goods).getResultIntent().getStringExtra("name"));
        assertEquals("2", shadowOf(goods).getResultIntent().getStringExtra("type"));
    }

    // ---------------------------------------------------------------- J17, J18 my orders and search

    @Test
    public void myOrdersPageToNoMore() {
        MainActivity main = main(SHIPPER);
        List<String> mine = new ArrayList<>();
        // Eleven orders are more than one page of the list, so it must page in more before
        // reaching its end.
        for (int i = 0; i < 11; i++) mine.add(order()); // more than one page of this test's own
        click(main.findViewById(R.id.tv_entrust));
        EntrustActivity orders = next(main, EntrustActivity.class);
        RecyclerView rows = list(fragment(orders, InProgressFragment.class).getView());
        until(() -> rows.getAdapter().getItemCount() > 10);
        int total = api("freightOrderList").get("total").getAsInt();
        until(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return row(rows, "没有更多了") != null;
        });
        // The list holds each of the account's orders once plus the no-more row, so any page
        // loaded twice or skipped breaks this count.
        assertEquals(total + 1, rows.getAdapter().getItemCount()); // each order once, then the no-more row
        rows.scrollToPosition(0);
        click(root(orders), "装" + tag);
        assertTrue(mine.contains(next(orders, EntrustDetailActivity.class).getIntent().getStringExtra("id")));
        click(orders.findViewById(R.id.kefu));
        // The list's kefu button opens the search screen with type "3", the order search.
        assertEquals("3", next(orders, SearchWayBillActivity.class).getIntent().getType());
    }

    @Test
    public void searchOrdersWaybillsAndReceipts() {
        login(SHIPPER);
        String waybill = waybill(order(), driver());
        // Loading and unloading 33 tons moves the waybill on, so each search type below finds it
        // in a known state.
        sim("load", "ydOrderId", waybill, "weight", "33");
        sim("unload", "ydOrderId", waybill, "weight", "33");
        SearchWayBillActivity search = screen(SearchWayBillActivity.class, "3");
        click(search.findViewById(R.id.bt_search));
        toast("请输入内容");
        // Types 3, 2 and 1 search orders, waybills and receipts. An order with one of 3 cars taken
        // shows 剩余2车, while the same driver's waybill and receipt show their own states.
        for (String[] kind : new String[][]{{"3", "装" + tag, "剩余2车"}, {"2", "司机" + tag, "待结算"}, {"1", "司机" + tag, "待处理"}}) {
            SearchWayBillActivity s = screen(SearchWayBillActivity.class, kind[0]);
            type(s, R.id.et_search, kind[1]);
            click(s.findViewById(R.id.bt_search));
            until(() -> row(list(root(s)), kind[1]) != null);
            assertTrue(shows(list(root(s)).getChildAt(0), kind[2]));
        }
    }

    // ---------------------------------------------------------------- J19–J21 detail, dispatch, finish

    @Test
    public void orderDetailTabs() {
        login(SHIPPER);
        String driver = driver(), id = order("entruckingPrice", "50", "remark", "备注" + tag, "payType", "2", "onRoadLoseType", "2",
                "onRoadLoseValue", "3", "publishType", "3", "contractorParamsString", "[{\"contractor\":\"" + driver + "\",\"contractorType\":\"4\"}]");
        // The driver takes the order, so it has a dispatch row and a waybill for the tabs below.
        sim("take", "freightOrderId", id, "driverId", driver);
        EntrustDetailActivity[] early = new EntrustDetailActivity[2];
        held(() -> { // tabs switched before the order has answered: the fee tab fills when it does
            early[0] = screen(EntrustDetailActivity.class, null, "id", id);
            // Id "0" is an order the server does not know; its fee tab must stay empty.
            early[1] = screen(EntrustDetailActivity.class, null, "id", "0"); // an order the server does not know
            click(early[0].findViewById(R.id.rb_3));
            click(early[0].findViewById(R.id.rb_1));
        });
        answered();
        // Although the tab was switched before the reply, the fee tab is filled exactly once.
        assertEquals(1, ((ViewGroup) early[0].findViewById(R.id.ll_add_view)).getChildCount());
        assertEquals("120元/吨", text(early[0], R.id.tv_yf));
        click(early[1].findViewById(R.id.rb_3));
        click(early[1].findViewById(R.id.rb_1));
        assertEquals(0, ((ViewGroup) early[1].findViewById(R.id.ll_add_view)).getChildCount());
        EntrustDetailActivity detail = detail(id);
        ViewGroup tab = detail.findViewById(R.id.ll_add_view);
        assertEquals("装" + tag, text(detail, R.id.tv_item_send_title));
        assertEquals("钱七 | 13400000000", text(detail, R.id.tv_recive_persion));
        assertEquals("120元/吨", text(detail, R.id.tv_yf));
        assertEquals("50元", text(detail, R.id.zcf));
        // No unloading price was given, so its row is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_xcf).getVisibility());
        assertEquals("3‰", text(detail, R.id.tv_lh));
        assertEquals("线下支付", text(detail, R.id.zffs));
        assertEquals("备注" + tag, text(detail, R.id.bz));
        click(detail.findViewById(R.id.rb_2));
        assertTrue(shows(row(tab, "司机" + tag), "待调度"));
        click(detail.findViewById(R.id.rb_3));
        View waybill = row(tab, "运单号：YD");
        assertTrue(shows(waybill, "司机" + tag) && shows(waybill, "待运输"));
        click(waybill);
        // A waybill opened from the order detail has type "2".
        assertEquals("2", next(detail, WaybillDetailActivity.class).getIntent().getType());
        click(detail.findViewById(R.id.rb_4));
        // The rb_4 tab shows the re-publish button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_jilu).getVisibility());
    }

    @Test
    public void dispatchAnOrderToADriver() {
        login(SHIPPER);
        String driver = driver();
        EntrustDetailActivity detail = detail(order());
        click(detail.findViewById(R.id.btn_confirm));
        AppiotTransportActivity carriers = next(detail, AppiotTransportActivity.class);
        ((ViewPager) carriers.findViewById(R.id.view_pager)).setCurrentItem(1);
        View drivers = fragment(carriers, DriverFragment.class).getView();
        // Searching before the first page has answered could let that page overwrite the search
        // result, so the test waits for it first.
        until(() -> list(drivers).getChildCount() > 1); // the first, unfiltered page has answered
        type(drivers, R.id.et_search, "司机" + tag);
        click(drivers.findViewById(R.id.iv_search));
        until(() -> list(drivers).getChildCount() == 1 && row(list(drivers), "司机" + tag) != null);
        click(list(drivers).getChildAt(0));
        click(drivers.findViewById(R.id.btn_submit));
        back(detail, carriers);
        // The chosen driver is sent back to the detail, which dispatches the order and then lists
        // the driver as 待调度.
        toast("调度成功");
        ViewGroup tab = detail.findViewById(R.id.ll_add_view);
        until(() -> row(tab, "司机" + tag) != null);
        assertTrue(shows(row(tab, "司机" + tag), "待调度"));
    }

    @Test
    public void finishAnOrderMovesItToHistory() {
        MainActivity main = main(SHIPPER);
        order();
        click(main.findViewById(R.id.tv_entrust));
        EntrustActivity orders = next(main, EntrustActivity.class);
        View inProgress = fragment(orders, InProgressFragment.class).getView(), history = fragment(orders, HistorySourceFragment.class).getView();
        click(inProgress, "装" + tag);
        EntrustDetailActivity detail = next(orders, EntrustDetailActivity.class);
        until(() -> !text(detail, R.id.tv_send_detail).isEmpty());
        click(detail.findViewById(R.id.btn_add));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Finishing asks for confirmation first; confirming closes the detail with a toast.
        assertTrue(shows(confirm.getView(), "所有货物已经发出，是否确认已经全部完成"));
        click(confirm.getActionButton(DialogAction.POSITIVE));
        until(detail::isFinishing);
        toast("货单已完结");
        // Handing the detail's result back lets the list reload, after which the order is in
        // history and gone from the ongoing tab.
        back(orders, detail);
        click(history, "装" + tag);
        // A detail opened from history carries a "type" extra of "1".
        assertEquals("1", next(orders, EntrustDetailActivity.class).getIntent().getStringExtra("type"));
        assertNull(row(list(inProgress), "装" + tag));
    }
}
