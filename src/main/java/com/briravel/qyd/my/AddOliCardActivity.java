package com.briravel.qyd.my;

import android.view.View;
import android.widget.TextView;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 添加油气卡, opened from the demo oil card list (OilCardActivity); no card endpoint exists, so
 * the screen is its header only.
 */
public class AddOliCardActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_add_oli_card;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("添加油气卡");
        findViewById(R.id.weather).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
