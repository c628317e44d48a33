/*
 * Lists JingJiaListBean items through the cn.lemon RecyclerAdapter, building a JingJiaHolder for
 * each row and handing it the id given at construction, which is shared by all rows.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.JingJiaListBean;
import com.briravel.qyd.holder.JingJiaHolder;

public class JingJiaAdapter extends RecyclerAdapter<JingJiaListBean> {
    private String id;
    public JingJiaAdapter(Context context,String id) {
        super(context);
        this.id=id;
    }

    @Override
    public BaseViewHolder<JingJiaListBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new JingJiaHolder(parent,id);
    }
}
