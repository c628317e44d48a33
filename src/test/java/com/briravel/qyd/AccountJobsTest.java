/*
 * Drives the real login, SMS-code login, registration, guest, password-reset, URL-label and
 * session-takeover flows through AppTest and TestServer helpers that type into fields, click
 * views, and read toasts, started activities and stored preferences. Each validation step types
 * one value and compares what toastOf returns for the submit view with the message expected. The
 * order of typed values therefore walks through a screen's checks one at a time. SMS codes come
 * from hook, and new accounts use freshPhone so that each run starts from a number unlikely to
 * exist yet.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.base.RegistActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.ChangePasswordActivity;
import com.briravel.qyd.my.WebViewActivity;
import com.briravel.qyd.utils.Urls;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The start and account jobs J1-J7 against the API server stand-in, and the code-600 session kick. */
public class AccountJobsTest extends AppTest {

    /**
     * Builds an 11-digit number from "139" plus the microsecond clock modulo 10^8, zero-padded to
     * eight digits; e.g. nanoTime 5_000_123_456_789 gives 5_000_123_456, then 123_456, then
     * "13900123456".
     */
    static String freshPhone() {
        return "139" + String.format("%08d", System.nanoTime() / 1000 % 100_000_000);
    }

    /**
     * Picks one of two fixed codes that always differs from the given one, so the wrong-code path
     * is reached whatever code the server sent.
     */
    static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void passwordLoginChecksPhoneAndPasswordThenOpensMain() {
        LoginActivity login = screen(LoginActivity.class, null);
        // Ten digits, so the phone-format check fails before any password check runs.
        type(login, R.id.et_phone, "1280000000");
        assertEquals("请输入正确的手机号", toastOf(login.findViewById(R.id.btn_login)));
        type(login, R.id.et_phone, SHIPPER);
        assertEquals("请输入密码", toastOf(login.findViewById(R.id.btn_login)));
        // Seven characters trip the length rule before the character-mix rule is tried.
        type(login, R.id.et_password, "Abc1234");
        assertEquals("请输入8位以上密码", toastOf(login.findViewById(R.id.btn_login)));
        // Eight lowercase letters pass the length rule but lack uppercase letters and digits.
        type(login, R.id.et_password, "abcdefgh");
        assertEquals("请输入由大小写字母+数字组成的密码", toastOf(login.findViewById(R.id.btn_login)));
        // A well-formed but wrong password gets past local checks to the server, whose refusal
        // leaves the screen open.
        type(login, R.id.et_password, "Abc99999");
        assertEquals("账号或密码错误", toastOf(login.findViewById(R.id.btn_login)));
        assertFalse(login.isFinishing());

        // The rest checks the effects of a successful login: the success toast, MainActivity
        // started, and the phone and a 32-character token stored in preferences.
        login = TestServer.login(SHIPPER);
        toast("登录成功");
        started(login, MainActivity.class);
        assertEquals(SHIPPER, sp("phone"));
        assertEquals(32, sp("token").length());
    }

    @Test
    public void smsCodeLogin() {
        String phone = freshPhone();
        LoginActivity login = screen(LoginActivity.class, null);
        // The link switches to SMS-code mode, hiding the password field and relabelling itself to
        // offer account-password login.
        click(login.findViewById(R.id.tv_info_login));
        assertEquals(View.GONE, login.findViewById(R.id.et_password).getVisibility());
        assertEquals("帐号密码登录", text(login, R.id.tv_info_login));
        type(login, R.id.et_phone, phone);
        // Logging in before requesting a code is refused; clicking tv_info then requests one and
        // turns its text into a 60-second countdown shown as mm:ss.
        assertEquals("请先获取验证码", toastOf(login.findViewById(R.id.btn_login)));
        assertEquals("验证码已发送", toastOf(login.findViewById(R.id.tv_info)));
        assertEquals("01:00", text(login, R.id.tv_info));
        // Five digits fail the local code-format check.
        type(login, R.id.et_info, "12345");
        assertEquals("请输入正确的验证码", toastOf(login.findViewById(R.id.btn_login)));
        // hook returns the code the server issued for this phone, so both the wrong-code and
        // right-code paths can be driven.
        String code = hook("sms", "mobile", phone);
        type(login, R.id.et_info, wrong(code));
        assertEquals("验证码错误", toastOf(login.findViewById(R.id.btn_login)));
        type(login, R.id.et_info, code);
        assertEquals("登录成功", toastOf(login.findViewById(R.id.btn_login)));
        // A successful code login finishes the login screen and stores the same phone and token
        // fields as a password login.
        assertTrue(login.isFinishing());
        started(login, MainActivity.class);
        assertEquals(phone, sp("phone"));
        assertEquals(32, sp("token").length());
    }

