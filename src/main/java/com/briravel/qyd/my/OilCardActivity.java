/*
 * Shows a list of card consumption records and lets the user open the add-card screen. initView
 * sets the title and header label, gives the list a vertical LinearLayoutManager, fills an
 * OilCardAdapter from getVirtualData and then attaches it. Clicks on the three bound views reach
 * onViewClicked, which either closes this screen or starts AddOliCardActivity.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.OilCardAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class OilCardActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private OilCardAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_oil_card;
    }

    @Override
    protected void initView() {
        title.setText("我的油气卡");
        tvName.setText("添加油气卡");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OilCardAdapter(this);
        // The records are added before the adapter is attached, so the list has all eight rows on
        // its first layout.
        adapter.addAll(getVirtualData());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and wires the @OnClick handler; initView dereferences
        // title, tvName and recyclerView, so it depends on them being bound before it runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.weather, R.id.ll_add, R.id.tv_name})
    public void onViewClicked(View view) {
        // ll_add and tv_name lead to the same screen, so tapping either the row or its label opens
        // AddOliCardActivity, and weather closes this activity; any other id does nothing.
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.ll_add:
                startActivity(new Intent(this, AddOliCardActivity.class));
                break;
            case R.id.tv_name:
                startActivity(new Intent(this, AddOliCardActivity.class));
                break;
        }
    }

    /**
     * Builds a new array of eight identical Consumption records on each call.
     */
    public Consumption[] getVirtualData() {
        // 模拟一些消费者的数据
        Consumption[] consumptions = new Consumption[]{
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", (float) 9.7, (float) 24.19, "示例大厦五层")
        };
        return consumptions;
    }
}
