/*
 * Lists EntrustCyBean.DataBean items through the lemon RecyclerAdapter base, creating an
 * EntrustCyHolder for each row whatever the view type.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.EntrustCyBean;
import com.briravel.qyd.holder.EntrustCyHolder;

public class EntrustCyAdapter extends RecyclerAdapter<EntrustCyBean.DataBean> {

    public EntrustCyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<EntrustCyBean.DataBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new EntrustCyHolder(parent);
    }
}