    @Test
    public void registerAfterReadingTheAgreementThenLogIn() {
        String phone = freshPhone();
        LoginActivity login = screen(LoginActivity.class, null);
        click(login.findViewById(R.id.include));
        RegistActivity regist = next(login, RegistActivity.class);
        type(regist, R.id.et_phone, phone);
        // Submitting before ticking the agreement box is refused even with a phone typed.
        assertEquals("请先阅读用户服务协议", toastOf(regist.findViewById(R.id.btn_regist)));
        click(regist.findViewById(R.id.tv_tips));
        WebViewActivity page = next(regist, WebViewActivity.class);
        assertEquals("用户服务协议", title(page));
        // The agreement page loads h5/declaration.html under the server's base URL.
        assertEquals(url() + "h5/declaration.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        ((CheckBox) regist.findViewById(R.id.cb_read_tip)).setChecked(true);
        // With the box ticked, the next refusal is the missing SMS code.
        assertEquals("请先获取验证码", toastOf(regist.findViewById(R.id.btn_regist)));
        assertEquals("验证码已发送", toastOf(regist.findViewById(R.id.tv_info)));
        type(regist, R.id.et_info, hook("sms", "mobile", phone));
        type(regist, R.id.et_password, "Abc1234");
        assertEquals("请输入8位以上密码", toastOf(regist.findViewById(R.id.btn_regist)));
        // Eight digits pass the length rule but contain no letters.
        type(regist, R.id.et_password, "12345678");
        assertEquals("请输入由大小写字母+数字组成的密码", toastOf(regist.findViewById(R.id.btn_regist)));
        type(regist, R.id.et_password, "Abc12345");
        assertEquals("注册成功", toastOf(regist.findViewById(R.id.btn_regist)));
        // Successful registration sets result code 103 and finishes; the new account then logs in
        // normally.
        assertEquals(103, shadowOf(regist).getResultCode());
        assertTrue(regist.isFinishing());

        login = TestServer.login(phone);
        started(login, MainActivity.class);
    }

    @Test
    public void browseWithoutLoginThenMyTabAsksForLogin() {
        LoginActivity login = screen(LoginActivity.class, null);
        // Skipping login opens MainActivity as a guest; the include1 tab then sends the guest back
        // to LoginActivity and finishes main.
        click(login.findViewById(R.id.btn_ignore_login));
        assertTrue(login.isFinishing());
        MainActivity main = next(login, MainActivity.class);
        click(main.findViewById(R.id.include1));
        started(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        String phone = freshPhone();
        JsonObject sent = call(null, "codeLogin", "mobile", phone).getAsJsonObject("data"); // an account made by an SMS login
        // validateCode needs the hooked code together with the hash and tamp that codeLogin
        // returned, so the account exists before its password is reset.
        call(null, "validateCode", "mobile", phone, "code", hook("sms", "mobile", phone), "hash", sent.get("hash").getAsString(), "tamp", sent.get("tamp").getAsString(),
                "type", "1", "platform", "qy");
        LoginActivity login = screen(LoginActivity.class, null);
        click(login.findViewById(R.id.tv_forget));
        ChangePasswordActivity change = next(login, ChangePasswordActivity.class);
        type(change, R.id.et_phone, phone);
        // The new password is typed before any code, so the only failing check is the missing
        // code.
        type(change, R.id.et_password, "Xyz98765");
        assertEquals("请先获取验证码", toastOf(change.findViewById(R.id.btn_submit)));
        assertEquals("验证码已发送", toastOf(change.findViewById(R.id.tv_info)));
        String code = hook("sms", "mobile", phone);
        type(change, R.id.et_info, wrong(code));
        assertEquals("验证码错误", toastOf(change.findViewById(R.id.btn_submit)));
        type(change, R.id.et_info, code);
        assertEquals("密码修改成功", toastOf(change.findViewById(R.id.btn_submit)));
        assertTrue(change.isFinishing());

        // A fresh login screen with the new password proves the reset reached the server.
        login = screen(LoginActivity.class, null);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "Xyz98765");
        assertEquals("登录成功", toastOf(login.findViewById(R.id.btn_login)));
    }

    @Test
    public void urlToggleOnlyChangesTheLabel() {
        // BASE_URL is a static field shared by all tests, so it is restored in finally whatever
        // the toggle did to it.
        String base = Urls.BASE_URL;
        try {
            LoginActivity login = screen(LoginActivity.class, null);
            // Two clicks flip the label to production and back to test; a later login still
            // succeeds against the same server.
            click(login.findViewById(R.id.tv_url));
            assertEquals("现在是正式", text(login, R.id.tv_url));
            click(login.findViewById(R.id.tv_url));
            assertEquals("现在是测试", text(login, R.id.tv_url));
            assertTrue(login(SHIPPER).isFinishing());
        } finally {
            Urls.BASE_URL = base;
        }
    }

    @Test
    public void sessionTakenOverElsewhereGoesBackToLogin() {
        // Logs in on the screen, then logs the same account in again directly through call, which
        // takes over the session.
        LoginActivity login = TestServer.login("13600000001");
        call(null, "login", "mobile", "13600000001", "password", "Abc12345", "platform", "qy");
        MainActivity main = next(login, MainActivity.class);
        // waitFor blocks until MainActivity finishes on its own; it must then have shown the
        // other-device toast, started LoginActivity and emptied the stored token.
        waitFor(main::isFinishing);
        toast("该帐号已在其他设备登录");
        started(main, LoginActivity.class);
        assertEquals("", sp("token"));
    }
}
