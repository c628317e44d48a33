/*
 * Sets up a pull-to-refresh list when the base class calls initView: the recycler view gets a
 * vertical linear layout, refresh colours and a CardRecordAdapter. setLayout supplies the layout
 * that the views come from. The annotated fields and the click handler are wired by
 * WayBillTransitFragment_ViewBinding, which must run before initView reads mRecyclerView, or that
 * call fails on a null field.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.adapter.CardRecordAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class WayBillTransitFragment extends BaseFragment {

    /**
     * Bound fields are not private because the binding class assigns them directly. They are null
     * before binding and again after unbind.
     */
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    /**
     * Created in initView and null before that call, so nothing may use the adapter earlier.
     */
    private CardRecordAdapter mAdapter;


    @Override
    protected void initView() {
        // The three values are passed through as the colours of the refresh indicator.
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        // Without a layout manager the recycler view lays out no rows, so this must be set before
        // items are shown.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getActivity() is null while the fragment is detached, so this must run while it is
        // attached to an activity.
        mAdapter = new CardRecordAdapter(getActivity(), 1);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        // The returned layout must contain tv_start, tv_end and recycler_view, because the binding
        // looks up each one as required and throws if any is missing.
        return R.layout.fragment_all_sources;
    }


    /**
     * Both text views reach this method through the binding's debounced listeners, and the view id
     * selects the branch.
     */
    @OnClick({R.id.tv_start, R.id.tv_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                break;
            case R.id.tv_end:
                break;
            default:
                break;
        }


    }

    /**
     * 虚拟数据
     */

    public Consumption[] getVirtualData() {
        Consumption consumption = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption01 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption02 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption03 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption04 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption05 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption06 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption07 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption08 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        Consumption consumption09 = new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7f, 24.19f, "兴业源三楼");
        // Each call builds ten separate Consumption objects with identical field values and
        // returns them in a new array, so callers may change entries without affecting later
        // calls.
        Consumption[] consumptions = new Consumption[]{consumption, consumption01, consumption02, consumption03,
                consumption04, consumption05, consumption06, consumption07, consumption08, consumption09};
        return consumptions;

    }
}
