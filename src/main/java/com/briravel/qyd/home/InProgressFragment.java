/*
 * Shows a paged, pull-to-refresh list of SourceListBean rows from Urls.FROIGHTORDERLIST, ten per
 * page, through CardRecordAdapter. initView sets up the list and loads the current page;
 * pull-to-refresh, load-more and the public updateData all go through getData, which sets pageNum
 * and calls getSourceData. The async callback reads the shared pageNum to decide whether to append
 * or show the end footer, and a failed load-more steps pageNum back.
 */
package com.briravel.qyd.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.CardRecordAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.SourceListBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InProgressFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    private CardRecordAdapter mAdapter;
    private int pageNum = 1;
    private int  maxpageNum;

    @Override
    protected void initView() {
        //设置下拉刷新按钮的颜色
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CardRecordAdapter(getActivity(),2);
        mRecyclerView.setAdapter(mAdapter);
        // getSourceData does not reset pageNum, so this first call sends the starting value of 1.
        getSourceData(true);
        //下拉刷新
        mRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getData(true);
            }
        });
        //上拉加载
        mRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                getData(false);
            }
        });
        //加载更多错误
        mRecyclerView.addLoadMoreErrorAction(new Action() {
            @Override
            public void onAction() {
                mAdapter.showLoadMoreError();
            }
        });
    }

    /**
     * Public entry for a full reload from page 1, the same path pull-to-refresh takes.
     */
    public void updateData() {
        getData(true);
    }

    /**
     * Unlike HuiDanCY3Fragment, returning here does not reload, so the list changes only through
     * initView, pull-to-refresh, load-more or updateData.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    private void getSourceData(boolean isRefresh) {
        // The request carries only the page and size, with no token or status.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        OkUtil.getRequets(Urls.FROIGHTORDERLIST, this, map, new JsonCallback<SourceListBean>() {
            @Override
            public void onSuccess(Response<SourceListBean> response) {
                // The latest page count from the server drives the end check below.
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    mAdapter.clear();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    // Past the reported count, for example pageNum 3 with 2 pages, the no-more
                    // footer is shown; the returned rows are not appended.
                    if (pageNum > maxpageNum) {
                        mRecyclerView.showNoMore();
                        return;
                    } else {
                        List<SourceListBean.RowsBean> list = response.body().getRows();
                    }
                }
                mAdapter.addAll(response.body().getRows());
            }

            @Override
            public void onError(Response<SourceListBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!isRefresh) {
                    pageNum--;
                }
            }
        });
    }


    public void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNum =1;
            // The old rows are cleared and the spinner closed before the request is sent, and the
            // success path repeats both.
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            // Load-more moves to the next page first, for example 1 to 2, and onError undoes this
            // if the request fails.
            pageNum++;

        }
        getSourceData(isRefresh);
    }


    @Override
    protected void initData() {

    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_in_progress;
    }


}
