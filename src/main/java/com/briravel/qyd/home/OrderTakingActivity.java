/*
 * Header-only screen on the activity_feed_back layout that sets its title and finishes on a tap of
 * the weather icon. The title id is taken from butterknife.R, while the layout and weather ids
 * come from the app's R.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.briravel.qyd.base.BaseActivity;

public class OrderTakingActivity extends BaseActivity {
    @BindView(com.briravel.qyd.huoyunda.R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;


    @Override
    protected int getLayout() {
        return com.briravel.qyd.huoyunda.R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        title.setText("接单派车");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds weather and title and hooks the weather click; initView relies on title being set
        // here.
        ButterKnife.bind(this);
    }

    @OnClick(com.briravel.qyd.huoyunda.R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
