/*
 * Lists Consumption items through the cn.lemon RecyclerAdapter, creating a MyCarHolder for every
 * view type; the holder alone binds each row.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.MyCarHolder;

public class MyCarAdapter extends RecyclerAdapter<Consumption> {
    public MyCarAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new MyCarHolder(parent);
    }
}
