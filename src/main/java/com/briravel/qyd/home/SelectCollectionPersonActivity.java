/*
 * Shows a list screen titled 选择代收人 that reuses the collection-record layout and fills a vertical
 * RecyclerView with fixed Consumption entries. initView sets the title, the layout manager and the
 * adapter, and a tap on the weather icon finishes the activity.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.SelectCollectionPersonAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class SelectCollectionPersonActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private SelectCollectionPersonAdapter adapter;

    @Override
    protected int getLayout() {
        // Reuses activity_collection_record as the layout, so every id bound here must exist
        // there.
        return R.layout.activity_collection_record;
    }


    @Override
    protected void initView() {
        title.setText("选择代收人");
        // LinearLayoutManager gives a vertical, single-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectCollectionPersonAdapter(this);
        // Items are added before the adapter is attached, so the first layout pass shows all three
        // rows.
        adapter.addAll(getVirtualData());
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the weather click handler through the matching
        // _ViewBinding class.
        ButterKnife.bind(this);
    }


    /**
     * Returns three Consumption records built from the same literal values, so the list shows
     * three identical rows.
     */
    public Consumption[] getVirtualData() {
        return new Consumption[]{
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "示例大厦三楼")
        };
    }
}
