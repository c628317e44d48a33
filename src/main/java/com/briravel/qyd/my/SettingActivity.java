/*
 * Routes taps on the back icon and four rows through one onClick switch. Back closes the screen,
 * three rows start ChangePasswordActivity, PravacyActivity or AboutUsActivity, and btn_submit logs
 * out. initView must register each view, because a view without this listener never reaches the
 * switch.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.SPUtils;

/**
 * 设置: change password, privacy, about, and log out.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("设置");
        findViewById(R.id.weather).setOnClickListener(this);
        findViewById(R.id.tv_change_pwd).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        findViewById(R.id.tv_about).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id not listed falls through silently; only the five views registered in initView can
        // arrive here.
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.tv_change_pwd:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.tv_privacy:
                startActivity(new Intent(this, PravacyActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.btn_submit:
                // 退出登录: the stored login is dropped, and MainActivity.onResume reads
                // "updateHome" and goes back to the login screen.
                SPUtils.clearSP(this);
                // Written after clearSP so the flag survives the wipe; in the reverse order the
                // clear would erase it.
                SPUtils.putValue(this, "updateHome", true);
                finish();
                break;
        }
    }
}
