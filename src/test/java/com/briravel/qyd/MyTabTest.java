/*
 * Exercises the My tab and the screens it reaches, against the test server. It covers the profile
 * header and the certification gate, enterprise certification with its custom ID keyboard and
 * image uploads, invoice details, drivers, carrier groups, the service call, the avatar, settings,
 * agreements, feedback, and screens that show fixed rows. Most tests open the tab through my(),
 * which waits for the profile, because every entry depends on it. Uploads go through pickImage(),
 * which answers the picker intent the preceding click started and then waits for the upload dialog
 * to close.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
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
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.briravel.qyd.adapter.SelectBankCardAdapter;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.bean.SiJiBean;
import com.briravel.qyd.holder.AddDriverHolder;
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
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.lemon.view.adapter.BaseViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The My tab (issue 11): profile and gate, certification, invoices, drivers, groups, service call, avatar, settings, feedback. */
public class MyTabTest extends AppTest {

    /** Selects the 我的 tab and waits for the profile (userinfo) to show. */
    private static MyFragment my(MainActivity main) {
        // rb3 selects the My tab. The profile loads asynchronously, so callers get the fragment
        // only after the phone field is non-empty.
        click(main.findViewById(R.id.rb3));
        MyFragment my = fragment(main, MyFragment.class);
        waitFor(() -> text(my.getView(), R.id.tv_phone).length() > 0);
        return my;
    }

