/*
 * Shows a scrollable list of consumption records built from a fixed in-memory array, not from any
 * request. The layout comes from setLayout, view binding fills mRecyclerView, and initView sets
 * the layout manager, builds the adapter, loads the sample rows and attaches it. No refresh or
 * load-more action is registered and initData is empty, so the list does not change after
 * initView.
 */
package com.briravel.qyd.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.adapter.RechargeRecordAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class RechargeRecordFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    private RechargeRecordAdapter mAdapter;


    @Override
    protected int setLayout() {
        return R.layout.fragment_pay_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built with the hosting activity as context, so initView needs the
        // fragment attached. Rows are added before setAdapter, so the first layout already shows
        // them.
        mAdapter = new RechargeRecordAdapter(getActivity(), 1);
        mAdapter.addAll(getVirtualData());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds a new array of eight identical entries on every call.
     */
    public Consumption[] getVirtualData() {
        Consumption[] datas = new Consumption[]{
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼"),
                new Consumption("Demo", "2015-12-18 12:09", "消费", 9.7F, 24.19F, "兴业源三楼")

        };
        return datas;
    }
}
