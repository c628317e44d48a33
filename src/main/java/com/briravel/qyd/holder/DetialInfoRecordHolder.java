/*
 * Row holder that shows a Consumption item in the item_price_record layout. Its setData,
 * onInitializeView and onItemViewClick overrides only call BaseViewHolder, so no item field
 * reaches the screen and a tap adds no action of its own.
 */
package com.briravel.qyd.holder;

import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

/**
 * 详情 消息记录
 */
public class DetialInfoRecordHolder extends BaseViewHolder<Consumption> {

    public DetialInfoRecordHolder(ViewGroup parent) {
        super(parent, R.layout.item_price_record);
    }


    @Override
    public void setData(Consumption data) {
        // No view is filled from data here. Any Consumption field that should appear first needs a
        // findViewById lookup in onInitializeView.
        super.setData(data);

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(Consumption data) {
        super.onItemViewClick(data);
    }
}
