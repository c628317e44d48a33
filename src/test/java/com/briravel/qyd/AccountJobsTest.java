package com.briravel.qyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.base.RegistActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.ChangePasswordActivity;
import com.briravel.qyd.my.WebViewActivity;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The start and account jobs J1-J7 against the API server stand-in, and the code-600 session kick. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** Runs what the last click posted: ButterKnife's click debounce is static and re-enabled only by a posted task. */
    @After
    public void idle() {
        TestServer.waitFor(() -> true);
    }

    @BeforeClass
    public static void server() {
        TestServer.url();
    }

    static String freshPhone() {
        return "139" + String.format("%08d", System.nanoTime() / 1000 % 100_000_000);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestServer.waitFor(() -> true);
    }

    /** Clicks the view and returns the toast that follows (at once, or when the server's reply arrives). */
    static String toastOf(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static String sms(String phone) {
        return JsonParser.parseString(TestServer.sim("sms", "mobile", phone)).getAsJsonObject().get("data").getAsString();
    }

    static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Another device's call straight to the API (not through the app); returns the reply's data. */
    static JsonElement api(String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(TestServer.url() + "app/v1/" + path).post(form.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sp(String key) {
        return (String) SPUtils.getValue(RuntimeEnvironment.getApplication(), key, "");
    }

    @Test
    public void passwordLoginChecksPhoneAndPasswordThenOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "1280000000");
        assertEquals("请输入正确的手机号", toastOf(login, R.id.btn_login));
        type(login, R.id.et_phone, "13800000001");
        assertEquals("请输入密码", toastOf(login, R.id.btn_login));
        type(login, R.id.et_password, "Abc1234");
        assertEquals("请输入8位以上密码", toastOf(login, R.id.btn_login));
        type(login, R.id.et_password, "abcdefgh");
        assertEquals("请输入由大小写字母+数字组成的密码", toastOf(login, R.id.btn_login));
        type(login, R.id.et_password, "Abc99999");
        assertEquals("账号或密码错误", toastOf(login, R.id.btn_login));
        assertFalse(login.isFinishing());

        login = TestServer.login("13800000001");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000001", sp("phone"));
        assertEquals(32, sp("token").length());
    }

    @Test
    public void smsCodeLogin() {
        String phone = freshPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_info_login);
        assertEquals(View.GONE, login.findViewById(R.id.et_password).getVisibility());
        assertEquals("帐号密码登录", text(login, R.id.tv_info_login));
        type(login, R.id.et_phone, phone);
        assertEquals("请先获取验证码", toastOf(login, R.id.btn_login));
        assertEquals("验证码已发送", toastOf(login, R.id.tv_info));
        assertEquals("01:00", text(login, R.id.tv_info));
        type(login, R.id.et_info, "12345");
        assertEquals("请输入正确的验证码", toastOf(login, R.id.btn_login));
        String code = sms(phone);
        type(login, R.id.et_info, wrong(code));
        assertEquals("验证码错误", toastOf(login, R.id.btn_login));
        type(login, R.id.et_info, code);
        assertEquals("登录成功", toastOf(login, R.id.btn_login));
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, sp("phone"));
        assertEquals(32, sp("token").length());
    }

    @Test
    public void registerAfterReadingTheAgreementThenLogIn() {
        String phone = freshPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.include).performClick();
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(regist, R.id.et_phone, phone);
        assertEquals("请先阅读用户服务协议", toastOf(regist, R.id.btn_regist));
        click(regist, R.id.tv_tips);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(regist).getNextStartedActivity()).setup().get();
        assertEquals("用户服务协议", text(page, R.id.title));
        assertEquals(TestServer.url() + "h5/declaration.html", shadowOf((WebView) page.findViewById(R.id.screen_web)).getLastLoadedUrl());

        ((CheckBox) regist.findViewById(R.id.cb_read_tip)).setChecked(true);
        assertEquals("请先获取验证码", toastOf(regist, R.id.btn_regist));
        assertEquals("验证码已发送", toastOf(regist, R.id.tv_info));
        type(regist, R.id.et_info, sms(phone));
        type(regist, R.id.et_password, "Abc1234");
        assertEquals("请输入8位以上密码", toastOf(regist, R.id.btn_regist));
        type(regist, R.id.et_password, "12345678");
        assertEquals("请输入由大小写字母+数字组成的密码", toastOf(regist, R.id.btn_regist));
        type(regist, R.id.et_password, "Abc12345");
        assertEquals("注册成功", toastOf(regist, R.id.btn_regist));
        assertEquals(103, shadowOf(regist).getResultCode());
        assertTrue(regist.isFinishing());

        login = TestServer.login(phone);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browseWithoutLoginThenMyTabAsksForLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_ignore_login).performClick();
        assertTrue(login.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.include1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        String phone = freshPhone();
        JsonObject sent = api("codeLogin", "mobile", phone).getAsJsonObject(); // an account made by an SMS login
        api("validateCode", "mobile", phone, "code", sms(phone), "hash", sent.get("hash").getAsString(), "tamp", sent.get("tamp").getAsString(),
                "type", "1", "platform", "qy");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget).performClick();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(login).getNextStartedActivity())
                .setup().get();
        type(change, R.id.et_phone, phone);
        type(change, R.id.et_password, "Xyz98765");
        assertEquals("请先获取验证码", toastOf(change, R.id.btn_submit));
        assertEquals("验证码已发送", toastOf(change, R.id.tv_info));
        String code = sms(phone);
        type(change, R.id.et_info, wrong(code));
        assertEquals("验证码错误", toastOf(change, R.id.btn_submit));
        type(change, R.id.et_info, code);
        assertEquals("密码修改成功", toastOf(change, R.id.btn_submit));
        assertTrue(change.isFinishing());

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "Xyz98765");
        assertEquals("登录成功", toastOf(login, R.id.btn_login));
    }

    @Test
    public void urlToggleOnlyChangesTheLabel() {
        String base = Urls.BASE_URL;
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            click(login, R.id.tv_url);
            assertEquals("现在是正式", text(login, R.id.tv_url));
            click(login, R.id.tv_url);
            assertEquals("现在是测试", text(login, R.id.tv_url));
            assertTrue(TestServer.login("13800000001").isFinishing());
        } finally {
            Urls.BASE_URL = base;
        }
    }

    @Test
    public void sessionTakenOverElsewhereGoesBackToLogin() {
        LoginActivity login = TestServer.login("13600000001");
        api("login", "mobile", "13600000001", "password", "Abc12345", "platform", "qy");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        TestServer.waitFor(main::isFinishing);
        assertEquals("该帐号已在其他设备登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", sp("token"));
    }
}
