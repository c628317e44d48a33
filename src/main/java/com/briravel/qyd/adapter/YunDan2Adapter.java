/*
 * Lists WeiTuoBean rows and passes the type fixed at construction to every YunDan2Holder it
 * creates. One adapter instance therefore renders all rows in the single mode its caller chose.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.WeiTuoBean;
import com.briravel.qyd.holder.YunDan2Holder;

public class YunDan2Adapter extends RecyclerAdapter<WeiTuoBean.RowsBean> {

    private int type;

    public YunDan2Adapter(Context context,int type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder<WeiTuoBean.RowsBean> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new YunDan2Holder(viewGroup,type);
    }
}
