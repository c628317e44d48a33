/*
 * Shows RechargeBean items through the cn.lemon RecyclerAdapter, creating a RechargeHolder for
 * every view type; the holder does all binding of each row.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.RechargeBean;
import com.briravel.qyd.holder.RechargeHolder;

import java.util.ArrayList;

public class RechargeAdapter extends RecyclerAdapter<RechargeBean> {
    /**
     * Starts at -1, a value no list index can take.
     */
    private int pos = -1;
    private RadioButton radioButton;
    ArrayList<Integer> isCheck = new ArrayList<>();
    public RechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<RechargeBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new RechargeHolder(parent);
    }

}
