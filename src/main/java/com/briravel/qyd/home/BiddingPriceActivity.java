package com.briravel.qyd.home;

import android.view.View;
import android.widget.TextView;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 竞价, opened from the demo source detail (DetailActivity, DetialInfoPriceHolder), which has
 * no order behind it; the screen is its header only.
 */
public class BiddingPriceActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_bidding_price;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("竞价");
        findViewById(R.id.weather).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
