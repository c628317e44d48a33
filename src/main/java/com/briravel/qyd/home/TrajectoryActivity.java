/*
 * Shows a screen titled 查看轨迹 that reads pickup and receive coordinates from the starting Intent
 * into string fields. The weather icon finishes the activity, and the lifecycle overrides only
 * delegate to the superclass.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

public class TrajectoryActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_totle)
    TextView tvTotle;
    /**
     * Filled in initView from the extra of the same name; null when the Intent lacks that extra.
     */
    String PickupLatitude;
    String PickupLongitude;
    String ReceiveLatitude;
    String ReceiveLongitude;
    @Override
    protected int getLayout() {
        // The layout must contain every id bound above, including tv_totle.
        return R.layout.activity_trajectory;

    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("查看轨迹");

        // Extras are read as strings, so callers must put String values; getStringExtra returns
        // null for a missing key or for a value of another type.
        PickupLatitude = getIntent().getStringExtra("PickupLatitude");
        PickupLongitude = getIntent().getStringExtra("PickupLongitude");
        ReceiveLatitude = getIntent().getStringExtra("ReceiveLatitude");
        ReceiveLongitude = getIntent().getStringExtra("ReceiveLongitude");

    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        // Only calls through to the superclass.
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
