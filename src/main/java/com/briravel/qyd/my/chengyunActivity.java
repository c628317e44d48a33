/*
 * Shows a list screen titled 承运分组, filled from three identical placeholder Consumption records.
 * Tapping the weather image closes the screen, and the confirm button opens AddGroupActivity.
 * getLayout() names the layout and onCreate binds the annotated fields. initView() uses those
 * fields to set the title and attach the adapter, so it only works once binding has filled them.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.chengyunAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.home.AddGroupActivity;
import com.briravel.qyd.huoyunda.R;

public class chengyunActivity extends BaseActivity {



    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnAdd;


    private chengyunAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_chengyun;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields stay null until this call, so any code that touches them must run
        // after it.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        title.setText("承运分组");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new chengyunAdapter(this,2);
        // Rows are added before the adapter is attached, so the list shows all three entries on
        // its first layout.
        adapter.addAll(getVirtualData());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a new array of three equal sample records on each call; no data is read from storage
     * or the network.
     */
    public Consumption[] getVirtualData(){
        Consumption[] mData = {new Consumption("Demo", "2015-12-18 12:09","消费", 9.7f,24.19f,"兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09","消费", 9.7f,24.19f,"兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09","消费", 9.7f,24.19f,"兴业源三楼")};
        return mData;
    }

    @OnClick({R.id.weather, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Both bound ids share this handler, so the id picks the action, and any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.btn_confirm:
                startActivity(new Intent(this, AddGroupActivity.class));
                break;
        }
    }
}
