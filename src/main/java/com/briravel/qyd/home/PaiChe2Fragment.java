/*
 * Shows a paged list of records from the HISTORYCYORDERLIST2 endpoint in a pull-to-refresh
 * recycler view. initView sets up the adapter and loads the first page. It then registers refresh,
 * load-more and load-more-error actions. Refresh and load-more go through getData, which adjusts
 * pageNum and then calls AddDataList to send the request. pageNum and maxpageNum are shared
 * between these calls and the asynchronous callbacks.
 */
package com.briravel.qyd.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.YunDan2Adapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.WeiTuoBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class PaiChe2Fragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    String token;
    /**
     * Next 1-based page to request. It starts at 1, so the first AddDataList call in initView asks
     * for page 1 without going through getData.
     */
    private int pageNum = 1;
    /**
     * Total page count from the latest successful response. It stays zero until one arrives.
     */
    private int maxpageNum;
    private YunDan2Adapter mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_in_progress;
    }

    @Override
    protected void initView() {
        mRecyclerView.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        token = (String) SPUtils.getValue(getActivity(),"token","");

        mAdapter = new YunDan2Adapter(getActivity(),2);

        mRecyclerView.setAdapter(mAdapter);


        // Loads page 1 as a refresh, so the list starts filled. The refresh branch of the callback
        // clears the adapter before adding rows.
        AddDataList(true);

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

    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1 and empties the list before the request is sent, so old
            // rows are not shown while it runs.
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            // 加载页面+1
            pageNum++;
        }
       AddDataList(isRefresh);
    }

    private void AddDataList(boolean isRefresh) {
        // Only the page number and a fixed page size of 10 rows are sent.
        Map<String, String> map = new HashMap();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        OkUtil.getRequets(Urls.HISTORYCYORDERLIST2, this, map, new JsonCallback<WeiTuoBean>() {
            @Override
            public void onSuccess(Response<WeiTuoBean> response) {
                // Read before the page check below, so that check compares against the count in
                // this same response.
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    // A refresh result replaces the whole list and scrolls back to the top before
                    // its rows are added below.
                    mAdapter.clear();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    // Once pageNum exceeds the page count, showNoMore is called. The response rows
                    // are appended below in every other branch.
                    if (pageNum > maxpageNum) {
                        mRecyclerView.showNoMore();
                        return;
                    }
                }
                mAdapter.addAll(response.body().getRows());
            }

            @Override
            public void onError(Response<WeiTuoBean> response) {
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
}
