/*
 * Shows a searchable list of drivers, lets the user toggle any number of rows, and hands the
 * chosen drivers back to the hosting activity as a result. initView sets up the list, loads every
 * driver with an empty search value, and wires tap-to-toggle and keyboard search. getSourceData
 * fetches rows from the server and resets the selection on each success. onViewClicked either
 * repeats the search or packs the selection into an Intent with result code 104 and finishes the
 * activity. The selection stores adapter positions that submit looks up in datas, so both must
 * come from the same response.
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
import com.briravel.qyd.adapter.DriverAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.DiaoDuBean;
import com.briravel.qyd.bean.SiJiBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    DriverAdapter mAdapter;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Positions of selected rows kept as decimal strings, for example taps on rows 0 and 3 give
     * ["0","3"]. Because the elements are strings, contains and remove(Object) match by value
     * rather than removing by index.
     */
    private List<String> selected;
    /**
     * Driver rows from the last successful response. It is null until the first response arrives,
     * so the adapter is created with null.
     */
    private SiJiBean.DataBean[] datas;

    @Override
    protected int setLayout() {
        return R.layout.fragment_transoprt1;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DriverAdapter(datas, getActivity());
        recyclerView.setAdapter(mAdapter);

        // An empty search value requests the unfiltered list.
        getSourceData("");
        mAdapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                // Created lazily because a row can be tapped before any response has set up the
                // selection.
                if (selected == null) {
                    selected = new ArrayList<>();
                }
                // A tap toggles the row: tapping row 2 twice first adds "2" and then removes it.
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
        etSearch.setHint("司机名称、手机号");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = etSearch.getText().toString().trim();
                    // A blank or whitespace-only entry is trimmed to empty and sent as "", which
                    // loads the whole list.
                    if (!TextUtils.isEmpty(key)) {
                        getSourceData(key);
                    } else {
                        getSourceData("");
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

    private void getSourceData(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("searchValue", key);


        OkUtil.getRequets(Urls.NOADDDRIVERLIAT, this, map, new JsonCallback<SiJiBean>() {
            @Override
            public void onSuccess(Response<SiJiBean> response) {
                SiJiBean bean = response.body();
                // datas and the adapter are refilled from this response. The selection is replaced
                // by an empty list because positions picked in the previous result would index
                // into the new datas.
                datas = bean.getData();
                selected = new ArrayList<>();
                mAdapter.setSelection(selected);
                mAdapter.addAll(response.body().getData());
            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:

                // Submitting with nothing chosen only shows a toast asking for a driver.
                if (selected == null || selected.size() == 0) {
                    ToastUtils.show("请选择司机");
                    return;
                } else {
                    List<DiaoDuBean> ids = new ArrayList<>();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < selected.size(); i++) {
                        // Each stored string is parsed back to an index into datas. The loop
                        // follows the order of the taps, not the row order.
                        Integer position = Integer.parseInt(selected.get(i));
                        // Every chosen driver becomes a DiaoDuBean holding its id and the fixed
                        // type "4", the same value that goes into the "type" extra.
                        DiaoDuBean data = new DiaoDuBean("" + datas[position].getId(), "4");
                        ids.add(data);
                        // Names are joined with commas and no trailing comma, so picking A then B
                        // gives "A,B".
                        if (i == selected.size() - 1) {
                            sb.append(datas[position].getName());
                        } else {
                            sb.append(datas[position].getName() + ",");
                        }
                    }
                    Gson gson = new Gson();
                    // The id list travels to the caller as one JSON string in the "id" extra.
                    String json = gson.toJson(ids);
                    Intent intent = new Intent();
                    intent.putExtra("id", json);
                    intent.putExtra("type", "4");
                    intent.putExtra("name", sb.toString());
                    // The result is set before finish so the activity that started this screen
                    // receives code 104 together with the Intent.
                    getActivity().setResult(104, intent);
                    getActivity().finish();
                }
                break;
            case R.id.iv_search:
                String search = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    getSourceData(search);
                } else {
                    getSourceData("");
                }
                break;
        }
    }
}
