/*
 * Lists AddressBean rows through the lemon RecyclerAdapter base. Each row gets a
 * DeliverAddressHolder, and every holder receives the constructor's activity and Type value
 * unchanged.
 */
package com.briravel.qyd.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.AddressBean;
import com.briravel.qyd.holder.DeliverAddressHolder;

public class DeliverAddressAdapter extends RecyclerAdapter<AddressBean.RowsBean> {

    Activity context;

    /**
     * Is fixed at construction, and every holder gets the same value.
     */
    int Type;
    public DeliverAddressAdapter(Activity context, int type) {
        super(context);
        this.context = context;
        this.Type = type;
    }

    @Override
    public BaseViewHolder<AddressBean.RowsBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new DeliverAddressHolder(parent,context,Type);
    }
}
