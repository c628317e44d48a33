/*
 * Inflates item_oil_card for a Consumption row and only forwards setData, view setup and taps to
 * BaseViewHolder; it writes no values to views and starts nothing on tap.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class chengyunxinxiHolder extends BaseViewHolder<Consumption> {
    private Context mContext;
    private TextView name,type,remainNum,consumeNum,consumeAddress,time;
    private int types;

    public chengyunxinxiHolder(ViewGroup parent, int types) {
        super(parent, R.layout.item_oil_card);
        mContext=parent.getContext();
        this.types=types;
    }

    @Override
    public void setData(Consumption item) {
        super.setData(item);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(Consumption item) {
        super.onItemViewClick(item);
    }

}
