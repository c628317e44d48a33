/*
 * Shows a paged list of pickup addresses fetched with the stored login token, with
 * pull-to-refresh, load-more and a button to add an address. pageNum holds the page the next
 * request sends: getData resets it to 1 for a refresh or advances it for load-more, and getAddress
 * then sends token and pageNum and appends the returned rows. Each response also updates
 * maxpageNum, which decides when load-more stops; code 600 logs the user out instead.
 */
package com.briravel.qyd.my;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lemon.view.RefreshRecyclerView;
import cn.lemon.view.adapter.Action;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.ResiveAddressAdapter;
import com.briravel.qyd.base.BaseFragment;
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

public class ResiveAddressFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    ResiveAddressAdapter mAdapter;
    private String token;
    /**
     * Only a refresh sets this back to 1, so it also counts load-more attempts past the last page.
     */
    private int pageNum = 1;
    private int maxpageNum;

    @Override
    protected int setLayout() {
        return R.layout.fragment_transoprt2;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ResiveAddressAdapter(this, 0);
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
        recyclerView.addLoadMoreErrorAction(new Action() {
            @Override
            public void onAction() {
                // The retry goes through getData(false), which advances pageNum again before the
                // request, and the adapter then shows its load-more error state.
                getData(false);
                mAdapter.showLoadMoreError();
            }
        });
    }

    public void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            mAdapter.clear();
            // Old rows vanish at once, before the request; the success handler repeats these
            // steps, so the list is empty again before page 1 is added.
            recyclerView.dismissSwipeRefresh();
            recyclerView.getRecyclerView().scrollToPosition(0);
        } else {
            ++pageNum;
        }
        getAddress(isRefresh);
    }

    @Override
    protected void initData() {
        // Read once; when no value is stored, the empty default is sent as the token.
        token = ((String) SPUtils.getValue(getActivity(), Constant.TOKEN, ""));
        getAddress(true);
    }

    private void getAddress(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNum", pageNum + "");
        OkUtil.getRequets(Urls.PICKUPUNITLIST, this, map, new DialogCallback<AddressBean>(getActivity()) {
            @Override
            public void onSuccess(Response<AddressBean> response) {
                // Taken from every response before the code is checked, so the stop test below
                // uses the page count of the reply being handled.
                maxpageNum = response.body().getPages();
                // 600: the account was logged in on another device
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    // Clears the stored preferences, token included, then starts login and
                    // finishes the host activity.
                    SPUtils.clearSP(ResiveAddressFragment.this.getActivity());
                    startActivity(new Intent(ResiveAddressFragment.this.getActivity(), LoginActivity.class));
                    ResiveAddressFragment.this.getActivity().finish();
                } else {
                    if (isRefresh) {
                        mAdapter.clear();
                        recyclerView.dismissSwipeRefresh();
                        recyclerView.getRecyclerView().scrollToPosition(0);
                    } else {
                        // With 3 pages, a load-more that sends pageNum 4 shows no-more; that
                        // response's rows are not appended.
                        if (pageNum > maxpageNum) {
                            recyclerView.showNoMore();
                            return;
                        }
                    }
                    mAdapter.addAll(response.body().getRows());
                }
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), AddDeliverAddressActivity.class);
        intent.setType("1");
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The test is on resultCode, so a refresh from page 1 runs whenever a returning activity
        // reports result code 101.
        if (resultCode == 101) {
            getData(true);
        }
    }
}
