/*
 * Row holder for DetialInfo1Bean items that uses the item_detial_remark layout. Each of its three
 * overrides only calls BaseViewHolder, so the row binds nothing from the bean and does nothing
 * extra on click.
 */
package com.briravel.qyd.holder;

import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.DetialInfo1Bean;
import com.briravel.qyd.huoyunda.R;

/**
 * 详情 备注
 */
public class DetialInfoRemarkHolder extends BaseViewHolder<DetialInfo1Bean> {

    public DetialInfoRemarkHolder(ViewGroup parent) {
        super(parent, R.layout.item_detial_remark);
    }


    @Override
    public void setData(DetialInfo1Bean data) {
        // To show a remark from the bean, look the view up in onInitializeView first, then write
        // it here.
        super.setData(data);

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
