/*
 * Runs the sign-up screen. The user enters a phone number, requests an SMS code, chooses a
 * password and accepts the service agreement before registering. The code request stores its
 * response in registBean, and the register call later sends back that response's hash and
 * timestamp together with the typed code. Register clicks are checked in order: agreement first,
 * then a received code, then password length, then password pattern, and the first failure shows a
 * toast and stops. On success the returned token is saved, result 103 is set, and the screen
 * closes.
 */
package com.briravel.qyd.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.bean.RegistBean;
import com.briravel.qyd.bean.RegistStatusBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.WebViewActivity;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.briravel.qyd.view.CountDownTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistActivity extends AppCompatActivity {

    @BindView(R.id.btn_regist)
    AppCompatButton btnRegist;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_password)
    AppCompatEditText etPassword;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.tv_info)
    CountDownTextView tvInfo;
    @BindView(R.id.et_info)
    AppCompatEditText etInfo;
    @BindView(R.id.include)
    View include;
    @BindView(R.id.cb_read_tip)
    CheckBox cbReadTip;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Mirrors the agreement checkbox. It stays false until the box is ticked and is reset when the
     * box is unticked.
     */
    boolean isRead=false;
    /**
     * Stays null until a code request succeeds at the network level. regist reads its data, so the
     * register button refuses to proceed while this or its data is null.
     */
    private RegistBean registBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        // Binding must precede init, which configures the bound views and attaches their
        // listeners.
        ButterKnife.bind(this);
        init();
    }


    @OnClick({R.id.btn_regist, R.id.iv_eye, R.id.tv_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_regist:

                // The agreement check runs first, so an unticked box is reported even when the
                // other fields are also invalid.
                if(!isRead){
                    ToastUtils.show("请先阅读用户服务协议");
                    return;
                }

                if (registBean == null || registBean.getData() == null) {
                    ToastUtils.show("请先获取验证码");
                    return;
                }
                String pwd = etPassword.getText().toString().trim();
                // Short passwords get their own message before the pattern check runs. The pattern
                // also rejects length 8 to 30 inputs that are not alphanumeric.
                if (pwd.length() < 8) {
                    ToastUtils.show("请输入8位以上密码");
                    return;
                }

                // Pattern.matches anchors the whole string. The three look-aheads reject strings
                // made only of digits and uppercase, only of digits and lowercase, or only of
                // letters. An accepted password therefore needs an uppercase letter, a lowercase
                // letter and a digit: "Abcdef12" passes, "abcdef12" fails, and any symbol fails.
                String RULE_PASSWORD = "(?![0-9A-Z]+$)(?![0-9a-z]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,30}$";//正则表达式
                //正则表达式规则
                boolean isMatch = Pattern.matches(RULE_PASSWORD, pwd);
                if (!isMatch) {
                    ToastUtils.show("请输入由大小写字母+数字组成的密码");
                    return;
                }
                regist();
                break;
            case R.id.iv_eye:
                pwdShow(etPassword, ivEye);
                break;
            case R.id.tv_tips:
                // Opens the agreement page in WebViewActivity, passing a title and the agreement
                // URL as extras.
                Intent intent = new Intent(RegistActivity.this, WebViewActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", Urls.ApiUserHtml);
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.include)
    public void onTvAccountClicked() {
        // The include view holds the "already have an account" link, so closing this screen
        // returns to the one that opened it.
        finish();
    }


    private void init() {
        tvAccount.setText("已有账号");
        // Sets the code button's texts and countdown options through chained setters. When the
        // countdown ends, the label changes to a retry prompt.
        tvInfo.setNormalText("获取验证码").setCountDownText("", "").setCloseKeepCountDown(false)
                .setCountDownClickable(false).setShowFormatTime(true).setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
            @Override
            public void onFinish() {
                tvInfo.setText("重新获取验证码");
            }
        }).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A code is requested only when the phone number passes validation. Otherwise
                // checkPhoneNumber has already shown the error toast.
                boolean boo = checkPhoneNumber();
                if (boo) {
                    sendCode();
                }
            }
        });
        etPhone.addTextChangedListener(mTextWatcher);

        etPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 of the compound drawables is the right-hand one, which is the clear icon
                // added by mTextWatcher.
                Drawable drawable = etPhone.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A tap counts only if it lands inside the icon's width at the right edge. For
                // example, with width 600, right padding 20 and icon width 40, a release at x >
                // 540 clears the field.
                if (motionEvent.getX() > etPhone.getWidth()
                        - etPhone.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    etPhone.setText("");
                    etPhone.setCompoundDrawables(null, null, null, null);
                }
                // Returning false even after clearing lets the EditText still handle the touch for
                // focus and cursor placement.
                return false;
            }
        });

        cbReadTip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(isChecked){
                    isRead=true;
                }else {
                    isRead=false;
                }
            }
        });

    }

    /**
     * 密码的查看与隐藏
     *
     * @param editText 输入密码的EditText
     * @param view     imageview
     */
    public void pwdShow(EditText editText, ImageView view) {

        // Only the exact class-text plus password type counts as hidden. Any other input type
        // falls to the else branch and is switched to hidden.
        if (editText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            // 显示密码
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            //更换图标
            view.setImageDrawable(getResources().getDrawable(R.mipmap.register_see_closed));
            //设置光标的位置
            editText.setSelection(editText.getText().length());
        } else {
            //隐藏密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            //更换成徒标
            view.setImageDrawable(getResources().getDrawable(R.mipmap.register_see));
            //设置光标的位置
            editText.setSelection(editText.getText().length());
        }
    }


    /**
     * 验证手机号码是否正确
     */
    private boolean checkPhoneNumber() {
        String inputPhone = etPhone.getText().toString();
        // Accepts exactly 11 digits that start with 1 and whose second digit is 3 to 9. For
        // example, 13812345678 matches, while 12812345678 and a 10-digit number do not.
        Pattern pattern = Pattern.compile("^1[3456789]\\d{9}$");
        Matcher matcher = pattern.matcher(inputPhone);
        if (matcher.matches())
            return true;
        ToastUtils.show(getString(R.string.login_phone_error));
        return false;
    }

    /**
     * Shows the clear icon while the phone field has text and removes it when the field is empty.
     * onTextChanged stores the new text in temp, and afterTextChanged reads it.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (temp.length() != 0) {//如果temp.length()>0的话则有输入，使右侧出现叉叉
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_del);

                // setCompoundDrawables uses the drawable's bounds as they are, so bounds must be
                // set first or the icon would be drawn with zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                etPhone.setCompoundDrawables(null, null, drawable, null);//显示清除按钮

            } else {//反之则没有输入，使右侧叉叉消失
                etPhone.setCompoundDrawables(null, null, null, null);
            }


        }
    };

    private void sendCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhone.getText().toString());

        OkUtil.getRequets(Urls.REGIST, this, params, new DialogCallback<RegistBean>(this) {
            @Override
            public void onSuccess(Response<RegistBean> response) {
                // The response is stored and its message toasted even when the code is nonzero.
                // The 60-second countdown starts only when the code is 0.
                registBean = response.body();
                ToastUtils.show(registBean.getMsg());
                if(registBean.getCode()==0)
                tvInfo.startCountDown(60);

            }
        });

    }

    private void regist() {

        Map<String, String> params = new HashMap<>();
        params.put("code", etInfo.getText().toString());
        // The hash and tamp values come from the code response. They are sent back together with
        // the typed code, and the server validates the code against them.
        params.put("hash", registBean.getData().getHash());
        params.put("mobile", etPhone.getText().toString());
        params.put("password", etPassword.getText().toString().trim());
        params.put("tamp", registBean.getData().getTamp());
        params.put("type", "2");
        params.put("userType", "01");
        params.put("platform", "qy");

        OkUtil.getRequets(Urls.VALIDATECODE, this, params, new DialogCallback<RegistStatusBean>(this) {
            @Override
            public void onSuccess(Response<RegistStatusBean> response) {
                RegistStatusBean b = response.body();
                ToastUtils.show(b.getMsg());
                if (b.getCode() == 0) {
                    // The token from the response is saved under "token". Result code 103 then
                    // tells the calling activity that registration succeeded before this screen
                    // closes.
                    SPUtils.putValue(RegistActivity.this, "token", b.getData());
                    Intent intent = new Intent();
                    setResult(103, intent);
                    finish();
                }
            }
        });
    }
}
