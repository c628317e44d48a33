/*
 * Lists SourceListBean rows through the lemon RecyclerAdapter base. Each row gets a
 * CardRecordHolder, and every holder receives the same type value and activity that were given to
 * the constructor.
 */
package com.briravel.qyd.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.SourceListBean;
import com.briravel.qyd.holder.CardRecordHolder;

public class CardRecordAdapter extends RecyclerAdapter<SourceListBean.RowsBean> {
    /**
     * Is fixed at construction and passed unchanged to every holder.
     */
    private int type;
    Activity context;

    public CardRecordAdapter(Activity context,int type) {
        super(context);
        this.type = type;
        this.context = context;
    }

    @Override
    public BaseViewHolder<SourceListBean.RowsBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new CardRecordHolder(parent,type,context);
    }

}
