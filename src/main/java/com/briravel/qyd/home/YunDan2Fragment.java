/*
 * Shows the paged list from Urls.HISTORYCYORDERLIST in a pull-to-refresh RecyclerView, ten rows
 * per page, with the same flow as YunDan1Fragment. initView sets up the list and its actions and
 * loads the first page, getData moves pageNum, and AddDataList sends the request. Its callback
 * then replaces or appends rows. It uses YunDan2Adapter and has no activity-result reload.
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

public class YunDan2Fragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    private YunDan2Adapter mAdapter;
    private int maxpageNum;
    /**
     * Next page to request, counted from 1; the first load from initView uses this starting value.
     */
    private int pageNum = 1;
    String token;

    @Override
    protected void initView() {
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        token = (String) SPUtils.getValue(getActivity(), "token", "");
        //创建适配器
        mAdapter = new YunDan2Adapter(getActivity(), 1);
        mRecyclerView.setAdapter(mAdapter);
        // Sent as a refresh so that the callback clears the adapter before adding the first rows.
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
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            pageNum++;
        }
        AddDataList(isRefresh);
    }

    /**
     * pageNum is sent as it stands: for a refresh, getData has already set it to 1, and the first
     * call from initView relies on the field's initial value.
     */
    private void AddDataList(final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        OkUtil.getRequets(Urls.HISTORYCYORDERLIST, this, map, new JsonCallback<WeiTuoBean>() {
            @Override
            public void onSuccess(Response<WeiTuoBean> response) {
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    mAdapter.clear();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    // A load-more past the server's page count shows the no-more footer and adds
                    // nothing; e.g. with 2 pages, the second load-more asks for page 3 and stops
                    // here.
                    if (pageNum > maxpageNum) {
                        mRecyclerView.showNoMore();
                        return;
                    }
                }
                //设置数据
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
    protected int setLayout() {
        return R.layout.fragment_in_progress;
    }

    @Override
    protected void initData() {

    }


}
