/*
 * Lists Consumption items through the cn.lemon RecyclerAdapter, creating a FrozenCapitalHolder for
 * every view type, so that holder alone lays out and binds each row.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.FrozenCapitalHolder;

public class FrozenCapitalAdapter extends RecyclerAdapter<Consumption> {
    public FrozenCapitalAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new FrozenCapitalHolder(parent);
    }
}
