/*
 * Shows PaiCheCYBean.RowsBean rows with PaiCheDetailCYHolder, passing the type fixed at
 * construction into every holder, so all rows of one adapter are bound in the same mode.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.PaiCheCYBean;
import com.briravel.qyd.holder.PaiCheDetailCYHolder;

public class PaiCheDetailCYAdapter extends RecyclerAdapter<PaiCheCYBean.RowsBean> {
    private int type;
    public PaiCheDetailCYAdapter(Context context,int type) {
        super(context);
        this.type=type;
    }

    @Override
    public BaseViewHolder<PaiCheCYBean.RowsBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new PaiCheDetailCYHolder(parent,type);
    }
}
