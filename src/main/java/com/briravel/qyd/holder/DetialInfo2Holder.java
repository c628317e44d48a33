/*
 * Inflates item_detial_info2 for a DetialInfo1Bean row. Binding and taps are left to the base
 * holder, so the layout shows as it is defined.
 */
package com.briravel.qyd.holder;

import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.DetialInfo1Bean;
import com.briravel.qyd.huoyunda.R;

public class DetialInfo2Holder extends BaseViewHolder<DetialInfo1Bean> {

    public DetialInfo2Holder(ViewGroup parent) {
        super(parent, R.layout.item_detial_info2);
    }

    @Override
    public void setData(DetialInfo1Bean object) {
        super.setData(object);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();

    }

    @Override
    public void onItemViewClick(DetialInfo1Bean data) {
        super.onItemViewClick(data);

    }
}
