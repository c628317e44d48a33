/*
 * Row for a bank card choice on the item_select_bankcard layout. setData writes nothing to the
 * views. Tapping any row opens WithDrawActivity with no extras, so every row leads to the same
 * screen whatever consumption it holds.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.WithDrawActivity;

//功能介绍：选择银行卡
public class SelectBankCardHolder extends BaseViewHolder<Consumption> {

    private Context context;


    public SelectBankCardHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_select_bankcard);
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
        context.startActivity(new Intent(context, WithDrawActivity.class));
    }
}
