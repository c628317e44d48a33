/*
 * Shows a paged, pull-to-refresh list of waybill orders from the YDORDERLIST endpoint, ten per
 * page, filtered by sending statusArray 2. initView builds the list, fetches page 1 and registers
 * refresh and load-more actions. Both actions go through getData, which moves the shared pageNum
 * counter and then calls getSourceData. The reply callback replaces rows on refresh, appends them
 * on load-more, and uses the reply's page count to stop paging. The reply's code is not checked,
 * so any successful reply is treated as rows.
 */
package com.briravel.qyd.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.WayBillAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.YunDanBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class WayBillAllFragment2 extends BaseFragment {
    private WayBillAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    /**
     * Page to request: reset to 1 on refresh, raised before a load-more request and lowered if
     * that request fails.
     */
    private int pageNum = 1;
    private int maxpageNum;

    @Override
    protected int setLayout() {
        return R.layout.fragment_way_bill_all;
    }

    @Override
    protected void initView() {
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WayBillAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        // The first load counts as a refresh, so it replaces rows rather than appending them.
        getSourceData(true);
        mRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getData(true);
            }
        });
        mRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                getData(false);
            }
        });
        mRecyclerView.addLoadMoreErrorAction(new Action() {
            @Override
            public void onAction() {
                mAdapter.showLoadMoreError();
            }
        });

    }

    private void getSourceData(final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        // The status filter sent with every request from this list.
        map.put("statusArray", "2");
        OkUtil.getRequets(Urls.YDORDERLIST, this, map, new JsonCallback<YunDanBean>() {
            @Override
            public void onSuccess(Response<YunDanBean> response) {
                // Total pages from this reply; a load-more reply compares pageNum against it.
                maxpageNum = response.body().getPages();
                // Clearing on arrival as well as in getData leaves only this reply's rows in the
                // list.
                if (isRefresh) {
                    mAdapter.clear();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    // With 2 pages, a load-more for pageNum 3 shows the no-more footer. The
                    // reply's rows are not appended.
                    if (pageNum > maxpageNum) {
                        mRecyclerView.showNoMore();
                        return;
                    }
                }
                mAdapter.addAll(response.body().getRows());
            }

            @Override
            public void onError(Response<YunDanBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!isRefresh) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * For example, with two pages loaded, load-more raises pageNum to 3 and requests it. Refresh
     * sets it back to 1 and empties the list before the request.
     */
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            pageNum++;
        }
        getSourceData(isRefresh);
    }
}
