/*
 * Shows a searchable list of enterprises, lets the user toggle any number of rows, and hands the
 * chosen enterprises back to the hosting activity as a result. initView creates the backing list
 * and adapter, starts an unfiltered load, and wires tap-to-toggle and keyboard search. getQYList
 * refills the shared list in place from the server and clears the selection. onViewClicked either
 * searches again or turns the selected positions into a JSON id list, a comma-joined name string
 * and type "1", then returns them with result code 104.
 */
package com.briravel.qyd.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.EnterpriseAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.DiaoDuBean;
import com.briravel.qyd.bean.QiYeBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    EnterpriseAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so refilling it in place and calling
     * notifyDataSetChanged updates the visible rows without a new adapter.
     */
    private List<QiYeBean.RowsBean> datas;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Positions of selected rows as decimal strings. Because the elements are strings,
     * remove(Object) matches by value, not by index.
     */
    private List<String> selected;
    String token;

    @Override
    protected int setLayout() {
        return R.layout.fragment_transoprt1;
    }

    @Override
    protected void initView() {
        // Read from stored preferences, with "" when nothing is saved.
        token = (String) SPUtils.getValue(getActivity(), "token", "");
        datas = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new EnterpriseAdapter(datas, getActivity());
        // The load starts before setAdapter, but its success callback runs later, after the
        // adapter has been attached.
        getQYList("");
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Created lazily because a row can be tapped before the first response has reset
                // the selection.
                if (selected == null) {
                    selected = new ArrayList<>();
                }
                // A tap toggles the row: tapping row 1 twice adds "1" and then removes it.
                if (selected.contains("" + position)) {
                    selected.remove("" + position);
                } else {
                    selected.add("" + position);
                }
                mAdapter.setSelection(selected);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        etSearch.setHint("企业名称、手机号");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed. Returning false for other actions
                // keeps their default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = etSearch.getText().toString().trim();
                    // A blank entry is trimmed to empty and sent as "", which requests the whole
                    // list.
                    if (!TextUtils.isEmpty(key)) {
                        getQYList(key);
                    } else {
                        getQYList("");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void getQYList(String search) {
        Map<String, String> map = new HashMap<>();
        map.put("searchValue", search);

        OkUtil.getRequets(Urls.QYLIST, this, map, new JsonCallback<QiYeBean>() {
            @Override
            public void onSuccess(Response<QiYeBean> response) {
                QiYeBean data = response.body();

                // Cleared and refilled rather than reassigned, because the adapter reads this same
                // list object.
                datas.clear();
                datas.addAll(data.getRows());
                // The old positions are dropped because they would point into the new rows.
                selected = new ArrayList<>();
                mAdapter.setSelection(selected);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:

                // With nothing selected only a toast appears. The else branch is what keeps an
                // empty submit from reaching the result code.
                if (selected == null || selected.size() == 0) {
                    ToastUtils.show("请选择企业");
                } else {
                    List<DiaoDuBean> ids = new ArrayList<>();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < selected.size(); i++) {
                        // Each stored position is parsed back to an index into datas, in tap
                        // order.
                        Integer position = Integer.parseInt(selected.get(i));
                        // Each chosen enterprise becomes a DiaoDuBean with its id and the fixed
                        // type "1".
                        DiaoDuBean data = new DiaoDuBean("" + datas.get(position).getId(), "1");
                        ids.add(data);
                        // Names are joined without a trailing comma, so two picks X and Y give
                        // "X,Y".
                        if (i == selected.size() - 1) {
                            sb.append(datas.get(position).getName());
                        } else {
                            sb.append(datas.get(position).getName() + ",");
                        }
                    }
                    Gson gson = new Gson();
                    String json = gson.toJson(ids);
                    Intent intent = new Intent();
                    intent.putExtra("id", json);
                    intent.putExtra("type", "1");
                    intent.putExtra("name", sb.toString());
                    // This uses the same result code 104 as the driver list. The two differ in the
                    // "type" extra: "1" here and "4" there.
                    getActivity().setResult(104, intent);
                    getActivity().finish();
                }
                break;
            case R.id.iv_search:
                String search = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    getQYList(search);
                } else {
                    getQYList("");
                }
                break;
        }
    }
}
