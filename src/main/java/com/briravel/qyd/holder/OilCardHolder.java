/*
 * Oil card row in item_oil_card for Consumption items. Each override only calls BaseViewHolder, so
 * no item data is shown and a tap starts nothing.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

/**
 * 我的加油卡
 */
public class OilCardHolder extends BaseViewHolder<Consumption> {
    private LinearLayout recharge;

    private Context context;

    public OilCardHolder(ViewGroup parent) {
        super(parent, R.layout.item_oil_card);
        // The context is taken from the parent view at construction.
        context = parent.getContext();
    }


    @Override
    public void setData(Consumption data) {
        super.setData(data);

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();


    }

    @Override
    public void onItemViewClick(Consumption data) {
        // Unlike the holders that start a screen on tap, this one does nothing here.
        super.onItemViewClick(data);

    }
}
