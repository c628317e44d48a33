/*
 * Lists drivers in a RecyclerView and moves among three modes kept in adding and bianji: browsing
 * my drivers, selecting my drivers to delete, and selecting other drivers to add. showDrivers
 * resets the mode and selection, relabels the header and button, and requests the matching list.
 * onClick switches modes and, when at least one id is selected, sends the add or delete request;
 * it reloads my drivers when the server answers code 0. Item taps toggle selection only while a
 * selection mode is on.
 */
package com.briravel.qyd.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.adapter.SiJiAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.SiJiBean;
import com.briravel.qyd.callback.DialogCallback;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的司机: the company's drivers (Urls.MYDRIVERLIST). "编辑" turns on selection and the button
 * deletes the selected drivers (Urls.DELETEDRIVER); "添加司机" lists the drivers not yet added
 * (Urls.NOMYDRIVERLIST) and the button adds the selected ones (Urls.ADDDRIVERS). Ids are sent
 * comma-joined as driverIds.
 */
public class sijiActivity extends BaseActivity implements View.OnClickListener {
    TextView title;
    TextView tvName;
    Button btnSubmit;
    SiJiAdapter mAdapter;
    /**
     * The last list received from the server; item positions index into it, so it must match what
     * the adapter shows.
     */
    private SiJiBean.DataBean[] datas;
    /**
     * Selected driver ids, as the adapter matches them.
     */
    private List<String> selected = new ArrayList<>();
    /**
     * bianji means delete-selection over my drivers and adding means the add list. The tv_name
     * branch refuses to set bianji while adding and showDrivers clears it, so the two are never
     * both true.
     */
    private boolean bianji;
    private boolean adding;

    @Override
    protected int getLayout() {
        return R.layout.activity_siji;
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        tvName = findViewById(R.id.tv_name);
        btnSubmit = findViewById(R.id.btn_submit);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SiJiAdapter(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // In plain browsing a tap does nothing, so the selection can only change in one of
                // the two selection modes.
                if (!bianji && !adding) {
                    return;
                }
                String id = datas[position].getId();
                // Tapping a selected driver removes its id, so the list never holds duplicates;
                // for example, taps on rows 0, 2 and 0 leave only row 2's id.
                if (selected.contains(id)) {
                    selected.remove(id);
                } else {
                    selected.add(id);
                }
                mAdapter.setSelection(selected);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        findViewById(R.id.weather).setOnClickListener(this);
        tvName.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        showDrivers(false);
    }

    /**
     * Loads my drivers, or with adding the drivers that can be added, and resets the selection.
     */
    private void showDrivers(boolean adding) {
        this.adding = adding;
        bianji = false;
        selected.clear();
        // In add mode the adapter shows selection from the start, since adding has no separate
        // edit toggle.
        mAdapter.setBianji(adding);
        mAdapter.setSelection(selected);
        title.setText(adding ? "添加司机" : "我的司机");
        tvName.setText(adding ? "" : "编辑");
        btnSubmit.setText(adding ? "确认添加" : "添加司机");
        Map<String, String> map = new HashMap<>();
        // Both lists use the same empty-parameter request; only the URL depends on the mode.
        OkUtil.getRequets(adding ? Urls.NOMYDRIVERLIST : Urls.MYDRIVERLIST, this, map, new JsonCallback<SiJiBean>() {
            @Override
            public void onSuccess(Response<SiJiBean> response) {
                datas = response.body().getData();
                mAdapter.addAll(datas);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weather:
                if (adding) {
                    showDrivers(false);
                } else {
                    finish();
                }
                break;
            case R.id.tv_name:
                // The header action is blank in add mode, and this guard keeps a tap on it from
                // turning on deletion there.
                if (adding) {
                    return;
                }
                bianji = !bianji;
                selected.clear();
                mAdapter.setBianji(bianji);
                mAdapter.setSelection(selected);
                tvName.setText(bianji ? "完成" : "编辑");
                btnSubmit.setText(bianji ? "删除" : "添加司机");
                break;
            case R.id.btn_submit:
                // One button does three jobs: in browsing it opens add mode; otherwise it sends
                // the selection, refusing an empty one with a toast.
                if (!adding && !bianji) {
                    showDrivers(true);
                } else if (selected.size() == 0) {
                    ToastUtils.show("请选择司机");
                } else {
                    Map<String, String> map = new HashMap<>();
                    // TextUtils.join turns selected ids such as "3" and "7" into "3,7".
                    map.put("driverIds", TextUtils.join(",", selected));
                    OkUtil.getRequets(adding ? Urls.ADDDRIVERS : Urls.DELETEDRIVER, this, map, new DialogCallback<BaseBean>(this) {
                        @Override
                        public void onSuccess(Response<BaseBean> response) {
                            ToastUtils.show(response.body().getMsg());
                            // The message shows whatever the code is, but only code 0 returns to
                            // my drivers; any other code leaves the mode and selection as they
                            // were.
                            if (response.body().getCode() == 0) {
                                showDrivers(false);
                            }
                        }
                    });
                }
                break;
        }
    }
}
