/*
 * Shows a paged list in a pull-to-refresh RecyclerView, keeping the next page to request in
 * pageNum and the server's page count in maxpageNum. getData adjusts pageNum (reset to 1 on
 * refresh, plus one on load-more) and then calls getYiChangData. That method sends pageNum with a
 * page size of 10 and either replaces or appends the returned rows. Swipe, scroll-to-end and
 * load-more errors are each routed to their own action.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.yichangAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.YiChangBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

/**
 * 异常运单: paged list of waybills with a driver exception from Urls.DERIVEREXCEPTIONLIST, ten rows
 * per page. A row opens the exception detail (WaybillDetailActivity type 1), which returns 101
 * after the trip is cancelled or continued; the list then reloads.
 */
public class yichangActivity extends BaseActivity implements View.OnClickListener {
    RefreshRecyclerView mRecyclerView;
    private yichangAdapter mAdapter;
    private int pageNum = 1;
    /**
     * Total pages from the latest response. It is 0 until the first reply and is read only to
     * decide when load-more has gone past the end.
     */
    private int maxpageNum;

    @Override
    protected int getLayout() {
        return R.layout.activity_yichang;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("异常运单");
        findViewById(R.id.weather).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recycler_view);
        // The three ARGB colours cycle on the swipe-refresh spinner.
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new yichangAdapter(this, 1);
        mRecyclerView.setAdapter(mAdapter);
        // The first load goes straight to getYiChangData with pageNum still at its initial 1,
        // skipping getData's clearing.
        getYiChangData(true);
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

    private void getYiChangData(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        OkUtil.getRequets(Urls.DERIVEREXCEPTIONLIST, this, map, new JsonCallback<YiChangBean>() {
            @Override
            public void onSuccess(Response<YiChangBean> response) {
                // The page count is updated on every reply, so if the server's list shrinks, the
                // end point moves with it.
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    mAdapter.clear();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                } else if (pageNum > maxpageNum) {
                    mRecyclerView.showNoMore();
                    return;
                }
                mAdapter.addAll(response.body().getRows());
            }

            @Override
            public void onError(Response<YiChangBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!isRefresh) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * Refresh clears the list before the request goes out, so the screen stays empty until the
     * first page returns.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            // pageNum is raised before the request; the error path in getYiChangData lowers it
            // again.
            pageNum++;
        }
        getYiChangData(isRefresh);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 101) {
            getData(true);
        }
    }
}
