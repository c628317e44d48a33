/*
 * Holds a Consumption row in item_collection_record. Binding is left to the base holder, and a tap
 * opens WaybillDetailActivity.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;

public class CollectionRecordHolder extends BaseViewHolder<Consumption> {
    private TextView name;
    private Context context;
    private TextView time;
    private TextView consumeNum;
    private TextView type;
    private TextView remainNum;
    private TextView consumeAddress;


    public CollectionRecordHolder(ViewGroup parent) {
        super(parent, R.layout.item_collection_record);
         // The parent's context is kept for starting the detail screen on a tap.
         context = parent.getContext();
    }

    @Override
    public void setData(Consumption  object) {
        super.setData(object);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(Consumption  data) {
        super.onItemViewClick(data);
        // The intent has no extras, so the detail screen cannot tell which row was tapped.
        context.startActivity(new Intent(context, WaybillDetailActivity.class));

    }
}
