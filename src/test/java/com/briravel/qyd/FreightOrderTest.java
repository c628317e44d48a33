package com.briravel.qyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.briravel.qyd.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.lemon.view.RefreshRecyclerView;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The shipper's freight-order jobs J10–J21 against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreightOrderTest {
    private final String tag = String.format("T%06d", System.nanoTime() % 1000000);

    /** Lets ButterKnife's click debouncer (a static flag reset by a posted task) settle, so the next test's clicks count. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---------------------------------------------------------------- helpers

    /** Idles the main looper, letting the clock run (the screens post delayed messages), until the condition holds. */
    private static void until(BooleanSupplier condition) {
        TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The screen the last click on `from` started, checked for its class and created with that intent. */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void back(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class, shadowOf(TestServer.login("13800000001")).getNextStartedActivity()).setup().get();
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().contains(text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The row of a list (RecyclerView or LinearLayout of rows) showing the text, or null. */
    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    private static RecyclerView list(View root) {
        View v = root.findViewById(R.id.recycler_view);
        return v instanceof RefreshRecyclerView ? ((RefreshRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    private static void click(View root, String text) {
        until(() -> row(list(root), text) != null);
        tap(row(list(root), text));
    }

    /** Clicks after idling: ButterKnife's listeners ignore a click until the main looper has run since the previous one. */
    private static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void toast(String expected) {
        try {
            until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError timedOut) {
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
    }

    private static void refused(View submit, String message) {
        tap(submit);
        toast(message);
    }

    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls.getName());
    }

    /** Calls the API as the logged-in user: only to set up records a test rests on and to read state no screen shows. */
    private static JsonObject api(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        Request request = new Request.Builder().url(TestServer.url() + "app/v1/" + path).post(form.build())
                .header("Authorization", "Bearer " + SPUtils.getValue(RuntimeEnvironment.getApplication(), "token", "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void address(String kind, String company, String area, String code, String lat, String lng) {
        assertEquals(0, api(kind + "UnitAdd", "company", company, "area", area, "address", "8号", "contactor", "李四", "phone", "13700000000",
                "latitude", lat, "longitude", lng, kind.equals("pickup") ? "startCountrySubdivisionCode" : "endCountrySubdivisionCode", code)
                .get("code").getAsInt());
    }

    private static <T extends Activity> T screen(Class<T> cls, String type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).setType(type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A freight order of this test (pickup unit "装" + tag) published through the API, with the given fields changed; its id. */
    private String order(String... changes) {
        List<String> kv = new ArrayList<>(Arrays.asList("pickupAddress", "山西省太原市小店区8号", "receiveAddress", "河北省石家庄市长安区8号",
                "startCountrySubdivisionCode", "140105", "endCountrySubdivisionCode", "130102", "pickupUnit", "装" + tag, "receiveUnit", "卸" + tag,
                "pickupContactor", "李四", "pickupContactorPhone", "13700000000", "receiveContactor", "钱七", "receiveContactorPhone", "13400000000",
                "pickupLongitude", "112.55", "pickupLatitude", "37.8", "receiveLongitude", "114.54", "receiveLatitude", "38.05", "freightType", "1",
                "freightName", "煤炭", "freightWeight", "100", "carCount", "3", "carCapacity", "33.3", "unitPrice", "120", "freightPrice", "800",
                "publishType", "1", "isPriceCompetition", "0", "onRoadLoseType", "1", "onRoadLoseValue", "100", "payType", "1", "kilometer", "230.45"));
        kv.addAll(Arrays.asList(changes)); // a later value wins on the server
        return api("freightOrderAdd", kv.toArray(new String[0])).get("data").getAsString();
    }

    /** A registered driver named "司机" + tag; its id. */
    private String driver() {
        return JsonParser.parseString(TestServer.sim("driver", "name", "司机" + tag, "account", "135" + tag.substring(1),
                "carnumber", "晋A" + tag.substring(1))).getAsJsonObject().get("data").getAsString();
    }

    private static EntrustDetailActivity detail(String id) {
        EntrustDetailActivity detail = screen(EntrustDetailActivity.class, null, "id", id);
        until(() -> !text(detail, R.id.tv_send_detail).isEmpty());
        return detail;
    }

    /** What an address screen hands back for one end of the order. */
    private static void end(DeliverGoodsActivity form, int end, String code) {
        tap(form.findViewById(end));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 101, new Intent().putExtra("Company", "装卸单位")
                .putExtra("Area", "山西省太原市小店区").putExtra("Address", "8号").putExtra("longitude", "112.55").putExtra("latitude", "37.8")
                .putExtra("code", code));
    }

    // ---------------------------------------------------------------- J10 publish

    @Test
    public void publishFromTheHomeTab() {
        MainActivity main = main();
        address("pickup", "装" + tag, "山西省太原市小店区", "140105", "37.80", "112.55");
        address("receive", "卸" + tag, "河北省石家庄市长安区", "130102", "38.05", "114.54");
        tap(main.findViewById(R.id.home_deliver));
        DeliverGoodsActivity form = open(main, DeliverGoodsActivity.class);

        tap(form.findViewById(R.id.deliver_get));
        DeliverAddressActivity pick = open(form, DeliverAddressActivity.class);
        assertEquals("常用发货地址", text(pick, R.id.title));
        click(root(pick), "装" + tag);
        back(form, pick);
        tap(form.findViewById(R.id.deliver_go));
        DeliverAddressActivity receive = open(form, DeliverAddressActivity.class);
        click(root(receive), "卸" + tag);
        back(form, receive);
        assertEquals("山西省太原市小店区8号", text(form, R.id.tv_send_address));
        until(() -> text(form, R.id.tv_distance).startsWith("参考里程："));

        tap(form.findViewById(R.id.ll_goods_type));
        GoodsListActivity goods = open(form, GoodsListActivity.class);
        ListView types = goods.findViewById(R.id.screen_list);
        until(() -> types.getAdapter().getCount() > 0);
        types.performItemClick(null, 0, 0);
        back(form, goods);
        assertEquals("煤炭", text(form, R.id.tv_goods_type));

        type(root(form), R.id.et_totle_weight, "100");
        type(root(form), R.id.et_car_num, "3");
        assertEquals("33.3", text(form, R.id.tv_one_weight));
        type(root(form), R.id.et_unitprice, "120");
        type(root(form), R.id.tv_freightprice, "800");
        tap(form.findViewById(R.id.ll_car_type));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("厢式车", text(form, R.id.tv_car_type));
        ((CheckBox) form.findViewById(R.id.cb_bidding_price)).setChecked(true);
        until(() -> form.findViewById(R.id.rl_dialog_bidding).getVisibility() == View.VISIBLE);
        tap(form.findViewById(R.id.bidding_dialog_sure));

        tap(form.findViewById(R.id.rb_release2));
        tap(form.findViewById(R.id.ll_appiot_transport));
        AppiotTransportActivity carriers = open(form, AppiotTransportActivity.class);
        View enterprises = fragment(carriers, EnterpriseFragment.class).getView();
        click(enterprises, "晋运物流");
        tap(enterprises.findViewById(R.id.btn_submit));
        back(form, carriers);
        assertEquals("晋运物流", text(form, R.id.tv_appiot_transport));

        tap(form.findViewById(R.id.ll_cost));
        until(() -> form.findViewById(R.id.et_deposit) != null);
        type(root(form), R.id.et_deposit, "500");
        tap(form.findViewById(R.id.rb_pay_linedown));
        tap(form.findViewById(R.id.ll_other));
        until(() -> form.findViewById(R.id.et_consignor) != null);
        type(root(form), R.id.et_consignor, "王装货");
        ((CheckBox) form.findViewById(R.id.cb_read)).setChecked(true);
        tap(form.findViewById(R.id.btn_submit));

        until(form::isFinishing);
        EntrustActivity orders = open(form, EntrustActivity.class);
        click(root(orders), "装" + tag);
        assertEquals("1", shadowOf(orders).getNextStartedActivity().getType()); // a bidding order opens with its bid records
        View row = row(list(root(orders)), "装" + tag);
        assertTrue(shows(row, "剩余3车"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_jingjia).getVisibility());
        JsonObject order = api("freightOrderList", "searchKey", "装" + tag).getAsJsonArray("rows").get(0).getAsJsonObject();
        assertTrue(shows(row, "煤炭  |  3车  |  100吨  |  120元/吨  |  " + order.get("kilometer").getAsString() + "km"));
        assertEquals(text(form, R.id.tv_distance), "参考里程：" + order.get("kilometer").getAsString() + "km");
        for (String[] field : new String[][]{{"consignor", "王装货"}, {"payType", "2"}, {"deposit", "500"}, {"carType", "厢式车"},
                {"publishType", "3"}, {"isPriceCompetition", "1"}, {"contractorType", "1"}})
            assertEquals(field[1], order.get(field[0]).getAsString());
    }

    @Test
    public void publishFormChecksItsFieldsInTurn() {
        TestServer.login("13800000001");
        DeliverGoodsActivity form = Robolectric.buildActivity(DeliverGoodsActivity.class).setup().get();
        View root = root(form), submit = form.findViewById(R.id.btn_submit);
        refused(submit, "请阅读并同意物流协议");
        ((CheckBox) form.findViewById(R.id.cb_read)).setChecked(true);
        refused(submit, "请选择提货地址");
        end(form, R.id.deliver_get, null);
        refused(submit, "请选择收货地址");
        end(form, R.id.deliver_go, "130102");
        refused(submit, "发货地址区域编码为空，请重新添加");
        end(form, R.id.deliver_get, "140105");
        refused(submit, "请选择货物类型");
        tap(form.findViewById(R.id.ll_goods_type));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 103, new Intent().putExtra("name", "煤炭").putExtra("type", "1"));
        refused(submit, "请输入发货总重量");
        type(root, R.id.et_totle_weight, "100");
        refused(submit, "请输入需求车数");
        type(root, R.id.et_car_num, "3");
        type(root, R.id.tv_one_weight, "");
        refused(submit, "请输入每车重量");
        type(root, R.id.tv_one_weight, "33.3");
        refused(submit, "请输入运费");
        type(root, R.id.et_unitprice, "120");
        refused(submit, "请输入货物价值");
        type(root, R.id.tv_freightprice, "800");
        type(root, R.id.et_road_value, "1001");
        toast("定额范围是为0-1000");
        tap(form.findViewById(R.id.rb_consume2));
        type(root, R.id.et_road_value, "50");
        toast("定律范围是为0-49");
        assertEquals("", text(form, R.id.et_road_value));
        tap(form.findViewById(R.id.ll_cost));
        until(() -> form.findViewById(R.id.et_deposit) != null);
        type(root, R.id.et_deposit, "1000");
        toast("保证金不可超过1000");
        tap(form.findViewById(R.id.rb_release2));
        refused(submit, "请选择指定承运");
        tap(form.findViewById(R.id.rb_release3));
        tap(submit);
        refused(submit, "不能重复发货");
        until(form::isFinishing);
    }

    // ---------------------------------------------------------------- J11 re-publish

    @Test
    public void republishFromAnOrder() {
        TestServer.login("13800000001");
        EntrustDetailActivity detail = detail(order("consignor", "王装货", "payType", "2", "entruckingPrice", "50"));
        tap(detail.findViewById(R.id.rb_4));
        tap(detail.findViewById(R.id.btn_jilu));
        DeliverGoodsActivity form = open(detail, DeliverGoodsActivity.class);
        assertTrue(detail.isFinishing());
        until(() -> text(form, R.id.tv_send_address).equals("山西省太原市小店区8号"));
        assertEquals("煤炭", text(form, R.id.tv_goods_type));
        assertEquals("参考里程：230.45km", text(form, R.id.tv_distance));
        tap(form.findViewById(R.id.ll_other));
        until(() -> form.findViewById(R.id.et_consignor) != null);
        assertEquals("王装货", text(form, R.id.et_consignor));
        type(root(form), R.id.et_car_num, "2.0"); // the count field takes decimals
        assertEquals("50.0", text(form, R.id.tv_one_weight));
        ((CheckBox) form.findViewById(R.id.cb_read)).setChecked(true);
        tap(form.findViewById(R.id.btn_submit));
        until(form::isFinishing);
        RecyclerView rows = list(fragment(open(form, EntrustActivity.class), InProgressFragment.class).getView());
        until(() -> rows.getChildCount() > 0);
        assertTrue(shows(rows.getChildAt(0), "装" + tag) && shows(rows.getChildAt(0), "2.0车"));
        assertEquals(2, api("freightOrderList", "searchKey", "装" + tag).get("total").getAsInt()); // a new order beside the first
    }

    // ---------------------------------------------------------------- J12–J15 addresses

    @Test
    public void pickAReceiveAddress() {
        TestServer.login("13800000001");
        address("pickup", "装" + tag, "山西省太原市小店区", "140105", "37.80", "112.55");
        address("receive", "卸" + tag, "河北省石家庄市长安区", "130102", "38.05", "114.54");
        DeliverGoodsActivity form = Robolectric.buildActivity(DeliverGoodsActivity.class).setup().get();
        tap(form.findViewById(R.id.deliver_go));
        DeliverAddressActivity pick = open(form, DeliverAddressActivity.class);
        assertEquals("常用收货地址", text(pick, R.id.title));
        click(root(pick), "卸" + tag);
        assertNull(row(list(root(pick)), "装" + tag));
        assertEquals("130102", shadowOf(pick).getResultIntent().getStringExtra("code"));
        back(form, pick);
        assertEquals("河北省石家庄市长安区8号", text(form, R.id.tv_resieve_address));
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        TestServer.login("13800000001");
        address("receive", "留" + tag, "河北省石家庄市长安区", "130102", "38.05", "114.54");
        DeliverAddressActivity addresses = screen(DeliverAddressActivity.class, "2");
        RecyclerView rows = list(root(addresses));
        tap(addresses.findViewById(R.id.btn_submit));
        AddDeliverAddressActivity add = open(addresses, AddDeliverAddressActivity.class);
        until(() -> new File(add.getFilesDir(), "city").exists()); // the region tree, cached
        View form = root(add), submit = add.findViewById(R.id.btn_submit);
        refused(submit, "发货单位不能为空");
        type(form, R.id.et_send_name, "卸" + tag);
        refused(submit, "所属地区不能为空");
        tap(add.findViewById(R.id.ll_address));
        for (int level : new int[]{2, 0, 0}) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(level);
        assertEquals("山西省太原市小店区", text(add, R.id.tv_address));
        refused(submit, "详细地址不能为空");
        type(form, R.id.et_detail_address, "8号");
        refused(submit, "联系人不能为空");
        type(form, R.id.tv_send_persion, "钱七");
        type(form, R.id.tv_send_phone, "13400000000");
        tap(submit);
        until(add::isFinishing);
        back(addresses, add);

        until(() -> row(rows, "钱七   13400000000") != null);
        tap(row(rows, "卸" + tag).findViewById(R.id.iv_modify_address));
        AddDeliverAddressActivity edit = open(addresses, AddDeliverAddressActivity.class);
        assertEquals("140105", edit.getIntent().getStringExtra("code")); // the district picked
        assertEquals("删除", text(edit, R.id.tv_name));
        assertEquals("山西省太原市小店区", text(edit, R.id.tv_address));
        type(root(edit), R.id.tv_send_persion, "孙九");
        tap(edit.findViewById(R.id.btn_submit));
        until(edit::isFinishing);
        back(addresses, edit);
        until(() -> row(rows, "孙九   13400000000") != null);

        tap(row(rows, "卸" + tag).findViewById(R.id.iv_modify_address));
        AddDeliverAddressActivity delete = open(addresses, AddDeliverAddressActivity.class);
        tap(delete.findViewById(R.id.tv_name));
        until(delete::isFinishing);
        back(addresses, delete);
        until(() -> row(rows, "留" + tag) != null);
        assertNull(row(rows, "卸" + tag));
    }

    @Test
    public void mapSearchFillsTheAddressForm() {
        TestServer.login("13800000001");
        AddDeliverAddressActivity add = screen(AddDeliverAddressActivity.class, "1");
        tap(add.findViewById(R.id.ll3));
        SearchLocationActivity search = open(add, SearchLocationActivity.class);
        type(root(search), R.id.et_search, "地标" + tag);
        ListView places = search.findViewById(R.id.list);
        until(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0);
        assertTrue(shows(places.getAdapter().getView(0, null, places), "北京市北京市东城区东长安街"));
        places.performItemClick(null, 0, 0);
        back(add, search);
        assertEquals("地标" + tag, text(add, R.id.et_send_name));
        assertEquals("北京市北京市东城区", text(add, R.id.tv_address));
        assertEquals("东长安街", text(add, R.id.et_detail_address));
        type(root(add), R.id.tv_send_persion, "李四");
        tap(add.findViewById(R.id.btn_submit));
        until(add::isFinishing);
        JsonObject saved = api("pickupUnitList", "pageSize", "1").getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("地标" + tag, saved.get("company").getAsString());
        assertEquals("110101", saved.get("startCountrySubdivisionCode").getAsString());
        assertEquals(116.4074, saved.get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void addressesFromTheMyTab() {
        MainActivity main = main();
        address("pickup", "装" + tag, "山西省太原市小店区", "140105", "37.80", "112.55");
        tap(main.findViewById(R.id.rb3));
        until(() -> "2".equals(SPUtils.getValue(main, "Iscertify", "")));
        tap(main.findViewById(R.id.include5));
        AddressManageActivity manage = open(main, AddressManageActivity.class);
        click(root(manage), "装" + tag);
        AddDeliverAddressActivity edit = open(manage, AddDeliverAddressActivity.class);
        assertEquals("3", edit.getIntent().getType());
        assertEquals("装" + tag, text(edit, R.id.et_send_name));
        type(root(edit), R.id.tv_send_persion, "周五");
        tap(edit.findViewById(R.id.btn_submit));
        until(edit::isFinishing);
        back(manage, edit);
        until(() -> row(list(root(manage)), "周五") != null);
        tap(manage.findViewById(R.id.btn_submit));
        assertEquals("1", shadowOf(manage).getNextStartedActivity().getType());
    }

    // ---------------------------------------------------------------- J16 carriers and goods type

    @Test
    public void chooseCarriersAndGoodsType() {
        TestServer.login("13800000001");
        String driver = driver();
        AppiotTransportActivity carriers = screen(AppiotTransportActivity.class, null);
        View enterprises = fragment(carriers, EnterpriseFragment.class).getView();
        until(() -> row(list(enterprises), "冀通运输") != null);
        assertNull(row(list(enterprises), "示例物流有限公司"));
        tap(enterprises.findViewById(R.id.btn_submit));
        toast("请选择企业");
        ((ViewPager) carriers.findViewById(R.id.view_pager)).setCurrentItem(1);
        View drivers = fragment(carriers, DriverFragment.class).getView();
        tap(drivers.findViewById(R.id.btn_submit));
        toast("请选择司机");
        until(() -> list(drivers).getChildCount() > 1);
        type(drivers, R.id.et_search, "司机" + tag);
        tap(drivers.findViewById(R.id.iv_search));
        until(() -> list(drivers).getChildCount() == 1 && row(list(drivers), "司机" + tag + " | 晋A") != null);
        tap(list(drivers).getChildAt(0));
        tap(drivers.findViewById(R.id.btn_submit));
        assertTrue(carriers.isFinishing());
        Intent chosen = shadowOf(carriers).getResultIntent();
        assertEquals(104, shadowOf(carriers).getResultCode());
        assertEquals("[{\"contractor\":\"" + driver + "\",\"contractorType\":\"4\"}]", chosen.getStringExtra("id"));
        assertEquals("司机" + tag, chosen.getStringExtra("name"));

        GoodsListActivity goods = screen(GoodsListActivity.class, null);
        ListView types = goods.findViewById(R.id.screen_list);
        until(() -> types.getAdapter().getCount() > 1);
        types.performItemClick(null, 1, 1);
        assertEquals(103, shadowOf(goods).getResultCode());
        assertEquals("钢材", shadowOf(goods).getResultIntent().getStringExtra("name"));
        assertEquals("2", shadowOf(goods).getResultIntent().getStringExtra("type"));
    }

    // ---------------------------------------------------------------- J17, J18 my orders and search

    @Test
    public void myOrdersPageToNoMore() {
        MainActivity main = main();
        List<String> mine = new ArrayList<>();
        for (int i = 0; i < 11; i++) mine.add(order()); // more than one page of this test's own
        tap(main.findViewById(R.id.home_entrust));
        EntrustActivity orders = open(main, EntrustActivity.class);
        RecyclerView rows = list(fragment(orders, InProgressFragment.class).getView());
        until(() -> rows.getAdapter().getItemCount() > 10);
        int total = api("freightOrderList").get("total").getAsInt();
        until(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return row(rows, "没有更多了") != null;
        });
        assertEquals(total + 1, rows.getAdapter().getItemCount()); // each order once, then the no-more row
        rows.scrollToPosition(0);
        click(root(orders), "装" + tag);
        assertTrue(mine.contains(open(orders, EntrustDetailActivity.class).getIntent().getStringExtra("id")));
        tap(orders.findViewById(R.id.kefu));
        assertEquals("3", open(orders, SearchWayBillActivity.class).getIntent().getType());
    }

    @Test
    public void searchOrdersWaybillsAndReceipts() {
        TestServer.login("13800000001");
        String driver = driver(), waybill = JsonParser.parseString(TestServer.sim("take", "freightOrderId", order(), "driverId", driver))
                .getAsJsonObject().get("data").getAsString();
        TestServer.sim("load", "ydOrderId", waybill, "weight", "33");
        TestServer.sim("unload", "ydOrderId", waybill, "weight", "33");
        SearchWayBillActivity search = screen(SearchWayBillActivity.class, "3");
        tap(search.findViewById(R.id.bt_search));
        toast("请输入内容");
        for (String[] kind : new String[][]{{"3", "装" + tag, "剩余2车"}, {"2", "司机" + tag, "待结算"}, {"1", "司机" + tag, "待处理"}}) {
            SearchWayBillActivity s = screen(SearchWayBillActivity.class, kind[0]);
            type(root(s), R.id.et_search, kind[1]);
            tap(s.findViewById(R.id.bt_search));
            until(() -> row(list(root(s)), kind[1]) != null);
            assertTrue(shows(list(root(s)).getChildAt(0), kind[2]));
        }
    }

    // ---------------------------------------------------------------- J19–J21 detail, dispatch, finish

    @Test
    public void orderDetailTabs() {
        TestServer.login("13800000001");
        String driver = driver(), id = order("entruckingPrice", "50", "remark", "备注" + tag, "payType", "2", "onRoadLoseType", "2",
                "onRoadLoseValue", "3", "publishType", "3", "contractorParamsString", "[{\"contractor\":\"" + driver + "\",\"contractorType\":\"4\"}]");
        TestServer.sim("take", "freightOrderId", id, "driverId", driver);
        EntrustDetailActivity detail = detail(id);
        ViewGroup tab = detail.findViewById(R.id.ll_add_view);
        assertEquals("装" + tag, text(detail, R.id.tv_item_send_title));
        assertEquals("钱七 | 13400000000", text(detail, R.id.tv_recive_persion));
        assertEquals("120元/吨", text(detail, R.id.tv_yf));
        assertEquals("50元", text(detail, R.id.zcf));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_xcf).getVisibility());
        assertEquals("3‰", text(detail, R.id.tv_lh));
        assertEquals("线下支付", text(detail, R.id.zffs));
        assertEquals("备注" + tag, text(detail, R.id.bz));
        tap(detail.findViewById(R.id.rb_2));
        assertTrue(shows(row(tab, "司机" + tag), "待调度"));
        tap(detail.findViewById(R.id.rb_3));
        View waybill = row(tab, "运单号：YD");
        assertTrue(shows(waybill, "司机" + tag) && shows(waybill, "待运输"));
        tap(waybill);
        assertEquals("2", open(detail, WaybillDetailActivity.class).getIntent().getType());
        tap(detail.findViewById(R.id.rb_4));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_jilu).getVisibility());
    }

    @Test
    public void dispatchAnOrderToADriver() {
        TestServer.login("13800000001");
        String driver = driver();
        EntrustDetailActivity detail = detail(order());
        tap(detail.findViewById(R.id.btn_confirm));
        AppiotTransportActivity carriers = open(detail, AppiotTransportActivity.class);
        ((ViewPager) carriers.findViewById(R.id.view_pager)).setCurrentItem(1);
        View drivers = fragment(carriers, DriverFragment.class).getView();
        until(() -> list(drivers).getChildCount() > 1); // the first, unfiltered page has answered
        type(drivers, R.id.et_search, "司机" + tag);
        tap(drivers.findViewById(R.id.iv_search));
        until(() -> list(drivers).getChildCount() == 1 && row(list(drivers), "司机" + tag) != null);
        tap(list(drivers).getChildAt(0));
        tap(drivers.findViewById(R.id.btn_submit));
        back(detail, carriers);
        toast("调度成功");
        ViewGroup tab = detail.findViewById(R.id.ll_add_view);
        until(() -> row(tab, "司机" + tag) != null);
        assertTrue(shows(row(tab, "司机" + tag), "待调度"));
    }

    @Test
    public void finishAnOrderMovesItToHistory() {
        MainActivity main = main();
        order();
        tap(main.findViewById(R.id.home_entrust));
        EntrustActivity orders = open(main, EntrustActivity.class);
        View inProgress = fragment(orders, InProgressFragment.class).getView(), history = fragment(orders, HistorySourceFragment.class).getView();
        click(inProgress, "装" + tag);
        EntrustDetailActivity detail = open(orders, EntrustDetailActivity.class);
        until(() -> !text(detail, R.id.tv_send_detail).isEmpty());
        tap(detail.findViewById(R.id.btn_add));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getView(), "所有货物已经发出，是否确认已经全部完成"));
        tap(confirm.getActionButton(DialogAction.POSITIVE));
        until(detail::isFinishing);
        toast("货单已完结");
        back(orders, detail);
        click(history, "装" + tag);
        assertEquals("1", open(orders, EntrustDetailActivity.class).getIntent().getStringExtra("type"));
        assertNull(row(list(inProgress), "装" + tag));
    }
}
