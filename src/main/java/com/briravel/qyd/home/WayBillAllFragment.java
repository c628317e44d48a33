/*
 * Shows a paged, pull-to-refresh list of waybill orders from the YDORDERLIST endpoint, ten per
 * page, with no status filter. initView sets up the list and adapter, fetches page 1, and then
 * registers refresh and load-more actions that both go through getData. getData adjusts the shared
 * pageNum counter and calls getSourceData. Its reply callback either replaces the rows (refresh)
 * or appends them (load-more), and uses the page count from each reply to stop paging. A reply
 * code of 600 clears saved preferences and opens the login screen instead of showing rows.
 */
package com.briravel.qyd.home;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.WayBillAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.YunDanBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class WayBillAllFragment extends BaseFragment {
    private WayBillAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    /**
     * Page to request next: it starts at 1, is reset by a refresh, is raised by load-more before
     * the request and is lowered again if that request fails.
     */
    private int pageNum = 1;
    /**
     * Total page count from the most recent reply; it stays 0 until the first reply arrives.
     */
    private int maxpageNum;

    @Override
    protected int setLayout() {
        return R.layout.fragment_way_bill_all;
    }

    @Override
    protected void initView() {
        // Sets the three colors of the swipe-refresh spinner.
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WayBillAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        // The first load runs as a refresh with pageNum 1, so its reply replaces any rows in the
        // adapter.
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

    /**
     * Sends one page request with the current pageNum. The callback captures isRefresh to choose
     * between replacing and appending rows when the reply comes.
     */
    private void getSourceData(final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        OkUtil.getRequets(Urls.YDORDERLIST, this, map, new JsonCallback<YunDanBean>() {
            @Override
            public void onSuccess(Response<YunDanBean> response) {
                // Read before the code check, so even a 600 reply updates the page count.
                maxpageNum = response.body().getPages();
                // 600: the account has been logged in on another device
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    // Saved preferences are cleared before the login screen opens, and the reply's
                    // rows are never shown.
                    SPUtils.clearSP(getActivity());
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                    return;
                }
                // Clearing again when the reply arrives leaves the list holding only this reply's
                // rows.
                if (isRefresh) {
                    mAdapter.clear();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    // Compares the page just requested with the server's page count. For example,
                    // with 3 pages, pageNum 4 shows the no-more footer. Rows from that reply are
                    // not appended.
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
     * Entry point for both list actions. For example, after pages 1 and 2 have loaded, a load-more
     * sets pageNum to 3 before the request. A refresh resets it to 1 and empties the list at once,
     * then waits for the reply.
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
