/*
 * Shows a paged list from Urls.RECEIPTORDERLIST, filtered by status "3" at ten rows per request.
 * initView prepares the RefreshRecyclerView, loads page 1 and registers the refresh, load-more and
 * load-more-error actions. getData adjusts pageNum and the view, then getHunDanData sends the
 * query; its callback replaces or appends rows, or shows the end of the list. pageNum and
 * maxpageNum are shared between these calls and the asynchronous callbacks.
 */
package com.briravel.qyd.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.HuiDanAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.HuiDanBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class HuiDan3Fragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    private HuiDanAdapter mAdapter;
    /**
     * Page of the current request: reset to 1 by every refresh, raised by each load-more in
     * getData and lowered again when that load-more fails.
     */
    private int pageNum = 1;
    /**
     * Page count from the last successful reply; only the load-more branch of the callback reads
     * it.
     */
    private int maxpageNum;
    private String token;
    /**
     * Status filter sent with each request; no filter when null (HuiDan1Fragment), "1" in HuiDan2Fragment.
     */
    String status = "3";

    @Override
    protected int setLayout() {
        return R.layout.fragment_in_progress;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        token = (String) SPUtils.getValue(getActivity(), "token", "");
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HuiDanAdapter(getActivity(), 2);
        mRecyclerView.setAdapter(mAdapter);
        // The first load calls getHunDanData directly and skips getData, so the success callback
        // clears the list itself.
        getHunDanData(true);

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

    /**
     * On a refresh the page is forced back to 1 before the query is built, so the request always
     * asks for the first page.
     */
    private void getHunDanData(boolean pullRefresh) {
        if (pullRefresh) {
            pageNum = 1;
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        if (status != null) {
            map.put("status", status);
        }

        OkUtil.getRequets(Urls.RECEIPTORDERLIST, this, map, new JsonCallback<HuiDanBean>() {

            @Override
            public void onSuccess(Response<HuiDanBean> response) {
                maxpageNum = response.body().getPages();

                if (pullRefresh) {
                    mAdapter.clear();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                } else {

                    // With pages = 3, the fourth page's load-more sends pageNum 4; 4 > 3, so the
                    // end marker is shown and that reply's rows are not added.
                    if (pageNum > maxpageNum) {
                        mRecyclerView.showNoMore();
                        return;
                    }

                }
                mAdapter.addAll(response.body().getRows());
            }

            @Override
            public void onError(Response<HuiDanBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!pullRefresh) {
                    pageNum--;
                }
            }
        });
    }


    /**
     * A refresh clears the rows and scrolls to the top before the request goes out, and the reply
     * clears once more before adding page 1. Load-more only moves to the next page. Public so
     * HuiDanActivity can reload this list.
     */
    public void getData(boolean pullRefresh) {
        if (pullRefresh) {
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            pageNum++;
        }
        getHunDanData(pullRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume asks for page 1 again, so a return to this screen starts from a fresh first
        // page.
        getData(true);
    }
}
