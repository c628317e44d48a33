/*
 * Drives the login screen: on start it opens MainActivity at once when a token is already stored,
 * and otherwise lets the user log in with phone plus password or phone plus SMS code. Clicks
 * arrive through ButterKnife bindings in onViewClicked, which validates input with
 * checkPhoneNumber and the password pattern before sendSms, goLoginStatus1 or goLoginStatus2 send
 * their requests through OkUtil. A successful login stores the phone and token in SPUtils, then
 * init2 rebuilds the global OkGo client so its Authorization header carries that token, and
 * MainActivity opens. The status field and registBean are the shared state that choose the login
 * path and decide whether a code may be submitted.
 */
package com.briravel.qyd.base;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.briravel.qyd.bean.LoginBean;
import com.briravel.qyd.bean.RegistBean;
import com.briravel.qyd.bean.RegistStatusBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.ChangePasswordActivity;
import com.briravel.qyd.utils.Constant;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;
import com.briravel.qyd.view.CountDownTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

/**
 * 登录页面
 */
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_password)
    AppCompatEditText etPassword;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_info_login)
    TextView tvInfoLogin;
    @BindView(R.id.et_info)
    AppCompatEditText etInfo;
    @BindView(R.id.tv_info)
    CountDownTextView tvInfo;
    @BindView(R.id.group1)
    Group group1;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.btn_ignore_login)
    AppCompatButton btnIgnoreLogin;
    @BindView(R.id.include)
    View include;
    @BindView(R.id.tv_url)
    TextView tvUrl;
    //登录状态
    private int status = 1;
    //获取验证码返回的bean
    private RegistBean registBean;
    /**
     * Base address that onViewClicked() installs whenever Urls.BASE_URL is anything other than
     * exactly this string, as compared with equals.
     */
    String zhengshi = "https://www.freight.example/app/v1/";
    /**
     * Other base address, installed by onViewClicked() only when Urls.BASE_URL currently equals
     * zhengshi.
     */
    String ceshi = "http://203.0.113.10:8080/app/v1/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Token saved by an earlier successful password login; the empty-string default means none
        // is stored.
        String token = (String) SPUtils.getValue(LoginActivity.this, "token", "");
        // init2 runs before MainActivity starts so the shared OkGo client already sends the stored
        // token in its header.
        if (!TextUtils.isEmpty(token)) {
            //已经登录，直接进入主页
            init2();
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
        // finish() does not return early, so init() still runs on this instance even after it has
        // handed off to MainActivity.
        init();

    }

    /**
     * Sets up the code button's countdown and the phone field's clear icon; it runs after
     * ButterKnife.bind, so the bound views are already assigned.
     */
    private void init() {
        /**
         * 点击获取验证码的自定义控件
         */
        tvInfo.setNormalText("获取验证码")
                .setCountDownText("", "")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        // After the 60-second countdown ends, the button text changes to invite a
                        // retry.
                        tvInfo.setText("重新获取验证码");
                    }
                }).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The phone is checked before any SMS request, so an invalid number
                            // only produces the error toast.
                            if (checkPhoneNumber()) {
                                sendSms();
                            }
                        }
                });
        etPhone.addTextChangedListener(mTextWatcher);
        etPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, which mTextWatcher
                // sets only while the field holds text.
                Drawable drawable = etPhone.getCompoundDrawables()[2];
                if (drawable == null)
                    return false;
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                //点击右侧删除图标时清空输入
                if (event.getX() > etPhone.getWidth() - etPhone.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    // A tap counts as hitting the icon when x is past width minus right padding
                    // minus icon width; for example, width 600, padding 20 and icon 40 give x >
                    // 540.
                    etPhone.setText("");
                    etPhone.setCompoundDrawables(null, null, null, null);
                }
                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });
    }

    /**
     * Shows or removes the clear icon on etPhone depending on whether it holds text; onTextChanged
     * records the text so afterTextChanged, which Android calls next, can test its length.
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
            if (temp.length() != 0) {
                Drawable mRightDrawable = getResources().getDrawable(R.mipmap.ic_del);
                // setCompoundDrawables draws with the bounds it is given, so bounds must be set
                // first or the icon has no size.
                mRightDrawable.setBounds(0, 0, mRightDrawable.getMinimumWidth(), mRightDrawable.getMinimumHeight());
                etPhone.setCompoundDrawables(null, null, mRightDrawable, null);
            } else {
                // With the drawable removed, the touch listener returns early on null and ignores
                // taps at the right edge.
                etPhone.setCompoundDrawables(null, null, null, null);
            }
        }
    };


    /**
     * One handler serves six views; the tv_url click goes to the no-argument overload instead.
     */
    @OnClick({R.id.tv_forget, R.id.tv_info_login, R.id.tv_info, R.id.btn_login, R.id.btn_ignore_login, R.id.include})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_forget:
                intent = new Intent(this, ChangePasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_info_login:

                //判断登录的状态，1是密码登录，输入框应该显示，另外一个登录方式不显示。2是验证码登录
                if (status == 1) {
                    // Switching to code login hides the password field and the forgot link and
                    // shows group1; status flips so the next tap reverses the change.
                    etPassword.setVisibility(View.GONE);
                    group1.setVisibility(View.VISIBLE);
                    tvForget.setVisibility(View.GONE);
                    tvInfoLogin.setText("帐号密码登录");
                    status = 2;
                } else {
                    tvForget.setVisibility(View.VISIBLE);
                    etPassword.setVisibility(View.VISIBLE);
                    group1.setVisibility(View.GONE);
                    tvInfoLogin.setText("短信验证码登录");
                    status = 1;
                }
                break;

            case R.id.include:
                intent = new Intent(this, RegistActivity.class);
                // Request code 103 is passed, but onActivityResult only calls super, so nothing
                // returned by registration is acted on.
                startActivityForResult(intent, 103);
                break;

            // This branch calls sendSms without running checkPhoneNumber first.
            case R.id.tv_info:
                //获取验证码
                sendSms();

                break;
            case R.id.btn_login:
                if (status == 1) {
                    if (checkPhoneNumber()) {
                        if (!TextUtils.isEmpty(etPassword.getText().toString())) {
                            //非空
                            String password = etPassword.getText().toString().trim();
                            // Length is measured after trim, so leading or trailing spaces do not
                            // count toward the 8 characters.
                            if (password.length() < 8) {
                                ToastUtils.show("请输入8位以上密码");
                                return;
                            }
                            // The three lookaheads reject strings made only of digits and
                            // capitals, only of digits and lowercase, or only of letters, so all
                            // three classes must appear among 8 to 30 alphanumerics; for example,
                            // Abc12345 passes while abc12345 and Abcdefgh fail.
                            if (!Pattern.matches("(?![0-9A-Z]+$)(?![0-9a-z]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,30}$", password)) {
                                ToastUtils.show("请输入由大小写字母+数字组成的密码");
                                return;
                            }
                            //去登录
                            goLoginStatus1();

                        } else {
                            ToastUtils.show("请输入密码");
                        }
                    }
                } else {
                    if (checkPhoneNumber()) {
                        // registBean is set by sendSms even when its code is non-zero, so this
                        // check only shows that a response with data arrived, not that an SMS was
                        // sent.
                        if (registBean != null && registBean.getData() != null) {
                        } else {
                            ToastUtils.show("请先获取验证码");
                            return;
                        }
                        // The code must be exactly 6 characters; its content is not checked
                        // further here.
                        if (!TextUtils.isEmpty(etInfo.getText().toString()) && etInfo.getText().toString().length() == 6) {
                            //去登录
                            goLoginStatus2();
                        } else {
                            ToastUtils.show("请输入正确的验证码");
                        }
                    }
                }
                break;

            case R.id.btn_ignore_login:
                // Skipping login still configures OkGo; with no stored token the header becomes
                // Bearer followed by an empty string.
                init2();
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 发送验证码
     */
    private void sendSms() {
        // The phone text is sent untrimmed, and the response is kept in registBean because
        // goLoginStatus2 needs its hash and tamp.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhone.getText().toString());
        OkUtil.getRequets(Urls.CODELOGIN, this, params, new DialogCallback<RegistBean>(this) {
            @Override
            public void onSuccess(Response<RegistBean> response) {
                // The bean is stored before its code is checked, so a failed response also
                // replaces any earlier one.
                registBean = response.body();
                ToastUtils.show(registBean.getMsg());
                // Only code 0 starts the 60-second countdown; on failure the button stays
                // available for another try.
                if (registBean.getCode() == 0) {
                    //请求成功，开始记时
                    tvInfo.startCountDown(60);
                }
            }
        });
    }

    /**
     * 验证码登录
     */
    private void goLoginStatus2() {
        // Sends the entered code and phone together with the hash and tamp from the sendSms
        // response, so the server can pair this code with that request; onViewClicked has already
        // checked that registBean.getData() is non-null.
        Map<String, String> params = new HashMap<>();
        params.put("code", etInfo.getText().toString());
        params.put("hash", registBean.getData().getHash());
        params.put("mobile", etPhone.getText().toString());
        params.put("tamp", registBean.getData().getTamp());
        params.put("platform", "qy");
        params.put("type", "1");
        OkUtil.getRequets(Urls.VALIDATECODE, this, params, new DialogCallback<RegistStatusBean>(this) {
            @Override
            public void onSuccess(Response<RegistStatusBean> response) {
                RegistStatusBean body = response.body();
                ToastUtils.show(body.getMsg());
                // The token is written before init2 because init2 reads it back from SPUtils to
                // build the Authorization header.
                if (body.getCode() == 0) {
                    //请求成功，
                    SPUtils.putValue(LoginActivity.this, "phone", etPhone.getText().toString());

                    SPUtils.putValue(LoginActivity.this, Constant.TOKEN, body.getData());
                    init2();
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    // finish removes the login screen from the back stack, so Back from
                    // MainActivity does not return here.
                    LoginActivity.this.finish();

                }


            }
        });
    }

    /**
     * 密码登录
     */
    private void goLoginStatus1() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", etPhone.getText().toString());
        // The password is trimmed here, matching the trimmed value that onViewClicked validated.
        params.put("password", etPassword.getText().toString().trim());
        params.put("platform", "qy");
        OkUtil.getRequets(Urls.LOGIN, this, params, new DialogCallback<RegistStatusBean>(this) {
            @Override
            public void onSuccess(Response<RegistStatusBean> response) {
                RegistStatusBean body = response.body();

                ToastUtils.show(body.getMsg());
                if (body.getCode() == 0) {
                    //请求成功，
                    SPUtils.putValue(LoginActivity.this, "phone", etPhone.getText().toString());

                    // Saved under the same token key that onCreate checks, so the next launch
                    // skips this screen.
                    SPUtils.putValue(LoginActivity.this, "token", body.getData());
                    init2();
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    LoginActivity.this.finish();

                }
            }
        });
    }

    /**
     * Replaces the global OkGo setup with a new client and a common Authorization header built
     * from the token currently in SPUtils; because the header string is built once here, this must
     * run again after every token change.
     */
    public void init2() {
        //配置okgo
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");     //log拦截器初始化
        loggingInterceptor.setPrintLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);   //log拦截器打印日志等级（仅调试版）
        loggingInterceptor.setColorLevel(Level.INFO);                               //log拦截器日志颜色等级
        builder.addInterceptor(loggingInterceptor);                                               //添加log拦截器
        //超时时间设置，60秒
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        HttpHeaders headers = new HttpHeaders();
        String token = (String) SPUtils.getValue(LoginActivity.this, "token", "");
        headers.put("Authorization", "Bearer " + token);
        OkGo.getInstance().init(getApplication())
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)       //全局统一缓存时间，不过期。
                .setRetryCount(3)       //全局统一超时重连次数，为三次
                .addCommonHeaders(headers);   //全局公共头

        Logger.addLogAdapter(new AndroidLogAdapter());
    }


    /**
     * 验证手机号是否正确
     */
    private boolean checkPhoneNumber() {
        // The pattern requires 11 digits: a leading 1, a second digit from 3 to 9, then nine more.
        // For example, 13912345678 passes, while 12912345678 or a 10-digit entry fails; the text
        // is not trimmed, so surrounding spaces also fail.
        String phoneNumber = etPhone.getText().toString();
        Pattern p = Pattern.compile("^1[3456789]\\d{9}$");
        Matcher m = p.matcher(phoneNumber);
        if (m.matches()) {
            return true;
        } else {
            ToastUtils.show(getString(R.string.login_phone_error));
            return false;
        }
    }

    private void loadSex() {
        // Sends a request to Urls.REGIST with empty parameters and leaves the LoginBean response
        // unused.
        OkUtil.getRequet(Urls.REGIST, this, new HttpParams(), new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {

            }
        });
    }


    /**
     * Toggles the static Urls.BASE_URL: only an exact match with zhengshi switches to ceshi, and
     * any other value, including one set elsewhere, switches to zhengshi; the label shows which
     * address is now active.
     */
    @OnClick(R.id.tv_url)
    public void onViewClicked() {
        //在正式与测试地址之间切换
        if (Urls.BASE_URL.equals(zhengshi)) {
            Urls.BASE_URL = ceshi;
            tvUrl.setText("现在是测试");
        } else {
            Urls.BASE_URL = zhengshi;
            tvUrl.setText("现在是正式");
        }
    }
}