    /** Answers the image picker the last click started with a small image file, as the gallery would; waits for the upload. */
    private static void pickImage(Activity activity) throws IOException {
        // The preceding click must have started an activity for result; this takes that request,
        // so the result can be delivered to it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // nanoTime in the name keeps two picks in one test, such as the ID photo and the licence,
        // from sharing a file.
        File file = new File(activity.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap written as PNG is enough to give the upload a real image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Upload completion is taken as the latest dialog no longer showing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    // ---------------------------------------------------------------- J36 profile header, certification gate, log out

    @Test
    public void profileShowsCertifiedCompany() {
        MyFragment my = my(main(SHIPPER));
        View v = my.getView();
        // The certification label fills in separately from the phone, so it needs its own wait.
        waitFor(() -> "已认证".equals(text(v, R.id.renzheng_type)));
        assertEquals("13800000001", text(v, R.id.tv_phone));
        assertEquals("示例物流有限公司", text(v, R.id.tv_name));
        assertEquals("企业已认证", toastOf(v.findViewById(R.id.include1)));
    }

    @Test
    public void uncertifiedUserIsGatedAndSentToCertification() {
        MainActivity main = main(register()[0]);
        View v = my(main).getView();
        assertEquals("待认证", text(v, R.id.renzheng_type));
        assertEquals("未认证用户", text(v, R.id.tv_name));
        // Each of these five entries must only show the gate toast; the null check after each
        // click proves that no screen was started.
        for (int id : new int[]{R.id.include2, R.id.include3, R.id.include4, R.id.include5, R.id.include6}) {
            assertEquals("账号尚未认证，需要认证后才能操作", toastOf(v.findViewById(id)));
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // include1 is the one entry an uncertified user can open, and it leads to certification.
        click(v.findViewById(R.id.include1));
        assertEquals("企业认证", title(next(main, qiyerenzhengActivity.class)));
    }

    @Test
    public void profileNotLoadedOpensNothingAndCrashesNothing() {
        String profile = Urls.USERINFO;
        try {
            // USERINFO is a static field, so it is restored in finally; otherwise every later test
            // would keep requesting the failing path.
            Urls.USERINFO = profile + "-gone"; // the profile request fails
            MainActivity main = main(SHIPPER);
            click(main.findViewById(R.id.rb3));
            View v = fragment(main, MyFragment.class).getView();
            answered();
            assertEquals("", text(v, R.id.tv_phone));
            // With no profile, clicking the certification entry and the avatar must neither crash
            // nor start a screen, which the null check below confirms.
            click(v.findViewById(R.id.include1));
            click(v.findViewById(R.id.iv_head_bg));
            assertEquals("账号尚未认证，需要认证后才能操作", toastOf(v.findViewById(R.id.include2)));
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            Urls.USERINFO = profile;
        }
    }

    // ---------------------------------------------------------------- J37 enterprise certification (N5 ID keyboard, N7 upload, N8 region cache)

    private static void press(KeyboardView keyboard, String keys) {
        for (char c : keys.toCharArray()) {
            for (android.inputmethodservice.Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                // 'K' stands for the key whose code is -4; any other character matches the key
                // whose first code equals its char value, so "1234K" presses 1, 2, 3, 4 and then
                // that key.
                if (key.codes[0] == (c == 'K' ? -4 : c)) {
                    // Touches land at the key's centre, shifted by the view's padding because key
                    // positions are measured inside the padding.
                    float x = keyboard.getPaddingLeft() + key.x + key.width / 2f, y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                    long t = SystemClock.uptimeMillis();
                    // A down event followed 20 ms later by an up at the same point makes one key
                    // press.
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
                }
            }
        }
    }

    private static qiyerenzhengActivity reopen(qiyerenzhengActivity q, String name) {
        // Builds a new certification screen from the same intent, then waits for the saved company
        // name, showing that the form reloaded the stored data.
        qiyerenzhengActivity again = build(qiyerenzhengActivity.class, q.getIntent());
        waitFor(() -> name.equals(text(again, R.id.compty_name)));
        return again;
    }

    @Test
    public void certificationIsSubmittedResubmittedAndLocked() throws Exception {
        String phone = register()[0];
        MainActivity main = main(phone);
        click(my(main).getView().findViewById(R.id.include1));
        qiyerenzhengActivity q = next(main, qiyerenzhengActivity.class);
        // The region cache file must exist before the address picker is used below.
        waitFor(() -> new File(q.getFilesDir(), "city").exists());

        EditText id = q.findViewById(R.id.person_id);
        KeyboardView keyboard = q.findViewById(R.id.keyboard_view);
        // The custom ID keyboard stays hidden until the ID field takes focus.
        assertEquals(View.GONE, keyboard.getVisibility());
        id.requestFocus();
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // Keys get no geometry until layout, so presses wait for a non-zero height.
        waitFor(() -> keyboard.getHeight() > 0);
        press(keyboard, "1234K");
        assertEquals("1234", id.getText().toString());
        // Four digits followed by the 'K' key bring up the invalid-ID toast.
        toast("输入的身份证号不合法");
        // Back while the keyboard is up only hides the keyboard; the screen stays open.
        q.onBackPressed();
        assertEquals(View.GONE, keyboard.getVisibility());
        assertTrue(!q.isFinishing());
        id.setText("");
        click(id);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // A well-formed 18-character ID must raise no toast, which the unchanged toast count
        // proves.
        int toasts = ShadowToast.shownToastCount();
        press(keyboard, "140105199003071234K");
        assertEquals("140105199003071234", id.getText().toString());
        assertEquals(toasts, ShadowToast.shownToastCount());

        String name = "认证物流" + phone.substring(7);
        type(q, R.id.compty_name, name);
        type(q, R.id.person_name, "李四");
        type(q, R.id.persion_phone, "13900000009");
        type(q, R.id.person_detail_address, "长风街1号");
        click(q.findViewById(R.id.person_address));
        // The picker asks three times in a row; choosing items 2, 0, 0 yields the three-part
        // address asserted below.
        for (int item : new int[]{2, 0, 0}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            idle();
        }
        assertEquals("山西省,太原市,小店区,", text(q, R.id.person_address));
        click(q.findViewById(R.id.iv_positive));
        pickImage(q);
        click(q.findViewById(R.id.iv_yyz));
        pickImage(q);
        // Both images are in place but the credit code is empty, so submit is refused with this
        // toast.
        assertEquals("请填写社会信用代码", toastOf(q.findViewById(R.id.btn_submit)));
        type(q, R.id.xynumber, "91140105MA0000009Q");
        click(q.findViewById(R.id.btn_submit));
        waitFor(q::isFinishing);
        toast("提交成功，请等待审核");

        // The simulated review result 3 leaves the form editable with its stored values; result 2
        // below locks it.
        sim("certify", "mobile", phone, "result", "3");
        qiyerenzhengActivity edit = reopen(q, name);
        assertEquals("140105199003071234", text(edit, R.id.person_id));
        assertEquals("山西省,太原市,小店区,", text(edit, R.id.person_address));
        JsonObject info = api("userinfo").getAsJsonObject("data").getAsJsonObject("authinfo");
        // Uploaded images are stored under names starting with f_; the back-side photo was never
        // picked, so it stays JSON null.
        assertTrue(info.get("frfront").getAsString().startsWith("f_"));
        assertTrue(info.get("businessimage").getAsString().startsWith("f_"));
        assertTrue(info.get("frbackground").isJsonNull());
        type(edit, R.id.compty_name, name + "2");
        click(edit.findViewById(R.id.btn_submit));
        waitFor(edit::isFinishing);

        sim("certify", "mobile", phone, "result", "2");
        qiyerenzhengActivity locked = reopen(q, name + "2");
        // Once locked, the submit button is gone, and touching a field only shows the toast.
        assertEquals(View.GONE, locked.findViewById(R.id.btn_submit).getVisibility());
        assertEquals("已认证角色，不可修改", toastOf(locked.findViewById(R.id.person_address)));
    }

    // ---------------------------------------------------------------- J38 invoice information, J39 invoice list

    @Test
    public void invoiceInformationIsSavedAndListed() {
        String[] a = account("2");
        MainActivity main = main(a[0]);
        click(my(main).getView().findViewById(R.id.include6));
        EditBillActivity bill = next(main, EditBillActivity.class);
        // The unit name is prefilled from the company that account("2") created, whose name ends
        // with the phone's last digits.
        waitFor(() -> text(bill, R.id.et_unit).equals("测试物流" + a[0].substring(7)));
        // Validation runs field by field: the tax number first, later the bank account number, and
        // each refuses submit with its own toast.
        assertEquals("请填写税号", toastOf(bill.findViewById(R.id.btn_submit)));
        String tax = "91140105" + a[0].substring(3);
        type(bill, R.id.et_num, tax);
        type(bill, R.id.et_address, "太原市小店区长风街1号");
        type(bill, R.id.et_bank, "工商银行太原分行");
        assertEquals("请填写开户行账号", toastOf(bill.findViewById(R.id.btn_submit)));
        type(bill, R.id.et_bank_num, "6222000011112222");
        click(bill.findViewById(R.id.btn_submit));
        waitFor(bill::isFinishing);
        // 101 is the result code the caller gets after a successful save.
        assertEquals(101, shadowOf(bill).getResultCode());
        toast("保存成功");

        DrawBillActivity bills = screen(DrawBillActivity.class, null);
        RecyclerView rows = list(root(bills));
        waitFor(() -> row(rows, "税号  " + tax) != null);
        waitFor(() -> row(rows, "没有更多了") != null);
        // One saved invoice gives exactly two rows, so the save did not duplicate it.
        assertEquals(2, rows.getAdapter().getItemCount()); // the invoice once, then the end row
        assertEquals("太原市小店区长风街1号", text(row(rows, "税号  " + tax), R.id.tv_address));
        click(bills.findViewById(R.id.tv_name));
        // The add action starts the edit screen for a result; building it from that intent shows
        // the saved invoice prefilled.
        Intent add = shadowOf(bills).getNextStartedActivityForResult().intent;
        EditBillActivity again = build(EditBillActivity.class, add);
        waitFor(() -> text(again, R.id.et_num).equals(tax));
        assertEquals("6222000011112222", text(again, R.id.et_bank_num));
    }

    // ---------------------------------------------------------------- J40 my drivers

    @Test
    public void driversAreAddedAndDeleted() {
        String[] a = account("2");
        String name = "司机" + a[0].substring(7);
        // The driver's phone and plate come from the shipper's digits, so the row is unique to
        // this account.
        sim("driver", "name", name, "account", "135" + a[0].substring(3), "carnumber", "晋B" + a[0].substring(8));
        MainActivity main = main(a[0]);
        click(my(main).getView().findViewById(R.id.include2));
        sijiActivity siji = next(main, sijiActivity.class);
        RecyclerView rows = siji.findViewById(R.id.recycler_view);
        assertEquals("我的司机", title(siji));
        answered(); // my drivers (none): a later answer would replace the drivers to add
        click(siji.findViewById(R.id.btn_submit));
        assertEquals("添加司机", title(siji));
        // Picks the driver by name in the add list; submit then adds it and returns to the driver
        // list.
        click(rows, name);
        assertEquals("添加成功", toastOf(siji.findViewById(R.id.btn_submit)));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("我的司机", title(siji));
        assertEquals("晋B" + a[0].substring(8), text(row(rows, name), R.id.tv_car_id));

        // tv_name switches the list to delete mode, where tapping a row selects it and submit
        // reads as delete.
        click(siji.findViewById(R.id.tv_name));
        click(row(rows, name));
        assertEquals("删除", text(siji, R.id.btn_submit));
        assertEquals("删除成功", toastOf(siji.findViewById(R.id.btn_submit)));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void recycledDriverRowShowsItsOwnSelection() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        SiJiBean.DataBean picked = new SiJiBean.DataBean(), other = new SiJiBean.DataBean();
        picked.setId("1");
        other.setId("2");
        List<String> selected = new ArrayList<>();
        // Both holders share one selected list, as rows of one adapter would, so a row's
        // background must follow the bound driver's id, not that holder's earlier clicks.
        AddDriverHolder row = new AddDriverHolder(list, screen, selected), another = new AddDriverHolder(list, screen, selected);
        row.setData(picked);
        click(row.itemView);
        assertNotNull(row.itemView.findViewById(R.id.ll_back).getBackground());
        row.setData(other); // the same row, recycled for another driver
        assertNull(row.itemView.findViewById(R.id.ll_back).getBackground());
        another.setData(picked); // the picked driver scrolled into another row
        assertNotNull(another.itemView.findViewById(R.id.ll_back).getBackground());
        click(another.itemView);
        // Clicking the already selected driver removes its id, leaving the list empty.
        assertEquals(new ArrayList<>(), selected);
        assertNull(another.itemView.findViewById(R.id.ll_back).getBackground());
    }

    // ---------------------------------------------------------------- J41 carrier groups, J42 customer service, J43 avatar

    @Test
    public void carrierGroupsOpenMembersAndNewGroup() {
        MainActivity main = main(SHIPPER);
        click(my(main).getView().findViewById(R.id.include3));
        chengyunActivity groups = next(main, chengyunActivity.class);
        assertEquals("承运分组", title(groups));
        RecyclerView rows = groups.findViewById(R.id.recycler_view);
        // The fixed shipper data gives three groups, and the first group has three members.
        assertEquals(3, rows.getAdapter().getItemCount());
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        chengyunxinxiActivity members = next(groups, chengyunxinxiActivity.class);
        assertEquals("成员信息", title(members));
        assertEquals(3, list(root(members)).getAdapter().getItemCount());
        click(groups.findViewById(R.id.btn_confirm));
        assertEquals("新建分组", title(next(groups, AddGroupActivity.class)));
    }

    @Test
    public void customerServiceCallAsksThenDials() {
        MainActivity main = main(SHIPPER);
        click(my(main).getView().findViewById(R.id.include8));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the number with dashes, while the dial intent below carries only the
        // digits.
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
        Intent open = started(main, ChangeHeadActivity.class);
        // A newly registered user has no avatar, so the image extra is absent.
        assertNull(open.getStringExtra("image"));
        ChangeHeadActivity head = build(ChangeHeadActivity.class, open);
        assertEquals(phone, text(head, R.id.tv_head_phone));
        click(head.findViewById(R.id.iv_head));
        pickImage(head);
        toast("头像已更新");
        click(head.findViewById(R.id.weather));
        assertTrue(head.isFinishing());
        // Delivers the cancelled result to MainActivity as returning from the avatar screen would;
        // the tab then has to show the uploaded image.
        shadowOf(main).receiveResult(open, Activity.RESULT_CANCELED, null);
        // The refresh is asynchronous, so this clicks again until the started intent carries a
        // name starting with f_; each try consumes one started intent.
        waitFor(() -> {
            click(my.getView().findViewById(R.id.iv_head_bg));
            String image = shadowOf(main).getNextStartedActivity().getStringExtra("image");
            return image != null && image.startsWith("f_");
        });
    }

    // ---------------------------------------------------------------- J44 settings, privacy, about, agreements, log out

    @Test
    public void settingsOpenPrivacyAboutAndLogOut() throws Exception {
        LoginActivity login = login(SHIPPER);
        // The controller is kept so MainActivity can be paused and resumed after logging out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        MyFragment my = my(main);
        click(my.getView().findViewById(R.id.include7));
        // The version line is compared with the installed package's versionName.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertEquals("版本号：V" + version, text(about, R.id.tv_version));

        click(my.getView().findViewById(R.id.iv_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals("设置", title(setting));
        click(setting.findViewById(R.id.tv_privacy));
        PravacyActivity privacy = next(setting, PravacyActivity.class);
        assertEquals("隐私政策", title(privacy));
        click(privacy.findViewById(R.id.weather));
        assertTrue(privacy.isFinishing());
        click(setting.findViewById(R.id.tv_about));
        next(setting, AboutUsActivity.class);

        click(setting.findViewById(R.id.btn_submit));
        assertTrue(setting.isFinishing());
        // Logging out empties the token held in shared preferences.
        assertEquals("", sp("token"));
        // Resuming MainActivity without a token is what sends it to login and finishes it.
        controller.pause().resume();
        started(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void agreementPagesShowTheirTitleAndPage() {
        // The agreement page is loaded from the IMAG base URL, exactly as passed in.
        String url = Urls.IMAG + "191209204201973";
        WebViewActivity web = screen(WebViewActivity.class, null, "title", "物流协议", "url", url);
        assertEquals("物流协议", title(web));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        LogisticsAgreeActivity agree = screen(LogisticsAgreeActivity.class, null);
        assertEquals("物流协议", title(agree));
        click(agree.findViewById(R.id.weather));
        assertTrue(agree.isFinishing());
    }

    // ---------------------------------------------------------------- J45 feedback and the static screens

    @Test
    public void feedbackChecksLengthThenSends() {
        login(SHIPPER);
        DemoActivity feedback = screen(DemoActivity.class, null);
        EditText content = feedback.findViewById(R.id.et_content);
        // The cases are whitespace only, " 12345 " whose trimmed length of 5 is under 6, and 201
        // characters; each refuses submit with its own toast.
        String[][] cases = {{"   ", "内容不能为空"}, {" 12345 ", "内容长度少于6"}, {new String(new char[201]).replace('\0', '长'), "内容长度大于200"}};
        for (String[] c : cases) {
            content.setText(c[0]);
            assertEquals(c[1], toastOf(feedback.findViewById(R.id.btn_submit)));
        }
        assertTrue(!feedback.isFinishing());
        // Exactly 200 characters is accepted, so 200 is the inclusive upper bound.
        content.setText(new String(new char[200]).replace('\0', '好'));
        click(feedback.findViewById(R.id.btn_submit));
        waitFor(feedback::isFinishing);
        toast("感谢您的反馈");
    }

    @Test
    public void staticScreensShowTheirRowsAndOpenTheirNextScreens() {
        RechargeActivity recharge = screen(RechargeActivity.class, null);
        RecyclerView modes = recharge.findViewById(R.id.recycler_view);
        assertNotNull(row(modes, "支付宝支付"));
        // The second payment row only shows a toast.
        assertEquals("zzzz", toastOf(row(modes, "油气点支付")));
        click(recharge.findViewById(R.id.btn_recharge));
        assertEquals("支付", title(next(recharge, PayActivity.class)));

        OilCardActivity oil = screen(OilCardActivity.class, null);
        // This screen and the car screen below each show eight rows with no server setup.
        assertEquals(8, list(root(oil)).getAdapter().getItemCount());
        click(oil.findViewById(R.id.tv_name));
        assertEquals("添加油气卡", title(next(oil, AddOliCardActivity.class)));

        MyCarActivity cars = screen(MyCarActivity.class, null);
        assertEquals(8, list(root(cars)).getAdapter().getItemCount());
        click(cars.findViewById(R.id.btn_create_car));
        assertEquals("车辆管理", title(next(cars, CarManageActivity.class)));

        SelectCollectionPersonActivity persons = screen(SelectCollectionPersonActivity.class, null);
        assertEquals("选择代收人", title(persons));
        assertEquals(3, list(root(persons)).getAdapter().getItemCount());

        // The bank card adapter is driven by hand with one empty Consumption, and the persons
        // screen serves as its context; clicking the bound row opens the withdrawal screen from
        // there.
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
