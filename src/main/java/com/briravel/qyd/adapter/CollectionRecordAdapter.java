/*
 * Lists Consumption items through the lemon RecyclerAdapter base, creating a
 * CollectionRecordHolder for each row whatever the view type.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.CollectionRecordHolder;

public class CollectionRecordAdapter extends RecyclerAdapter<Consumption> {

    public CollectionRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new CollectionRecordHolder(parent);
    }
}
