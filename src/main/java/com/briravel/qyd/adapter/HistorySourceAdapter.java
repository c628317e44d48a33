/*
 * Feeds SourceListBean.RowsBean rows to HistorySourceHolder; the type and Activity given at
 * construction go unchanged into every holder, so all rows of one adapter share the same mode and
 * host Activity.
 */
package com.briravel.qyd.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.SourceListBean;
import com.briravel.qyd.holder.HistorySourceHolder;

public class HistorySourceAdapter extends RecyclerAdapter<SourceListBean.RowsBean> {
    private int type;
    Activity context;
    public HistorySourceAdapter(Activity context, int type) {
        super(context);
        this.type=type;
        this.context=context;
    }

    @Override
    public BaseViewHolder<SourceListBean.RowsBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; each row gets the same holder class.
        return new HistorySourceHolder(parent,type,context);
    }
}
