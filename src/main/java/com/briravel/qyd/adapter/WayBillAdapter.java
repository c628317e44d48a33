/*
 * Supplies a RecyclerAdapter of YunDanBean rows and builds every row with WayBillHolder. The view
 * type argument is ignored, so all rows share one holder kind.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.YunDanBean;
import com.briravel.qyd.holder.WayBillHolder;

public class WayBillAdapter extends RecyclerAdapter<YunDanBean.RowsBean> {

    public WayBillAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<YunDanBean.RowsBean> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new WayBillHolder(viewGroup);
    }
}
