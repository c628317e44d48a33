/*
 * Shows a screen titled 更换司机 (change driver) with a vertical list backed by SingleAdapter and a
 * back image that closes it. initView sets the layout manager, attaches the adapter and registers
 * an item listener whose click and long-click callbacks do nothing. getVirtualDatas builds a fixed
 * list without touching the adapter.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.SingleAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.ArrayList;
import java.util.List;

public class ChangeDriverActivity extends BaseActivity {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created in initView and attached to recyclerView; no data is passed to it here.
     */
    private SingleAdapter singleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_driver;
    }

    @Override
    protected void initView() {
        title.setText("更换司机");
        // A LinearLayoutManager lays the list out as a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        singleAdapter = new SingleAdapter(this);
        recyclerView.setAdapter(singleAdapter);
        singleAdapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * Returns a new list of four identical "a" entries on every call.
     */
    public List<String> getVirtualDatas() {
        List<String> virtualDatas = new ArrayList<>();
        virtualDatas.add("a");
        virtualDatas.add("a");
        virtualDatas.add("a");
        virtualDatas.add("a");
        return virtualDatas;
    }

    /**
     * Only the weather image is bound to this handler, and it closes the screen.
     */
    @OnClick(R.id.weather)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
        }
    }
}
