/*
 * Shows a scrollable list of vehicle entries, filled here with sample data, and lets the user
 * leave or go on to vehicle management. getLayout supplies the content layout id, and onCreate
 * binds the annotated views. initView then sets the title, attaches a vertical LinearLayoutManager
 * and fills a MyCarAdapter from getVirtualData. Clicks on the weather icon and on the create
 * button both arrive in onViewClicked.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.adapter.MyCarAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class MyCarActivity extends BaseActivity {


    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.btn_create_car)
    AppCompatButton btnCreateCar;
    private MyCarAdapter mAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields. initView dereferences title and mRecyclerView, so it can
        // only run once this binding has happened.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("我的车辆");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MyCarActivity.this));
        mAdapter = new MyCarAdapter(this);
        // The items are added before the adapter is attached, so the first layout pass already has
        // all eight entries.
        mAdapter.addAll(getVirtualData());
        mRecyclerView.setAdapter(mAdapter);
    }



    /**
     * The weather icon acts as a back button by finishing this activity. The create button opens
     * CarManageActivity with no extras and keeps this screen underneath it.
     */
    @OnClick({R.id.weather, R.id.btn_create_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.btn_create_car:
                startActivity(new Intent(MyCarActivity.this,CarManageActivity.class));
                break;
        }
    }

    /**
     * Placeholder list entries for the adapter.
     *
     * @return
     */

    public Consumption[] getVirtualData() {
        Consumption con1 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        Consumption con2 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        Consumption con3 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        Consumption con4 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        Consumption con5 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        Consumption con6 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        Consumption con7 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        Consumption con8 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼");
        // Eight separate objects with identical field values, returned in order from con1 to con8.
        return new Consumption[]{
                con1,
                con2,
                con3,
                con4,
                con5,
                con6,
                con7,
                con8
        };
    }
}
