/*
 * Lists DrawBillBean rows through the lemon RecyclerAdapter base. It creates a DrawBillHolder for
 * each row and passes it the activity given to the constructor.
 */
package com.briravel.qyd.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.DrawBillBean;
import com.briravel.qyd.holder.DrawBillHolder;

public class DrawBill1Adapter extends RecyclerAdapter<DrawBillBean.RowsBean> {

    Activity context;

    public DrawBill1Adapter( Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<DrawBillBean.RowsBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new DrawBillHolder(parent,context);
    }
}
