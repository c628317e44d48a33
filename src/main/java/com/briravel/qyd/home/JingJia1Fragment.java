/*
 * Shows the full list of JingJiaListBean records for one id, fetched in a single request to
 * Urls.BIDRECORD with no paging. The id travels in the fragment arguments, is read in initView and
 * passed to both the adapter and each request. Each successful response appends the whole array
 * and at once shows the no-more footer.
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

public class JingJia1Fragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    private JingJiaAdapter mAdapter;
    private String id;
    /**
     * Keeping the id in the arguments Bundle lets it survive when the framework recreates the
     * fragment through the empty constructor.
     */
    public JingJia1Fragment(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    public JingJia1Fragment() {
    }

    @Override
    protected void initView() {
        // initView expects the arguments set by the id constructor; the empty constructor sets
        // none.
        id = getArguments().getString("id");
        //设置下拉刷新按钮的颜色
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new JingJiaAdapter(getActivity(),id);
        mRecyclerView.setAdapter(mAdapter);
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

    private void getSourceData(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        OkUtil.getRequets(Urls.BIDRECORD, this, map, new JsonCallback<JingJiaListBean[]>() {
            @Override
            public void onSuccess(Response<JingJiaListBean[]> response) {
                // The response is appended, not swapped in, so a refresh relies on getData having
                // cleared the adapter first.
                mRecyclerView.getRecyclerView().scrollToPosition(0);
                mAdapter.addAll(response.body());
                // Because one response holds every record, the end footer is shown right away.
                mRecyclerView.showNoMore();
            }
        });
    }


    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // isRefresh can be called before initView has created the adapter; the early return
            // skips the reload in that case.
            if (mAdapter == null)return;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        getSourceData(isRefresh);
    }
    public void isRefresh(){
        getData(true);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_jing_jia;
    }


}
