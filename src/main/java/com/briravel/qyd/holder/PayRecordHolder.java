/*
 * Row holder for Consumption items on the item_pay_record layout. Only the view with id text is
 * looked up. Each bind attaches a click listener to that view, and the listener opens
 * EntrustDetailActivity without any extras.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.huoyunda.R;

//功能介绍：支付记录
public class PayRecordHolder extends BaseViewHolder<Consumption> {

    private Context mContext;
    private int types;
    private TextView text, name, type, remainNum, consumeNum, consumeAddress, time;
    public PayRecordHolder(ViewGroup viewGroup,int types) {
        super(viewGroup, R.layout.item_pay_record);
        mContext = viewGroup.getContext();
        this.types = types;
    }

    @Override
    public void setData(Consumption consumption) {
        super.setData(consumption);
        // Each bind replaces the previous listener, so a recycled row never holds more than one.
        // The intent carries nothing from the bound consumption, so every row opens the same
        // screen.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, EntrustDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Only this view is found. setData attaches its listener to it, so this lookup has to
        // happen first.
        text = findViewById(R.id.text);
    }

    @Override
    public void onItemViewClick(Consumption consumption) {
        super.onItemViewClick(consumption);
    }
}
