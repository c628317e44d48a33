/*
 * Car row in the driver centre. setData ignores its Consumption item and always writes fixed
 * texts: tv3 shows 已认证 in blue and tv4 shows 未绑定 in red, both underlined. tv1 and tv2 are looked
 * up but never written.
 */
package com.briravel.qyd.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

/**
 * 司机中心 车辆信息
 */
public class MyCarHolder extends BaseViewHolder<Consumption> {
    private TextView tv1, tv2, tv3, tv4;

    public MyCarHolder(ViewGroup parent) {
        super(parent, R.layout.item_my_car);
    }


    @Override
    public void setData(Consumption data) {
        super.setData(data);
        // setFlags replaces the paint's whole flag set with UNDERLINE_TEXT_FLAG instead of adding
        // to it. Any flag set earlier on that paint, such as anti-aliasing, is cleared.
        tv3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv3.setText("已认证");
        tv3.setTextColor(Color.parseColor("#2082D0"));
        tv4.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv4.setText("未绑定");
        tv4.setTextColor(Color.parseColor("#F04545"));
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);

    }

    @Override
    public void onItemViewClick(Consumption data) {
        super.onItemViewClick(data);
    }


}
