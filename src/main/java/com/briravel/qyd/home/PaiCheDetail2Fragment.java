/*
 * Shows a paged, filterable list of sub-orders for one order id, fetched from the CYSUBORDERLIST
 * endpoint. setId must run before initView. initView sets up the adapter and loads page 1, then
 * wires the refresh, load-more and load-more-error actions plus a radio group that picks the
 * status filter. Refresh and load-more go through getData, while filter changes and Notify call
 * AddDataList directly as refreshes. pageNum, maxpageNum and type are shared by these calls and
 * the asynchronous callbacks, and each request sends the current filter and page.
 */
package com.briravel.qyd.home;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.PaiCheDetailCYAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.PaiCheCYBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class PaiCheDetail2Fragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.btn1)
    RadioButton btn1;
    @BindView(R.id.btn2)
    RadioButton btn2;
    @BindView(R.id.btn3)
    RadioButton btn3;
    @BindView(R.id.btn4)
    RadioButton btn4;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Order id sent as cyOrderId. setId must set it before initView sends the first request.
     */
    String id;
    String token;
    /**
     * Comma-separated status codes sent as executeStatus. It starts as "1,2", the same value that
     * btn1 selects.
     */
    String type = "1,2";
    /**
     * Next 1-based page to request. AddDataList resets it to 1 on every refresh.
     */
    private int pageNum = 1;
    private int maxpageNum;
    private PaiCheDetailCYAdapter mAdapter;

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_pai_che;
    }

    @Override
    protected void initView() {
        mRecyclerView.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        token = (String) SPUtils.getValue(getActivity(), "token", "");

        mAdapter = new PaiCheDetailCYAdapter(getActivity(), 1);

        mRecyclerView.setAdapter(mAdapter);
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
        // Each choice stores its filter and reloads from page 1. A checked id outside btn1 to btn4
        // changes nothing.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn1:
                        type = "1,2";
                        AddDataList(true);
                        break;
                    case R.id.btn2:
                        type = "1";
                        AddDataList(true);
                        break;
                    case R.id.btn3:
                        type = "2";
                        AddDataList(true);
                        break;
                    case R.id.btn4:
                        type = "4";
                        AddDataList(true);
                        break;
                }
            }
        });
    }

    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // getData resets and clears before the request, so the list empties at once.
            // AddDataList then resets pageNum to 1 again.
            pageNum = 1;
            mAdapter.clear();
            mRecyclerView.dismissSwipeRefresh();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            // 加载页面+1
            pageNum++;
        }
        AddDataList(isRefresh);
    }

    /**
     * Reloads from scratch like a refresh.
     */
    public void Notify() {
        AddDataList(true);
    }

    private void AddDataList(boolean isRefresh) {
        // Resetting here lets the filter listener and Notify refresh without going through
        // getData.
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, String> map = new HashMap();
        // Each request carries the token, order id, filter and page. The page size is fixed at 10.
        map.put("token", token);
        map.put("cyOrderId", id);
        map.put("executeStatus", type);
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        OkUtil.getRequets(Urls.CYSUBORDERLIST, this, map, new JsonCallback<PaiCheCYBean>() {
            @Override
            public void onSuccess(Response<PaiCheCYBean> response) {
                // The page count comes from each response. On load-more, showNoMore is called once
                // pageNum exceeds it. Rows are appended in every other case.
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
            public void onError(Response<PaiCheCYBean> response) {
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
}
