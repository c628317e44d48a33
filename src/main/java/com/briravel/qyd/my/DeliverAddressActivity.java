/*
 * Shows a paged, pull-to-refresh list of saved addresses from one of two server lists, chosen by
 * the launching intent's type. Type "1" selects Urls.PICKUPUNITLIST with adapter mode 0. Any other
 * type, including none, selects Urls.RECEIVEUNITLIST with mode 1. Refresh and load-more gestures
 * go through getData, which moves pageNum and then calls getAddress. The getAddress callback
 * clears or appends rows and uses the page count in each reply to stop paging. The submit button
 * opens AddDeliverAddressActivity with a matching type, and a result code of 101 coming back
 * reloads from page one.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.DeliverAddressAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.AddressBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.Constant;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class DeliverAddressActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name)
    TextView tvName;
    DeliverAddressAdapter mAdapter;
    /**
     * Read once in initView from preferences, with "" when nothing is stored, and sent with every
     * page request.
     */
    String token;
    /**
     * One-based page the current request asks for: reset to 1 by a refresh, raised by a load-more,
     * and lowered again when that load-more fails.
     */
    int pageNum = 1;
    /**
     * Page count from the latest successful reply; it stays 0 until the first reply arrives.
     */
    int maxpageNum;
    /**
     * Set once in initView, so refreshes and load-mores all hit the same list.
     */
    private String Url;

    @Override
    protected int getLayout() {
        return R.layout.activity_deliver_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // getType() is checked for null first because calling equals on a null type would throw.
        // An intent with no type falls to the else branch.
        if (getIntent().getType() != null && getIntent().getType().equals("1")) {
            Url = Urls.PICKUPUNITLIST;
            title.setText("常用发货地址");
            mAdapter = new DeliverAddressAdapter(this, 0);
        } else {
            Url = Urls.RECEIVEUNITLIST;
            title.setText("常用收货地址");
            mAdapter = new DeliverAddressAdapter(this, 1);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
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

        // Retrying after a load-more error requests the next page again through the normal
        // load-more path.
        recyclerView.addLoadMoreErrorAction(new Action() {
            @Override
            public void onAction() {
                getData(false);
                mAdapter.showLoadMoreError();
            }
        });
        // The token must be read before the first request. The first load calls getAddress
        // directly, so pageNum stays 1 and nothing is cleared beforehand.
        token = (String) SPUtils.getValue(this, Constant.TOKEN, "");
        getAddress(true);
    }

    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1 and clears the list at once, so stale rows are not
            // shown while the request runs.
            pageNum = 1;
            mAdapter.clear();
            recyclerView.dismissSwipeRefresh();
            recyclerView.getRecyclerView().scrollToPosition(0);

        } else {
            // The page moves forward before the request is sent; onError moves it back if the
            // request fails.
            pageNum++;
        }
        getAddress(isRefresh);

    }

    private void getAddress(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNum", "" + pageNum);

        OkUtil.getRequets(Url, this, map, new DialogCallback<AddressBean>(this) {
            @Override
            public void onSuccess(Response<AddressBean> response) {
                // The page count is stored before the 600 check, so it is also taken from a reply
                // that sends the user to login.
                maxpageNum = response.body().getPages();
                // 600: the account has been logged in on another device
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    SPUtils.clearSP(DeliverAddressActivity.this);
                    startActivity(new Intent(DeliverAddressActivity.this, LoginActivity.class));
                    DeliverAddressActivity.this.finish();
                } else {
                    if (isRefresh) {
                        mAdapter.clear();
                        recyclerView.dismissSwipeRefresh();
                        recyclerView.getRecyclerView().scrollToPosition(0);
                    } else {
                        // Example: if the reply reports 3 pages, loading page 3 succeeds; the next
                        // load-more asks for page 4, 4 > 3 gives showNoMore, and that reply's rows
                        // are dropped. pageNum stays above the count, so later load-mores end the
                        // same way.
                        if (pageNum > maxpageNum) {
                            recyclerView.showNoMore();
                            return;
                        }
                    }
                    // Rows are appended for a refresh and for a load-more within the page count. On
                    // refresh the list was cleared just above.
                    mAdapter.addAll(response.body().getRows());
                }
            }

            @Override
            public void onError(Response<AddressBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!isRefresh) {
                    pageNum--;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child that returns 101 reloads the list from
        // page 1.
        if (resultCode == 101) {
            getData(true);
        }
    }

    @OnClick({R.id.weather, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.btn_submit:
                Intent intent = new Intent(this, AddDeliverAddressActivity.class);
                // The add screen gets the same split: "1" stays "1", and any other type, including
                // none, becomes "2".
                if (getIntent().getType() != null && getIntent().getType().equals("1")) {
                    intent.setType("1");
                } else {
                    intent.setType("2");
                }
                startActivityForResult(intent, 101);
                break;
        }
    }
}
