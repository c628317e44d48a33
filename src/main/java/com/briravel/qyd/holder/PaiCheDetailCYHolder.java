/*
 * Binds one PaiCheCYBean.RowsBean row into the item_entrustcy layout. onInitializeView looks up
 * the text views and the status strip. setData then fills them from the bean and picks a status
 * label and strip colour from the execute status code. Item clicks only reach the base class, so
 * tapping a row starts nothing from here.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.PaiCheCYBean;
import com.briravel.qyd.huoyunda.R;

public class PaiCheDetailCYHolder extends BaseViewHolder<PaiCheCYBean.RowsBean> {

    private TextView tv_car_dui,tv_cy_weight;
    private TextView tv_ydid;
    private TextView tv_yd_type;
    private TextView tv_yd_name;
    private TextView tv_car_id;
    private TextView tv_yd_danjia;
    private LinearLayout ll_type_back;
    private Context mContext;
    private int types;

    public PaiCheDetailCYHolder(ViewGroup viewGroup,int types) {
        super(viewGroup, R.layout.item_entrustcy);
        mContext = viewGroup.getContext();
        this.types = types;
    }

    @Override
    public void setData(PaiCheCYBean.RowsBean data) {
        super.setData(data);
        // The price is joined to a per-ton suffix by string concatenation, so a price of 120 shows
        // as "120元/吨".
        tv_yd_danjia.setText(data.getFreightPrice()+"元/吨");
        // Codes "1" to "5" each set a label and a background colour. "1" and "3" share the same
        // colour and differ only in text. An empty, null or unlisted code sets neither.
        if (!TextUtils.isEmpty(data.getExecuteStatus())&&data.getExecuteStatus().equals("1")){
            tv_yd_type.setText("待调度");
            ll_type_back.setBackgroundColor(Color.parseColor("#FA8E3C"));
        }else if (!TextUtils.isEmpty(data.getExecuteStatus())&&data.getExecuteStatus().equals("2")){
            tv_yd_type.setText("调度中");
            ll_type_back.setBackgroundColor(Color.parseColor("#0580FF"));
        }else if (!TextUtils.isEmpty(data.getExecuteStatus())&&data.getExecuteStatus().equals("3")){
            tv_yd_type.setText("调度完成");
            ll_type_back.setBackgroundColor(Color.parseColor("#FA8E3C"));
        }else if (!TextUtils.isEmpty(data.getExecuteStatus())&&data.getExecuteStatus().equals("4")){
            tv_yd_type.setText("已完结");
            ll_type_back.setBackgroundColor(Color.parseColor("#B0B0B0"));
        }else if (!TextUtils.isEmpty(data.getExecuteStatus())&&data.getExecuteStatus().equals("5")) {
            tv_yd_type.setText("已拒绝");
            ll_type_back.setBackgroundColor(Color.parseColor("#F04545"));
        }
        tv_ydid.setText("运单号："+data.getFhOrderNo());
        tv_yd_name.setText(data.getDriverName());
        tv_car_id.setText(data.getCarPlate());
        // A null company name is turned into an empty string here, unlike the other text fields,
        // which pass the getter value straight to setText.
        tv_car_dui.setText(data.getCompanyName() == null ? "" : data.getCompanyName() + "");
        tv_cy_weight.setText(data.getFreightWeight());
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // setData writes into every field found here. This lookup must therefore run before any
        // bind, or those fields are still null when setData uses them.
        tv_ydid = findViewById(R.id.tv_ydid);
        tv_yd_type = findViewById(R.id.tv_yd_type);
        ll_type_back = findViewById(R.id.ll_type_back);
        tv_yd_name = findViewById(R.id.tv_yd_name);
        tv_car_id = findViewById(R.id.tv_car_id);
        tv_car_dui = findViewById(R.id.tv_car_dui);
        tv_yd_danjia = findViewById(R.id.tv_yd_danjia);
        tv_cy_weight = findViewById(R.id.tv_cy_weight);
    }

    @Override
    public void onItemViewClick(PaiCheCYBean.RowsBean data) {
        super.onItemViewClick(data);
    }
}
