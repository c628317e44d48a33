/*
 * Lists Consumption items and creates a chengyunHolder for each row, passing it the type fixed at
 * construction. Every row of one adapter is therefore built in the same mode.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.holder.chengyunHolder;

public class chengyunAdapter extends RecyclerAdapter<Consumption> {

    private int type;

    public chengyunAdapter(Context context,int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder<Consumption> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new chengyunHolder(viewGroup,type);
    }
}
