/*
 * Lets the user pick one goods type from a list loaded from the server and returns the choice to
 * the screen that opened it. initView sets up the list, its tap handler and the back button, then
 * starts the request. The response callback replaces rows and adds each label to the adapter in
 * the same order. That order is what lets the tap handler look up the tapped row in rows by its
 * list position.
 */
package com.briravel.qyd.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.CarBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 货物类型: the goods types of the "sys_freight_type" dictionary (Urls.DATALIST, as the publish
 * screen loads its car types). A tap returns result 103 with "name" (the label) and "type" (the
 * value).
 */
public class GoodsListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Keeps the dictionary rows in the same order as the labels in the adapter; the response
     * replaces the whole list.
     */
    private List<CarBean.RowsBean> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("货物类型");
        findViewById(R.id.weather).setOnClickListener(this);
        ListView listView = findViewById(R.id.list_view);
        // The adapter starts empty and gets labels only in onSuccess, so the list stays blank
        // until the request returns and nothing can be tapped before then.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes rows directly, which holds because the labels were added in a
                // loop over rows in order: the label at position 2 came from rows.get(2).
                intent.putExtra("name", rows.get(position).getDictLabel());
                intent.putExtra("type", rows.get(position).getDictValue());
                // This screen returns result code 103 with the two extras, and finish() then
                // closes it.
                setResult(103, intent);
                finish();
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("type", "sys_freight_type");
        OkUtil.getRequets(Urls.DATALIST, this, map, new JsonCallback<CarBean>() {
            @Override
            public void onSuccess(Response<CarBean> response) {
                rows = response.body().getRows();
                for (int i = 0; i < rows.size(); i++) {
                    // ArrayAdapter.add notifies the list on each call, so the rows appear one by
                    // one as they are added.
                    adapter.add(rows.get(i).getDictLabel());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
