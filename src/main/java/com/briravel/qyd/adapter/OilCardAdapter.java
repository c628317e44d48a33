/*
 * Lists Consumption items through the cn.lemon RecyclerAdapter, creating an OilCardHolder for
 * every view type; the holder alone binds each row.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.OilCardHolder;

public class OilCardAdapter extends RecyclerAdapter<Consumption> {
    public OilCardAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new OilCardHolder(parent);
    }
}
