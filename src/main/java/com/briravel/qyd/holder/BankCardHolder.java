/*
 * Holds a Consumption row in item_bank_card. Binding adds nothing to what the base holder does,
 * and a tap opens WaybillDetailActivity.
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

//消费bean
public class BankCardHolder extends BaseViewHolder<Consumption> {
    private TextView name;
    private Context context;
    private TextView time;
    private TextView consumeNum;
    private TextView type;
    private TextView remainNum;
    private TextView consumeAddress;


    public BankCardHolder(ViewGroup parent) {
        super(parent, R.layout.item_bank_card);
        // The parent's context is kept to start the detail screen in onItemViewClick.
        context = parent.getContext();
    }

    @Override
    public void setData(Consumption object) {
        super.setData(object);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(Consumption data) {
        super.onItemViewClick(data);
        // The intent carries no extras, so the detail screen gets nothing that names the tapped
        // row.
        context.startActivity(new Intent(context, WaybillDetailActivity.class));

    }
}
