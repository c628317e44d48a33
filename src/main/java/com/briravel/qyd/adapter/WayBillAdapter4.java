/*
 * Lists Consumption items through RecyclerAdapter and creates a WayBillHolder4 for every row
 * whatever the view type. Binding happens inside the holder.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.WayBillHolder4;

public class WayBillAdapter4 extends RecyclerAdapter<Consumption> {

    public WayBillAdapter4(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new WayBillHolder4(viewGroup);
    }
}
