/*
 * Holder for rows on the item_recharge_record layout. It inflates the layout and leaves view
 * setup, binding and clicks to the base class, so no value from the Consumption item is written
 * into the views.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

//功能介绍：充值记录
public class RechargeRecordHolder extends BaseViewHolder<Consumption> {

    private Context mContext;
    private int types;
    private TextView name, type, remainNum, consumeNum, consumeAddress, time;

    public RechargeRecordHolder(ViewGroup viewGroup,int types) {
        super(viewGroup, R.layout.item_recharge_record);
        mContext = viewGroup.getContext();
        this.types = types;
    }

    @Override
    public void setData(Consumption consumption) {
        // The consumption reaches only the base class. No field of it is shown in the row.
        super.setData(consumption);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(Consumption consumption) {
        super.onItemViewClick(consumption);
    }
}
