package com.briravel.qyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.briravel.qyd.adapter.SelectBankCardAdapter;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.home.AddGroupActivity;
import com.briravel.qyd.home.DemoActivity;
import com.briravel.qyd.home.LogisticsAgreeActivity;
import com.briravel.qyd.home.SelectCollectionPersonActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.AboutUsActivity;
import com.briravel.qyd.my.AddOliCardActivity;
import com.briravel.qyd.my.CarManageActivity;
import com.briravel.qyd.my.ChangeHeadActivity;
import com.briravel.qyd.my.DrawBillActivity;
import com.briravel.qyd.my.EditBillActivity;
import com.briravel.qyd.my.MyCarActivity;
import com.briravel.qyd.my.MyFragment;
import com.briravel.qyd.my.OilCardActivity;
import com.briravel.qyd.my.PayActivity;
import com.briravel.qyd.my.PravacyActivity;
import com.briravel.qyd.my.RechargeActivity;
import com.briravel.qyd.my.SettingActivity;
import com.briravel.qyd.my.WebViewActivity;
import com.briravel.qyd.my.WithDrawActivity;
import com.briravel.qyd.my.chengyunActivity;
import com.briravel.qyd.my.chengyunxinxiActivity;
import com.briravel.qyd.my.qiyerenzhengActivity;
import com.briravel.qyd.my.sijiActivity;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.BaseViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The My tab (issue 11): profile and gate, certification, invoices, drivers, groups, service call, avatar, settings, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    // ---------------------------------------------------------------- helpers (also used by MessagesTest)

    /** Calls the API directly (test set-up only), with the token as the Authorization header. */
    static JsonObject api(String path, String token, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request.Builder request = new Request.Builder().url(TestServer.url() + "app/v1/" + path).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a new account through the server (code from /__sim/sms); returns {phone, token}. */
    static String[] register() {
        String phone = String.format("137%08d", new Random().nextInt(100_000_000));
        JsonObject code = api("codeRegister", null, "mobile", phone).getAsJsonObject("data");
        String sms = JsonParser.parseString(TestServer.sim("sms", "mobile", phone)).getAsJsonObject().get("data").getAsString();
        String token = api("validateCode", null, "mobile", phone, "type", "2", "hash", code.get("hash").getAsString(),
                "tamp", code.get("tamp").getAsString(), "code", sms, "password", "Abc12345").get("data").getAsString();
        return new String[]{phone, token};
    }

    /** A new account whose certification was submitted and decided once per result ("2" passed, "3" failed); returns {phone, token}. */
    static String[] account(String... results) {
        String[] a = register();
        for (int i = 0; i < results.length; i++) {
            String id = api("userinfo", a[1]).getAsJsonObject("data").getAsJsonObject("authinfo").get("id").getAsString();
            api(i == 0 ? "authQy/add" : "authQy/edit", a[1], "id", id, "name", "测试物流" + a[0].substring(7), "xynumber", "9114" + a[0]);
            TestServer.sim("certify", "mobile", a[0], "result", results[i]);
        }
        return a;
    }

    static MainActivity main(String phone) {
        LoginActivity login = TestServer.login(phone);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Selects the 我的 tab and waits for the profile (userinfo) to show. */
    static MyFragment my(MainActivity main) {
        click(main.findViewById(R.id.rb3));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                TestServer.waitFor(() -> text(f.getView(), R.id.tv_phone).length() > 0);
                return (MyFragment) f;
            }
        }
        throw new AssertionError("no MyFragment");
    }

    /** Builds the activity the last click started, after checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void click(View view) {
        view.performClick();
        TestServer.waitFor(() -> true);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String title(Activity activity) {
        return text(activity.getWindow().getDecorView(), R.id.title);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row of the list holding a TextView with that text, scrolled into view; null when there is none. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holds(holder.itemView, text)) return holder.itemView;
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Answers the image picker the last click started with a small image file, as the gallery would; waits for the upload. */
    static void pickImage(Activity activity) throws IOException {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = new File(activity.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    // ---------------------------------------------------------------- J36 profile header, certification gate, log out

    @Test
    public void profileShowsCertifiedCompany() {
        MyFragment my = my(main("13800000001"));
        View v = my.getView();
        TestServer.waitFor(() -> "已认证".equals(text(v, R.id.renzheng_type)));
        assertEquals("13800000001", text(v, R.id.tv_phone));
        assertEquals("示例物流有限公司", text(v, R.id.tv_name));
        click(v.findViewById(R.id.include1));
        assertEquals("企业已认证", toast());
    }

    @Test
    public void uncertifiedUserIsGatedAndSentToCertification() {
        MainActivity main = main(register()[0]);
        View v = my(main).getView();
        assertEquals("待认证", text(v, R.id.renzheng_type));
        assertEquals("未认证用户", text(v, R.id.tv_name));
        for (int id : new int[]{R.id.include2, R.id.include3, R.id.include4, R.id.include5, R.id.include6}) {
            click(v.findViewById(id));
            assertEquals("账号尚未认证，需要认证后才能操作", toast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        click(v.findViewById(R.id.include1));
        assertEquals("企业认证", title(next(main, qiyerenzhengActivity.class)));
    }

    // ---------------------------------------------------------------- J37 enterprise certification (N5 ID keyboard, N7 upload, N8 region cache)

    private static void press(KeyboardView keyboard, String keys) {
        for (char c : keys.toCharArray()) {
            for (android.inputmethodservice.Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                if (key.codes[0] == (c == 'K' ? -4 : c)) {
                    float x = keyboard.getPaddingLeft() + key.x + key.width / 2f, y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                    long t = SystemClock.uptimeMillis();
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
                }
            }
        }
    }

    private static qiyerenzhengActivity reopen(qiyerenzhengActivity q, String name) {
        qiyerenzhengActivity again = Robolectric.buildActivity(qiyerenzhengActivity.class, q.getIntent()).setup().get();
        TestServer.waitFor(() -> name.equals(text(again.getWindow().getDecorView(), R.id.compty_name)));
        return again;
    }

    @Test
    public void certificationIsSubmittedResubmittedAndLocked() throws Exception {
        String phone = register()[0];
        MainActivity main = main(phone);
        click(my(main).getView().findViewById(R.id.include1));
        qiyerenzhengActivity q = next(main, qiyerenzhengActivity.class);
        TestServer.waitFor(() -> new File(q.getFilesDir(), "city").exists());

        EditText id = q.findViewById(R.id.person_id);
        KeyboardView keyboard = q.findViewById(R.id.keyboard_view);
        assertEquals(View.GONE, keyboard.getVisibility());
        id.requestFocus();
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        TestServer.waitFor(() -> keyboard.getHeight() > 0);
        press(keyboard, "1234K");
        assertEquals("1234", id.getText().toString());
        assertEquals("输入的身份证号不合法", toast());
        q.onBackPressed();
        assertEquals(View.GONE, keyboard.getVisibility());
        assertTrue(!q.isFinishing());
        id.setText("");
        click(id);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        int toasts = ShadowToast.shownToastCount();
        press(keyboard, "140105199003071234K");
        assertEquals("140105199003071234", id.getText().toString());
        assertEquals(toasts, ShadowToast.shownToastCount());

        String name = "认证物流" + phone.substring(7);
        ((EditText) q.findViewById(R.id.compty_name)).setText(name);
        ((EditText) q.findViewById(R.id.person_name)).setText("李四");
        ((EditText) q.findViewById(R.id.persion_phone)).setText("13900000009");
        ((EditText) q.findViewById(R.id.person_detail_address)).setText("长风街1号");
        click(q.findViewById(R.id.person_address));
        for (int item : new int[]{2, 0, 0}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            TestServer.waitFor(() -> true);
        }
        assertEquals("山西省,太原市,小店区,", text(q.getWindow().getDecorView(), R.id.person_address));
        click(q.findViewById(R.id.iv_positive));
        pickImage(q);
        click(q.findViewById(R.id.iv_yyz));
        pickImage(q);
        click(q.findViewById(R.id.btn_submit));
        assertEquals("请填写社会信用代码", toast());
        ((EditText) q.findViewById(R.id.xynumber)).setText("91140105MA0000009Q");
        click(q.findViewById(R.id.btn_submit));
        TestServer.waitFor(q::isFinishing);
        assertEquals("提交成功，请等待审核", toast());

        TestServer.sim("certify", "mobile", phone, "result", "3");
        qiyerenzhengActivity edit = reopen(q, name);
        View form = edit.getWindow().getDecorView();
        assertEquals("140105199003071234", text(form, R.id.person_id));
        assertEquals("山西省,太原市,小店区,", text(form, R.id.person_address));
        JsonObject info = api("userinfo", (String) SPUtils.getValue(edit, "token", "")).getAsJsonObject("data").getAsJsonObject("authinfo");
        assertTrue(info.get("frfront").getAsString().startsWith("f_"));
        assertTrue(info.get("businessimage").getAsString().startsWith("f_"));
        assertTrue(info.get("frbackground").isJsonNull());
        ((EditText) edit.findViewById(R.id.compty_name)).setText(name + "2");
        click(edit.findViewById(R.id.btn_submit));
        TestServer.waitFor(edit::isFinishing);

        TestServer.sim("certify", "mobile", phone, "result", "2");
        qiyerenzhengActivity locked = reopen(q, name + "2");
        assertEquals(View.GONE, locked.findViewById(R.id.btn_submit).getVisibility());
        click(locked.findViewById(R.id.person_address));
        assertEquals("已认证角色，不可修改", toast());
    }

    // ---------------------------------------------------------------- J38 invoice information, J39 invoice list

    @Test
    public void invoiceInformationIsSavedAndListed() {
        String[] a = account("2");
        MainActivity main = main(a[0]);
        click(my(main).getView().findViewById(R.id.include6));
        EditBillActivity bill = next(main, EditBillActivity.class);
        TestServer.waitFor(() -> text(bill.getWindow().getDecorView(), R.id.et_unit).equals("测试物流" + a[0].substring(7)));
        click(bill.findViewById(R.id.btn_submit));
        assertEquals("请填写税号", toast());
        String tax = "91140105" + a[0].substring(3);
        ((EditText) bill.findViewById(R.id.et_num)).setText(tax);
        ((EditText) bill.findViewById(R.id.et_address)).setText("太原市小店区长风街1号");
        ((EditText) bill.findViewById(R.id.et_bank)).setText("工商银行太原分行");
        click(bill.findViewById(R.id.btn_submit));
        assertEquals("请填写开户行账号", toast());
        ((EditText) bill.findViewById(R.id.et_bank_num)).setText("6222000011112222");
        click(bill.findViewById(R.id.btn_submit));
        TestServer.waitFor(bill::isFinishing);
        assertEquals(101, shadowOf(bill).getResultCode());
        assertEquals("保存成功", toast());

        DrawBillActivity list = Robolectric.buildActivity(DrawBillActivity.class).setup().get();
        RecyclerView rows = ((RefreshRecyclerView) list.findViewById(R.id.recycler_view)).getRecyclerView();
        TestServer.waitFor(() -> row(rows, "税号  " + tax) != null);
        assertTrue(holds(row(rows, "税号  " + tax), "太原市小店区长风街1号"));
        click(list.findViewById(R.id.tv_name));
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        EditBillActivity again = Robolectric.buildActivity(EditBillActivity.class, add).setup().get();
        TestServer.waitFor(() -> text(again.getWindow().getDecorView(), R.id.et_num).equals(tax));
        assertEquals("6222000011112222", text(again.getWindow().getDecorView(), R.id.et_bank_num));
    }

    // ---------------------------------------------------------------- J40 my drivers

    @Test
    public void driversAreAddedAndDeleted() {
        String[] a = account("2");
        String name = "司机" + a[0].substring(7);
        TestServer.sim("driver", "name", name, "account", "135" + a[0].substring(3), "carnumber", "晋B" + a[0].substring(8));
        MainActivity main = main(a[0]);
        click(my(main).getView().findViewById(R.id.include2));
        sijiActivity siji = next(main, sijiActivity.class);
        RecyclerView rows = siji.findViewById(R.id.recycler_view);
        assertEquals("我的司机", title(siji));
        click(siji.findViewById(R.id.btn_submit));
        assertEquals("添加司机", title(siji));
        TestServer.waitFor(() -> row(rows, name) != null);
        click(row(rows, name));
        click(siji.findViewById(R.id.btn_submit));
        TestServer.waitFor(() -> "添加成功".equals(toast()) && rows.getAdapter().getItemCount() == 1);
        assertEquals("我的司机", title(siji));
        assertTrue(holds(row(rows, name), "晋B" + a[0].substring(8)));

        click(siji.findViewById(R.id.tv_name));
        click(row(rows, name));
        assertEquals("删除", ((TextView) siji.findViewById(R.id.btn_submit)).getText().toString());
        click(siji.findViewById(R.id.btn_submit));
        TestServer.waitFor(() -> "删除成功".equals(toast()) && rows.getAdapter().getItemCount() == 0);
    }

    // ---------------------------------------------------------------- J41 carrier groups, J42 customer service, J43 avatar

    @Test
    public void carrierGroupsOpenMembersAndNewGroup() {
        MainActivity main = main("13800000001");
        click(my(main).getView().findViewById(R.id.include3));
        chengyunActivity groups = next(main, chengyunActivity.class);
        assertEquals("承运分组", title(groups));
        RecyclerView rows = groups.findViewById(R.id.recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        chengyunxinxiActivity members = next(groups, chengyunxinxiActivity.class);
        assertEquals("成员信息", title(members));
        assertEquals(3, ((RecyclerView) members.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(groups.findViewById(R.id.btn_confirm));
        assertEquals("新建分组", title(next(groups, AddGroupActivity.class)));
    }

    @Test
    public void customerServiceCallAsksThenDials() {
        MainActivity main = main("13800000001");
        click(my(main).getView().findViewById(R.id.include8));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要拨打400-0123-456客服电话吗", dialog.getContentView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000123456", dial.getDataString());
    }

    @Test
    public void avatarIsUploadedAndShownAfterReturn() throws Exception {
        String phone = register()[0];
        MainActivity main = main(phone);
        MyFragment my = my(main);
        click(my.getView().findViewById(R.id.iv_head_bg));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertNull(open.getStringExtra("image"));
        ChangeHeadActivity head = Robolectric.buildActivity(ChangeHeadActivity.class, open).setup().get();
        assertEquals(phone, text(head.getWindow().getDecorView(), R.id.screen_head_phone));
        click(head.findViewById(R.id.screen_head));
        pickImage(head);
        TestServer.waitFor(() -> "头像已更新".equals(toast()));
        click(head.findViewById(R.id.weather));
        assertTrue(head.isFinishing());
        shadowOf(main).receiveResult(open, Activity.RESULT_CANCELED, null);
        TestServer.waitFor(() -> {
            click(my.getView().findViewById(R.id.iv_head_bg));
            String image = shadowOf(main).getNextStartedActivity().getStringExtra("image");
            return image != null && image.startsWith("f_");
        });
    }

    // ---------------------------------------------------------------- J44 settings, privacy, about, agreements, log out

    @Test
    public void settingsOpenPrivacyAboutAndLogOut() throws Exception {
        LoginActivity login = TestServer.login("13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        MyFragment my = my(main);
        click(my.getView().findViewById(R.id.include7));
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertEquals("版本号：V" + version, text(about.getWindow().getDecorView(), R.id.screen_version));

        click(my.getView().findViewById(R.id.iv_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals("设置", title(setting));
        click(setting.findViewById(R.id.screen_privacy));
        PravacyActivity privacy = next(setting, PravacyActivity.class);
        assertEquals("隐私政策", title(privacy));
        click(privacy.findViewById(R.id.weather));
        assertTrue(privacy.isFinishing());
        click(setting.findViewById(R.id.screen_about));
        next(setting, AboutUsActivity.class);

        click(setting.findViewById(R.id.btn_submit));
        assertTrue(setting.isFinishing());
        assertEquals("", SPUtils.getValue(main, "token", ""));
        controller.pause().resume();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void agreementPagesShowTheirTitleAndPage() {
        String url = Urls.IMAG + "191209204201973";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("title", "物流协议").putExtra("url", url)).setup().get();
        assertEquals("物流协议", title(web));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.screen_web)).getLastLoadedUrl());
        LogisticsAgreeActivity agree = Robolectric.buildActivity(LogisticsAgreeActivity.class).setup().get();
        assertEquals("物流协议", title(agree));
        click(agree.findViewById(R.id.weather));
        assertTrue(agree.isFinishing());
    }

    // ---------------------------------------------------------------- J45 feedback and the static screens

    @Test
    public void feedbackChecksLengthThenSends() {
        TestServer.login("13800000001");
        DemoActivity feedback = Robolectric.buildActivity(DemoActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.et_content);
        String[][] cases = {{"   ", "内容不能为空"}, {" 12345 ", "内容长度少于6"}, {new String(new char[201]).replace('\0', '长'), "内容长度大于200"}};
        for (String[] c : cases) {
            content.setText(c[0]);
            click(feedback.findViewById(R.id.btn_submit));
            assertEquals(c[1], toast());
        }
        assertTrue(!feedback.isFinishing());
        content.setText(new String(new char[200]).replace('\0', '好'));
        click(feedback.findViewById(R.id.btn_submit));
        TestServer.waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", toast());
    }

    @Test
    public void staticScreensShowTheirRowsAndOpenTheirNextScreens() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView modes = recharge.findViewById(R.id.recycler_view);
        assertNotNull(row(modes, "支付宝支付"));
        click(row(modes, "油气点支付"));
        assertEquals("zzzz", toast());
        click(recharge.findViewById(R.id.btn_recharge));
        assertEquals("支付", title(next(recharge, PayActivity.class)));

        OilCardActivity oil = Robolectric.buildActivity(OilCardActivity.class).setup().get();
        assertEquals(8, ((RecyclerView) oil.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(oil.findViewById(R.id.tv_name));
        assertEquals("添加油气卡", title(next(oil, AddOliCardActivity.class)));

        MyCarActivity cars = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        assertEquals(8, ((RefreshRecyclerView) cars.findViewById(R.id.recycler_view)).getRecyclerView().getAdapter().getItemCount());
        click(cars.findViewById(R.id.btn_create_car));
        assertEquals("车辆管理", title(next(cars, CarManageActivity.class)));

        SelectCollectionPersonActivity persons = Robolectric.buildActivity(SelectCollectionPersonActivity.class).setup().get();
        assertEquals("选择代收人", title(persons));
        assertEquals(3, ((RecyclerView) persons.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        SelectBankCardAdapter bankCards = new SelectBankCardAdapter(persons);
        bankCards.addAll(new Consumption[]{new Consumption()});
        RecyclerView list = new RecyclerView(persons);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(persons));
        BaseViewHolder<Consumption> card = bankCards.createViewHolder(list, 0);
        bankCards.bindViewHolder(card, 0);
        click(card.itemView);
        WithDrawActivity withdraw = next(persons, WithDrawActivity.class);
        assertEquals("提现", title(withdraw));
        click(withdraw.findViewById(R.id.weather));
        assertTrue(withdraw.isFinishing());
    }
}
