/*
 * Lists Consumption items through the lemon RecyclerAdapter base, creating a BankCardHolder for
 * each row whatever the view type.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.BankCardHolder;

public class BankCardAdapter extends RecyclerAdapter<Consumption> {

    public BankCardAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new BankCardHolder(parent);
    }
}
