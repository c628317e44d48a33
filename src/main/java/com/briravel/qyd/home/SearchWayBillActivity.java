/*
 * Searches one of three record lists, chosen by the launching intent's type. Type "1" uses
 * HuiDanAdapter with Urls.RECEIPTORDERLIST, "2" uses WayBillAdapter with Urls.YDORDERLIST, and
 * anything else uses CardRecordAdapter with Urls.FROIGHTORDERLIST. A search from the keyboard or
 * the search button stores searchKey and calls getData(true); pull-to-refresh and load-more call
 * getData as well. getData sets pageNum and dispatches to the request method for the type. That
 * method's callback stores the total page count in maxpageNum and adds the returned rows. Only the
 * adapter for the chosen type is created, so every type test must branch the same way as initView.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.CardRecordAdapter;
import com.briravel.qyd.adapter.HuiDanAdapter;
import com.briravel.qyd.adapter.WayBillAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.HuiDanBean;
import com.briravel.qyd.bean.SourceListBean;
import com.briravel.qyd.bean.YunDanBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class SearchWayBillActivity extends BaseActivity {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView recyclerView;
    /**
     * 1-based page requested next. It is reset to 1 on refresh and raised by one before each
     * load-more request.
     */
    private int pageNum = 1;
    /**
     * Total pages from the latest response; 0 until the first response arrives.
     */
    private int maxpageNum;
    private HuiDanAdapter mAdapter1;
    private WayBillAdapter mAdapter2;
    private CardRecordAdapter mAdapter3;
    String type;
    /**
     * Null until the user searches, so a pull-to-refresh before that sends a null searchKey.
     */
    String searchKey;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_way_bill;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("搜索");
        recyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reads the intent's type field, not an extra; a missing type falls to the third branch.
        type = getIntent().getType();
        if (!TextUtils.isEmpty(type) && type.equals("1")) {
            mAdapter1 = new HuiDanAdapter(this, 2);
            recyclerView.setAdapter(mAdapter1);
        } else if (!TextUtils.isEmpty(type) && type.equals("2")) {
            mAdapter2 = new WayBillAdapter(this);
            recyclerView.setAdapter(mAdapter2);
        } else {
            mAdapter3 = new CardRecordAdapter(this, 2);
            recyclerView.setAdapter(mAdapter3);
        }
        // Pull-to-refresh reloads page 1 with the current searchKey.
        recyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getData(true);
            }
        });
        // Load-more asks for the next page with the same searchKey.
        recyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                getData(false);
            }
        });
        // Shows the error footer on whichever adapter initView created.
        recyclerView.addLoadMoreErrorAction(new Action() {
            @Override
            public void onAction() {
                if (!TextUtils.isEmpty(type) && type.equals("1")) {
                    mAdapter1.showLoadMoreError();
                } else if (!TextUtils.isEmpty(type) && type.equals("2")) {
                    mAdapter2.showLoadMoreError();
                } else {
                    mAdapter3.showLoadMoreError();
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchKey)) {
                        getData(true);
                    } else {
                        ToastUtils.show("请输入内容");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Requests page pageNum of Urls.RECEIPTORDERLIST, ten rows per page, filtered by searchKey.
     */
    private void getHunDanData1(boolean isRefresh) {
        Map<String, String> para = new HashMap<>();
        para.put("pageNum", "" + pageNum);
        para.put("pageSize", "10");
        para.put("searchKey", searchKey);
        OkUtil.getRequets(Urls.RECEIPTORDERLIST, this, para, new JsonCallback<HuiDanBean>() {
            @Override
            public void onSuccess(Response<HuiDanBean> response) {
                // Example: with pages = 3, a load-more that requests page 4 shows the no-more
                // footer. Rows in that response are not added.
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    // The refresh path clears again on success, so only this response's rows
                    // remain.
                    mAdapter1.clear();
                    recyclerView.dismissSwipeRefresh();
                    recyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    if (pageNum > maxpageNum) {
                        recyclerView.showNoMore();
                        return;
                    }
                }
                mAdapter1.addAll(response.body().getRows());
            }

        });

    }

    private void getSourceData(boolean isRefresh) {
        Map<String, String> para = new HashMap<>();
        para.put("pageNum", "" + pageNum);
        para.put("pageSize", "10");
        para.put("searchKey", searchKey);
        OkUtil.getRequets(Urls.YDORDERLIST, this, para, new JsonCallback<YunDanBean>() {
            @Override
            public void onSuccess(Response<YunDanBean> response) {
                // Same paging rule as the receipt list, applied to the waybill rows.
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    mAdapter2.clear();
                    recyclerView.dismissSwipeRefresh();
                    recyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    if (pageNum > maxpageNum) {
                        recyclerView.showNoMore();
                        return;
                    }
                }
                mAdapter2.addAll(response.body().getRows());
            }

        });

    }

    /**
     * Requests page pageNum of Urls.FROIGHTORDERLIST with the same page size, key and paging rule
     * as the other two lists.
     */
    private void getSourceData2(boolean isRefresh) {
        Map<String, String> para = new HashMap<>();
        para.put("pageNum", "" + pageNum);
        para.put("pageSize", "10");
        para.put("searchKey", searchKey);
        OkUtil.getRequets(Urls.FROIGHTORDERLIST, this, para, new JsonCallback<SourceListBean>() {
            @Override
            public void onSuccess(Response<SourceListBean> response) {
                maxpageNum = response.body().getPages();
                if (isRefresh) {
                    mAdapter3.clear();
                    recyclerView.dismissSwipeRefresh();
                    recyclerView.getRecyclerView().scrollToPosition(0);
                } else {
                    if (pageNum > maxpageNum) {
                        recyclerView.showNoMore();
                        return;
                    }
                }
                mAdapter3.addAll(response.body().getRows());
            }

        });

    }

    /**
     * A refresh empties the list and scrolls to the top before the request is sent, so the screen
     * is blank until the response arrives.
     */
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            if (!TextUtils.isEmpty(type) && type.equals("1")) {
                mAdapter1.clear();
            } else if (!TextUtils.isEmpty(type) && type.equals("2")) {
                mAdapter2.clear();
            } else {
                mAdapter3.clear();
            }
            recyclerView.dismissSwipeRefresh();
            recyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            // Example: after page 2 has loaded, load-more sends pageNum 3. Nothing here rolls
            // pageNum back when a request fails, so the next load-more asks for page 4.
            pageNum = pageNum + 1;
        }
        // Dispatches on the same type test as initView, so the request fills the adapter that
        // exists.
        if (!TextUtils.isEmpty(type) && type.equals("1")) {
            getHunDanData1(isRefresh);
        } else if (!TextUtils.isEmpty(type) && type.equals("2")) {
            getSourceData(isRefresh);
        } else {
            getSourceData2(isRefresh);
        }
    }

    @OnClick({R.id.weather, R.id.bt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.bt_search:
                // The button applies the same empty-key check as the keyboard search action.
                searchKey = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(searchKey)) {
                    getData(true);
                } else {
                    ToastUtils.show("请输入内容");
                }
                break;
        }
    }
}
