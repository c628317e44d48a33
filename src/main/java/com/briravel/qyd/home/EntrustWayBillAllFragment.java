/*
 * Lists all waybill entries in pages in a pull-to-refresh RefreshRecyclerView with a
 * WayBillAdapter, set up the same way as the transport list and using the same layout and
 * endpoint. initView wires the adapter, loads page 1 directly, and registers refresh and load-more
 * actions that call getData. getData resets pageNum or advances it, then calls getSourceData,
 * which sends pageNum and a page size of 10 to Urls.YDORDERLIST via OkUtil.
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

public class EntrustWayBillAllFragment extends BaseFragment{

    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;

    private WayBillAdapter mAdapter;

    /**
     * Page counter counting from 1, shared by the refresh and load-more paths; refresh sets it to
     * 1 and load-more adds one.
     */
    private int pageNum = 1;
    private int maxpageNum;


    @Override
    protected int setLayout() {
        return R.layout.fragment_entrust_way_bill;
    }



    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WayBillAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);

        // The initial request goes out with pageNum still 1, before any refresh or load-more
        // action is registered.
        getSourceData(true);

        mRecyclerView.addRefreshAction(new Action(){
            @Override
            public void onAction() {
                getData(true);
            }
        });
        mRecyclerView.addLoadMoreAction(new Action(){
            @Override
            public void onAction() {
                getData(false);
            }
        });
        // On a failed load-more, the adapter is told to show its load-more error.
        mRecyclerView.addLoadMoreErrorAction(new Action() {
            @Override
            public void onAction() {
                mAdapter.showLoadMoreError();
            }
        });
    }

    private void getSourceData(boolean isRefresh) {
        Map<String, String> hparm = new HashMap<>();
        // Page size stays at 10 whatever the page, so page n covers entries 10(n-1)+1 to 10n, for
        // example 11 to 20 for page 2.
        hparm.put("pageNum",pageNum+"");
        hparm.put("pageSize","10");
        OkUtil.getRequets(Urls.YDORDERLIST,this,hparm,new JsonCallback<YunDanBean>(){
            @Override
            public void onSuccess(Response<YunDanBean> response) {
            }
        });
    }

    public void getData(boolean isRefresh) {
        // Refresh resets the state before fetching: counter back to 1, old items removed, spinner
        // dismissed and the list scrolled to position 0, so page 1 starts from an empty list.
        if (isRefresh) {
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);//返回顶部
        }else{
            // Each load-more asks for the page after the last one requested.
            pageNum++;
        }
        getSourceData(isRefresh);
    }
}
