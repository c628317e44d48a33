/*
 * Shows a Consumption row with the item_chengyun layout without writing any of the item's values
 * to its views, and on tap opens chengyunxinxiActivity. The tap uses the Context's plain
 * startActivity with no extras, so the opened screen gets no data about the tapped row and sends
 * no result back here.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.chengyunxinxiActivity;

public class chengyunHolder extends BaseViewHolder<Consumption> {
    private Context mContext;
    private TextView name,type,remainNum,consumeNum,consumeAddress,time;
    private int types;

    public chengyunHolder(ViewGroup parent, int types) {
        super(parent, R.layout.item_chengyun);
        mContext=parent.getContext();
        this.types=types;
    }

    @Override
    public void setData(Consumption item) {
        super.setData(item);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(Consumption item) {
        super.onItemViewClick(item);
        Intent intent=new Intent(mContext,chengyunxinxiActivity.class);
        mContext.startActivity(intent);
    }

}
