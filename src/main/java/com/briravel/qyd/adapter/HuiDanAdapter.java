/*
 * Shows HuiDanBean.RowsBean rows with HuiDanHolder, passing the type fixed at construction into
 * every holder so each row of one adapter is bound in the same mode.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.HuiDanBean;
import com.briravel.qyd.holder.HuiDanHolder;

public class HuiDanAdapter extends RecyclerAdapter<HuiDanBean.RowsBean> {
    private int type;
    public HuiDanAdapter(Context context, int type) {
        super(context);
        this.type=type;
    }

    @Override
    public BaseViewHolder<HuiDanBean.RowsBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HuiDanHolder(parent,type);
    }
}
