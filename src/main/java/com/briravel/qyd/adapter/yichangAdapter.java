/*
 * Lists YiChangBean rows and builds each one with a yichangHolder. Each holder receives the
 * Activity passed to the constructor, since the holder's constructor takes an Activity rather than
 * a plain Context.
 */
package com.briravel.qyd.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.base.YiChangBean;
import com.briravel.qyd.holder.yichangHolder;

public class yichangAdapter extends RecyclerAdapter<YiChangBean.RowsBean> {

    private int type;
    private Activity context;

    public yichangAdapter(Activity context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public BaseViewHolder<YiChangBean.RowsBean> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new yichangHolder(viewGroup,context);
    }
}
