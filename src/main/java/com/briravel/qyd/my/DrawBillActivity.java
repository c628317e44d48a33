/*
 * Lists invoice entries from Urls.INVOICELIST ten at a time, with pull-to-refresh and load-more.
 * initView loads the first page directly. Later gestures go through getData, which moves pageNum
 * before calling getSourceData; its callback clears or appends rows and stops paging once pageNum
 * passes the reply's page count. Tapping tv_name opens EditBillActivity for a result, and a result
 * code of 101 reloads from page 1.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.DrawBill1Adapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.DrawBillBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;

public class DrawBillActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_name)
    TextView tvName;
    DrawBill1Adapter mAdapter;
    /**
     * Page count from the latest successful reply; it stays 0 until the first reply arrives.
     */
    private int maxpageNum;
    /**
     * One-based page being requested; getData raises it and onError lowers it after a failed
     * load-more.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("开票信息");
        tvName.setText("新增开票");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DrawBill1Adapter(this);
        recyclerView.setAdapter(mAdapter);
        // The first page is requested before the refresh and load-more actions are registered,
        // with pageNum at 1 and the refresh flag set.
        getSourceData(true);
        recyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getData(true);
            }
        });
        recyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                getData(false);
            }
        });
        // After a load-more error this action only shows the error state; it sends no new request.
        recyclerView.addLoadMoreErrorAction(new Action() {
            @Override
            public void onAction() {
                mAdapter.showLoadMoreError();
            }
        });
    }

    private void getSourceData(boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        // The page size is fixed at 10, so 25 entries come back as pages 1 to 3 if the server
        // reports 3 pages.
        map.put("pageSize", "10");
        OkUtil.getRequets(Urls.INVOICELIST, this, map, new JsonCallback<DrawBillBean>() {
            @Override
            public void onSuccess(Response<DrawBillBean> response) {
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    mAdapter.clear();
                    recyclerView.dismissSwipeRefresh();
                    recyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    // Example: with 3 pages reported, a load-more from page 3 asks for page 4; 4 >
                    // 3 shows no-more and that reply's rows are dropped.
                    if (pageNum > maxpageNum) {
                        recyclerView.showNoMore();
                        return;
                    }
                }
                // Rows are appended on every success but a no-more, after the clear when refreshing.
                mAdapter.addAll(response.body().getRows());
            }

            @Override
            public void onError(Response<DrawBillBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!isRefresh) {
                    pageNum--;
                }
            }
        });
    }

    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh empties the list and scrolls to the top before the new request returns.
            pageNum = 1;
            mAdapter.clear();
            recyclerView.dismissSwipeRefresh();
            recyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            // The page is raised before the request is sent, and onError undoes this if the load
            // fails.
            pageNum++;
        }
        getSourceData(isRefresh);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_draw_bill;
    }

    @OnClick({R.id.weather, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.tv_name:
                Intent intent = new Intent(this, EditBillActivity.class);
                // Request code 101 is sent, but onActivityResult checks only the result code.
                startActivityForResult(intent,101);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditBillActivity returns 101 after a successful save, which reloads the list from page
        // 1.
        if (resultCode == 101){
            getData(true);
        }
    }
}
