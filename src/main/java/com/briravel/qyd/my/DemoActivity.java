/*
 * Shows the activity_feed_back layout with a fixed title, and closes when the weather icon is
 * tapped.
 */
package com.briravel.qyd.my;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

public class DemoActivity extends BaseActivity {


    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        title.setText("意见反馈");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate has run, and clicks on the weather icon are
        // wired to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
