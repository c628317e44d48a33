/*
 * Holds a DetialInfo1Bean row in item_detial_info1 and looks up its name and content text views.
 * Binding and taps are left to the base holder.
 */
package com.briravel.qyd.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.DetialInfo1Bean;
import com.briravel.qyd.huoyunda.R;

public class DetialInfo1Holder extends BaseViewHolder<DetialInfo1Bean> {
    private TextView name;
    private TextView content;


    public DetialInfo1Holder(ViewGroup parent) {
        super(parent, R.layout.item_detial_info1);
    }

    @Override
    public void setData(DetialInfo1Bean object) {
        super.setData(object);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // The views are looked up here once per view, not on every setData.
        name = findViewById(R.id.tv_name);
        content = findViewById(R.id.tv_content);
    }

    @Override
    public void onItemViewClick(DetialInfo1Bean data) {
        super.onItemViewClick(data);

    }
}
