/*
 * Shows a paged, pull-to-refresh list of HuiDanBean rows from Urls.CYRECEIPTORDERLIST, ten per
 * page, and differs from HuiDanCY3Fragment only in sending status 2. initView sets up the list and
 * loads page 1, while pull-to-refresh, load-more and onResume route through getData, which adjusts
 * pageNum before calling getHunDanData. The async callback shares pageNum and maxpageNum with
 * those calls: it appends rows, shows the end footer once pageNum passes the server's page count,
 * or steps pageNum back after a failed load-more.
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
import java.util.List;
import java.util.Map;

public class HuiDanCY4Fragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    private HuiDanAdapter mAdapter;
    private int pageNum = 1;
    private int  maxpageNum;
    private String token;


    @Override
    protected void initView() {
        // Read once; every request from this fragment sends this same value until initView runs
        // again.
        token = (String) SPUtils.getValue(getActivity(),"token","");
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HuiDanAdapter(getActivity(),1);
        mRecyclerView.setAdapter(mAdapter);
        // onResume also calls getData(true), so page 1 may be requested from here and from
        // onResume.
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
    private void getHunDanData(boolean isRefresh){
        // This reset lets initView's direct call request page 1 without passing through getData.
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageNum",pageNum+"");
        map.put("pageSize","10");
        map.put("status","2");
        map.put("token",token);

        OkUtil.getRequets(Urls.CYRECEIPTORDERLIST, this, map, new JsonCallback<HuiDanBean>() {
            @Override
            public void onSuccess(Response<HuiDanBean> response) {

                // The total pages reported by each successful response replace the earlier value
                // before the end check.
                maxpageNum = response.body().getPages();
                if (isRefresh){
                    // A second clear after the one in getData removes any load-more rows that
                    // landed while this refresh was pending.
                    mAdapter.clear();
                    List<HuiDanBean.RowsBean> list = response.body().getRows();
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }else{
                    // Past the reported count, for example pageNum 4 with 3 pages, the no-more
                    // footer is shown; the returned rows are not appended.
                    if (pageNum > maxpageNum){
                        mRecyclerView.showNoMore();
                        return;
                    }else{
                        List<HuiDanBean.RowsBean> list = response.body().getRows();
                    }
                }
                // Rows are appended in every other branch, so a refresh depends on the clear above to
                // avoid showing the old rows twice.
                mAdapter.addAll(response.body().getRows());
            }

            @Override
            public void onError(Response<HuiDanBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!isRefresh) {
                    pageNum--;
                }
            }
        });
    }
    public void getData(boolean isRefresh){
        if (isRefresh) {
            pageNum =1;
            // Old rows disappear and the spinner closes right away, not when the response arrives.
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            // The next page number is set before the request, for example 3 to 4, so the callback
            // checks the page it asked for.
            pageNum++;
        }
        getHunDanData(isRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this fragment always restarts from page 1, discarding pages loaded
        // earlier.
        getData(true);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_in_progress;
    }


}
