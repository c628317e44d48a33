package com.briravel.qyd.my;

import android.view.View;
import android.widget.TextView;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 车辆管理, opened from the demo car list (MyCarActivity); no car endpoint exists, so the
 * screen is its header only.
 */
public class CarManageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_car_manage;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("车辆管理");
        findViewById(R.id.weather).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
