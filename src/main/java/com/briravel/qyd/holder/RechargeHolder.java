/*
 * Shows one payment method row for a recharge screen. onInitializeView finds the icon, name,
 * balance, amount and radio button views. setData fills the icon and name from a RechargeBean and
 * toggles the balance views by method name, and an item click shows a toast. The radio button is
 * public, so code outside this holder can read or change its checked state.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.hjq.toast.ToastUtils;
import com.briravel.qyd.bean.RechargeBean;
import com.briravel.qyd.huoyunda.R;

//功能介绍：充值方式

public class RechargeHolder extends BaseViewHolder<RechargeBean> {
    private Context context;
    private ImageView imageView;
    private TextView tv_recharge_mode, tv_balance, tv_money;
    public RadioButton radioButton;

    public RechargeHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_recharge);
        context = viewGroup.getContext();
    }

    @Override
    public void setData(RechargeBean rechargeBean) {
        super.setData(rechargeBean);
        // getDrawableId must return a valid drawable resource id. Context.getDrawable(int) needs
        // API level 21 or higher.
        imageView.setImageDrawable(context.getDrawable(rechargeBean.getDrawableId()));
        tv_recharge_mode.setText(rechargeBean.getName());
        // Only these two names hide the balance and amount views. INVISIBLE keeps their layout
        // space. Any other name shows them again on a recycled row.
        if (rechargeBean.getName().equals("微信支付") || rechargeBean.getName().equals("支付宝支付")) {
            tv_balance.setVisibility(View.INVISIBLE);
            tv_money.setVisibility(View.INVISIBLE);
        } else {
            tv_balance.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        tv_recharge_mode = findViewById(R.id.tv_recharge_mode);
        tv_balance = findViewById(R.id.tv_balance);
        tv_money = findViewById(R.id.tv_money);
        radioButton = findViewById(R.id.radioButton);
        imageView = findViewById(R.id.imageView);
    }

    @Override
    public void onItemViewClick(RechargeBean rechargeBean) {
        super.onItemViewClick(rechargeBean);
        ToastUtils.show("zzzz");
    }
}
