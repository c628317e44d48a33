/*
 * Shows the title and the version name from Utils.getVersion, prefixed with "V", and closes when
 * the header's weather view is tapped.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.TextView;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.Utils;

/**
 * 关于我们: the app name and its version name.
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：V" + Utils.getVersion(this));
        // The weather view in the shared header acts as this screen's back button.
        findViewById(R.id.weather).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
