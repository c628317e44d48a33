/*
 * Shows a list screen titled 成员信息, filled from three identical placeholder Consumption records;
 * tapping the weather image closes it. getLayout() names the layout and onCreate binds the
 * annotated fields. initView() depends on those fields to set the title, choose a vertical list
 * layout and attach the adapter.
 */
package com.briravel.qyd.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.chengyunxinxiAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class chengyunxinxiActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private chengyunxinxiAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_chengyuanxinxi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields stay null until this call, so nothing may use them before it.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        title.setText("成员信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new chengyunxinxiAdapter(this,2);
        // The rows are loaded before the adapter is attached, so the first layout already shows
        // all three.
        adapter.addAll(getVirtualData());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns a new array of three equal sample records each time it is called.
     */
    public Consumption[] getVirtualData(){
        Consumption[] mData = {new Consumption("Demo", "2015-12-18 12:09","消费", 9.7f,24.19f,"兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09","消费", 9.7f,24.19f,"兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09","消费", 9.7f,24.19f,"兴业源三楼")};
        return mData;
    }

    @OnClick(R.id.weather)
    public void onViewClicked(View view) {
        // The id check means a call with any view other than weather leaves the screen open.
        if (view.getId() == R.id.weather) {
            finish();
        }
    }
}
