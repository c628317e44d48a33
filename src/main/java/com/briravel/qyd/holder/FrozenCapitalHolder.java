/*
 * Row holder for Consumption items in item_frozen_capital. setData and onInitializeView bind
 * nothing. Tapping any row opens WaybillDetailActivity through the context taken from the parent
 * view.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 消费记录的holder
 */
public class FrozenCapitalHolder extends BaseViewHolder<Consumption> {
    private TextView name, time, remainNum, type, consumeAddress, consumeNum;
    private Context context;

    public FrozenCapitalHolder(ViewGroup parent) {
        super(parent, R.layout.item_frozen_capital);
        // The context comes from the parent view, so the click handler can start an activity
        // without an Activity being passed in.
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
        super.onItemViewClick(data);

        // No extras are attached, so the detail screen gets nothing that identifies the tapped
        // row.
        context.startActivity(new Intent(context, WaybillDetailActivity.class));

    }
}
