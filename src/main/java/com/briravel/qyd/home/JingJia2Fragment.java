/*
 * Shows one tab of bid records for the given id: a RefreshRecyclerView filled by a JingJiaAdapter
 * from Urls.BIDRECORD, queried with bidStatus 0. initView must run first, because it reads the id
 * from the arguments, builds the adapter and starts the first load. Pull-to-refresh and isRefresh
 * both go through getData(true), which empties the list before fetching again. Each successful
 * response is appended to the adapter, and the list is then marked as having no more pages.
 */
package com.briravel.qyd.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.JingJiaAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.JingJiaListBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class JingJia2Fragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    /**
     * Created in initView and null until then, which getData(true) checks for.
     */
    private JingJiaAdapter mAdapter;
    private String id  ;
    /**
     * The id goes into the argument Bundle rather than straight into the field, so it is still
     * there when the framework re-creates the fragment through the no-arg constructor.
     */
    public JingJia2Fragment(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    public JingJia2Fragment() {
    }



    @Override
    protected void initView() {
        // Throws if the fragment was built with the no-arg constructor and never given arguments.
        id = getArguments().getString("id");
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new JingJiaAdapter(getActivity(), id);
        mRecyclerView.setAdapter(mAdapter);
        // Runs after setAdapter because the success callback adds rows into mAdapter.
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
                // Fetches again without clearing, so the response is appended after the rows
                // already shown.
                getData(false);
            }
        });
        mRecyclerView.addLoadMoreErrorAction(() -> mAdapter.showLoadMoreError( ));

    }

    @Override
    protected void initData() {

    }

    private void getSourceData(boolean refresh) {
        Map<String, String> map = new HashMap<>();
        map.put("bidStatus", "0");
        map.put("id", id);
        OkUtil.getRequets(Urls.BIDRECORD, this, map, new JsonCallback<JingJiaListBean[]>() {
            @Override
            public void onSuccess( Response<JingJiaListBean[]> response) {
                mRecyclerView.getRecyclerView().scrollToPosition(0);
                mAdapter.addAll(response.body());
                // The whole list arrives in one response, so the view is told there are no further
                // pages straight after adding it.
                mRecyclerView.showNoMore();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_jing_jia;
    }

    public void getData(boolean refresh) {
        if (refresh) {
            // The activity can call isRefresh before initView has run; with no adapter yet there
            // is nothing to clear or load into.
            if (mAdapter == null) return;
          mAdapter.clear();
            // Stops the swipe spinner at once instead of waiting for the response.
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        getSourceData(refresh);
    }

    public void isRefresh(){
        getData(true);
    }

}
