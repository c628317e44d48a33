/*
 * Shows a Consumption row in the shared item_way_bill_all layout with a fixed status badge,
 * whatever the item holds. A click opens WaybillDetailActivity without extras. Only the badge view
 * is looked up, so the other views keep the layout's own content.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;

//功能介绍：运单
public class WayBillHolder3 extends BaseViewHolder<Consumption> {

    private Context context;
    private TextView name, type, remainNum, consumeNum, consumeAddress, time;


    public WayBillHolder3(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_way_bill_all);
        context = viewGroup.getContext();
    }

    @Override
    public void setData(Consumption consumption) {
        super.setData(consumption);

        // The badge text, colour and drawable are constants, so every row bound here shows the
        // same status. WayBillHolder sets this same trio for traffic status "3".
        type.setText("待结算");
        type.setTextColor(Color.parseColor("#0580FF"));
        type.setBackgroundResource(R.drawable.tv_topay);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        type = findViewById(R.id.tv_bill_type);

    }

    @Override
    public void onItemViewClick(Consumption consumption) {
        super.onItemViewClick(consumption);
        // Unlike WayBillHolder, no id or type goes with the intent, so the detail screen gets no
        // extras from this holder.
        context.startActivity(new Intent(context, WaybillDetailActivity.class));


    }
}
