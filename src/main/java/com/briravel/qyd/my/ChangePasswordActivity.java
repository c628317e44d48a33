/*
 * Resets the password with two requests to the same endpoint. The code button checks the phone
 * number, asks for an SMS code and starts a 60-second countdown when the reply's code is 0. Every
 * reply is kept in registBean, whose hash and tamp values must go with the reset request. Submit
 * checks the phone, that a code reply with data exists, a six-character code and the password
 * rules, then calls resetPassword. A reset reply with code 0 closes the screen.
 */
package com.briravel.qyd.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.RegistBean;
import com.briravel.qyd.bean.RegistStatusBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;
import com.briravel.qyd.view.CountDownTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 修改密码, also the login's forgotten-password screen: Urls.CODEBACK with the phone sends an SMS
 * code; Urls.CODEBACK with phone, password and code (找回密码) then sets the new password.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * All four views are looked up in initView; the click and request methods read them from here.
     */
    EditText etPhone;
    EditText etInfo;
    EditText etPassword;
    CountDownTextView tvInfo;
    //获取验证码返回的bean
    private RegistBean registBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("修改密码");
        etPhone = findViewById(R.id.et_phone);
        etInfo = findViewById(R.id.et_info);
        etPassword = findViewById(R.id.et_password);
        tvInfo = findViewById(R.id.tv_info);
        // The button can't be clicked while counting down, so a second code request can't start
        // until the countdown ends. When it ends, the label changes to the retry text.
        tvInfo.setNormalText("获取验证码").setCountDownText("", "").setCloseKeepCountDown(false)
                .setCountDownClickable(false).setShowFormatTime(true).setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
            @Override
            public void onFinish() {
                tvInfo.setText("重新获取验证码");
            }
        }).setOnClickListener(this);
        findViewById(R.id.weather).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.tv_info:
                if (checkPhoneNumber()) {
                    sendCode();
                }
                break;
            case R.id.btn_submit:
                if (!checkPhoneNumber()) {
                    return;
                }
                // sendCode stores every reply, including failed ones, so this check only confirms
                // that some reply carrying data has arrived.
                if (registBean == null || registBean.getData() == null) {
                    ToastUtils.show("请先获取验证码");
                    return;
                }
                // Only the length is checked: any six characters pass.
                if (TextUtils.isEmpty(etInfo.getText().toString()) || etInfo.getText().toString().length() != 6) {
                    ToastUtils.show("请输入正确的验证码");
                    return;
                }
                String pwd = etPassword.getText().toString().trim();
                // This gives a separate message for short passwords; the pattern below also limits
                // the length to 8 through 30.
                if (pwd.length() < 8) {
                    ToastUtils.show("请输入8位以上密码");
                    return;
                }
                // Only letters and digits are allowed, 8 to 30 of them. The three lookaheads
                // reject a password with no lowercase letter, no uppercase letter or no digit. For
                // example, "abcdefg1" fails because it has no uppercase letter, while "Abcdefg1"
                // passes.
                if (!Pattern.matches("(?![0-9A-Z]+$)(?![0-9a-z]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,30}$", pwd)) {
                    ToastUtils.show("请输入由大小写字母+数字组成的密码");
                    return;
                }
                resetPassword();
                break;
        }
    }

    /**
     * 验证手机号码是否正确
     */
    private boolean checkPhoneNumber() {
        // Eleven digits, starting with 1 and then a digit from 3 to 9. For example, "13800000000"
        // passes and "12345678901" fails on its second digit.
        if (Pattern.matches("^1[3456789]\\d{9}$", etPhone.getText().toString())) {
            return true;
        }
        ToastUtils.show(getString(R.string.login_phone_error));
        return false;
    }

    /**
     * Uses the same endpoint as resetPassword but sends only the mobile number, which the server
     * takes as a code request.
     */
    private void sendCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhone.getText().toString());
        OkUtil.getRequets(Urls.CODEBACK, this, params, new DialogCallback<RegistBean>(this) {
            @Override
            public void onSuccess(Response<RegistBean> response) {
                registBean = response.body();
                ToastUtils.show(registBean.getMsg());
                // The countdown starts only on code 0; a failed reply is still stored in
                // registBean above.
                if (registBean.getCode() == 0) {
                    tvInfo.startCountDown(60);
                }
            }
        });
    }

    private void resetPassword() {
        Map<String, String> params = new HashMap<>();
        params.put("code", etInfo.getText().toString());
        // hash and tamp are passed back exactly as the code reply gave them; submit has already
        // checked that getData() is not null.
        params.put("hash", registBean.getData().getHash());
        params.put("mobile", etPhone.getText().toString());
        params.put("password", etPassword.getText().toString());
        params.put("tamp", registBean.getData().getTamp());
        // The platform value is fixed to "qy" for every reset request.
        params.put("platform", "qy");
        OkUtil.getRequets(Urls.CODEBACK, this, params, new DialogCallback<RegistStatusBean>(this) {
            @Override
            public void onSuccess(Response<RegistStatusBean> response) {
                ToastUtils.show(response.body().getMsg());
                // Any other code keeps the screen open so the user can correct the input; the
                // server's message shows either way.
                if (response.body().getCode() == 0) {
                    finish();
                }
            }
        });
    }
}
