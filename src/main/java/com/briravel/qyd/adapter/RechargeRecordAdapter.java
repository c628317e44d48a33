/*
 * Lists Consumption items with RechargeRecordHolder, passing the type fixed at construction into
 * every holder, so all rows of one adapter share one display mode.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.RechargeRecordHolder;

public class RechargeRecordAdapter extends RecyclerAdapter<Consumption> {
    private int type;
    public RechargeRecordAdapter(Context context,int type) {
        super(context);
        this.type=type;
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new RechargeRecordHolder(parent,type);
    }
}
