/*
 * Offers six exception categories as a three-column grid under the title 提交异常; tapping a cell
 * passes its position to the adapter's setSelection. initView builds the label list, sets up a
 * GridLayoutManager and SubmitExceptionsAdapter, and registers the item click callback. The
 * weather icon closes the screen.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.SubmitExceptionsAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.ArrayList;
import java.util.List;

public class SubmitExceptionsActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created in initView and reached from the click callback.
     */
    private SubmitExceptionsAdapter submitExceptionsAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_submit_exceptions;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("提交异常");
        // Three columns over six labels gives two full rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        submitExceptionsAdapter = new SubmitExceptionsAdapter(getException());
        mRecyclerView.setAdapter(submitExceptionsAdapter);
        submitExceptionsAdapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Selection state lives in the adapter; this callback only forwards the tapped
                // position, so position 3 selects 天气异常.
                submitExceptionsAdapter.setSelection(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }

    /**
     * Labels in display order. A grid position indexes this list, so 0 is 货物异常 and 5 is 其他异常.
     */
    private List<String> getException() {
        List<String> list = new ArrayList<>();
        list.add("货物异常");
        list.add("车辆异常");
        list.add("装载异常");
        list.add("天气异常");
        list.add("交通异常");
        list.add("其他异常");
        return list;
    }
}
