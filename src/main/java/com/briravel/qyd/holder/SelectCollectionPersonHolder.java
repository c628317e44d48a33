/*
 * Holder for rows on the item_select_collection_person layout. It only inflates that layout and
 * passes binding and clicks to the base class. No values from the Consumption item appear in the
 * views, and a tap does nothing beyond the base behaviour.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

//功能介绍：选择收款人
public class SelectCollectionPersonHolder extends BaseViewHolder<Consumption> {

    private Context context;
    private TextView name, type, remainNum, consumeNum, consumeAddress, time;

    public SelectCollectionPersonHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_select_collection_person);
        context = viewGroup.getContext();
    }

    @Override
    public void setData(Consumption consumption) {
        super.setData(consumption);

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();

    }

    @Override
    public void onItemViewClick(Consumption consumption) {
        super.onItemViewClick(consumption);
    }
}
