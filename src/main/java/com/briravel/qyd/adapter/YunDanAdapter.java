/*
 * Lists WeiTuoBean rows with YunDanHolder and hands each holder the construction-time type and
 * fragment. The public fragment field is read each time a holder is created, so reassigning it
 * affects only rows created afterwards.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.WeiTuoBean;
import com.briravel.qyd.holder.YunDanHolder;

public class YunDanAdapter extends RecyclerAdapter<WeiTuoBean.RowsBean> {

    private int type;
    public Fragment fragment;

    public YunDanAdapter(Context context,int type,Fragment f) {
        super(context);
        this.type = type;
        this.fragment = f;
    }

    @Override
    public BaseViewHolder<WeiTuoBean.RowsBean> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new YunDanHolder(viewGroup,type,fragment);
    }
}
