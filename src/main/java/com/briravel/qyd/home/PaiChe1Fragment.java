/*
 * Shows a paged, pull-to-refresh list of in-progress orders from CYORDERDOING in a
 * RefreshRecyclerView. pageNum and maxpageNum are shared by the refresh and load-more actions.
 * getData moves pageNum first, then AddDataList requests that page, ten rows at a time, and either
 * replaces or extends the adapter's rows. maxpageNum is only known after a reply, so the end of
 * the list is detected when a load-more page comes back past it.
 */
package com.briravel.qyd.home;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.YunDanAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.WeiTuoBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaiChe1Fragment extends BaseFragment {


    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    private YunDanAdapter mAdapter;
    String token;
    /**
     * Page to request next, starting at 1.
     */
    private int pageNum = 1;
    /**
     * Page count from the most recent reply; 0 until the first reply arrives.
     */
    private int maxpageNum;


    @Override
    protected int setLayout() {
        return R.layout.fragment_in_progress;
    }

    @Override
    protected void initView() {
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        token = (String) SPUtils.getValue(getActivity(), "token", "");
        mAdapter = new YunDanAdapter(getActivity(),2,this);
        mRecyclerView.setAdapter(mAdapter);
        // Initial load of page 1, sent before the refresh and load-more actions are registered.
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

    /**
     * A refresh resets to page 1 and clears the rows before the request; a load-more advances
     * pageNum by one, e.g. from 2 to 3, and its reply is appended.
     */
    public void getData(boolean isRefresh) {

        if (isRefresh) {
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            ++pageNum;
        }
        AddDataList(isRefresh);
    }

 /**
  * isRefresh is captured by the callback, so each reply is handled in the mode that sent it.
  */
 private void AddDataList(boolean isRefresh) {
     if (isRefresh) {
         pageNum = 1;
     }
     Map<String, String> map = new HashMap<>();
     map.put("pageNum", pageNum + "");
     map.put("pageSize", "10");
     OkUtil.getRequets(Urls.CYORDERDOING, this, map, new JsonCallback<WeiTuoBean>() {
         @Override
         public void onSuccess(Response<WeiTuoBean> response) {
             // maxpageNum is taken from each reply before the end check, so the check uses the
             // page count returned with that same page.
             maxpageNum = response.body().getPages();
             // Clearing inside the callback leaves only this reply's rows, even when the refresh
             // came from initView or onActivityResult, which skip getData's clear.
             if (isRefresh) {
                 mAdapter.clear();
                 WeiTuoBean.RowsBean[] list = response.body().getRows();
                 mRecyclerView.dismissSwipeRefresh();
                 mRecyclerView.getRecyclerView().scrollToPosition(0);

             } else {
                 // Example: with 3 pages, a load-more after page 3 asks for page 4. Since 4 > 3
                 // the end marker shows, and no returned rows are added.
                 if (pageNum > maxpageNum) {
                     mRecyclerView.showNoMore();
                     return;
                 }
                 WeiTuoBean.RowsBean[] list = response.body().getRows();
             }

             // Both modes end by appending; after a refresh the list holds only page 1.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 clears the list and reloads from page 1.
        if(requestCode == 101){
            AddDataList(true);
        }

    }
}
