/*
 * Renders a WeiTuoBean.RowsBean entry in item_yundan with the company, the pickup and receive
 * pairs, and a five-part freight summary. A click opens a detail screen chosen by the types value
 * given at construction. setData hides the car number view, sets both end icons to fixed mipmaps
 * and sets the view with id view to one grey, so every row bound here looks alike. types 1 opens
 * CYDanBetailActivity and 2 opens PaiCheDetailActivity, both with the id as a string and intent
 * type "2". Any other value opens nothing.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.WeiTuoBean;
import com.briravel.qyd.home.CYDanBetailActivity;
import com.briravel.qyd.home.PaiCheDetailActivity;
import com.briravel.qyd.huoyunda.R;

public class YunDan2Holder extends BaseViewHolder<WeiTuoBean.RowsBean> {

    private TextView name, carnum, zhuangtitle, zhuangAddress, xietitle, xieAddress, textView4;
    private ImageView iv_zhuang, iv_xie;
    private View view;
    private Context mContext;
    private int types;

    public YunDan2Holder(ViewGroup viewGroup,int types) {
        super(viewGroup, R.layout.item_yundan);
        mContext = viewGroup.getContext();
        this.types = types;
    }

    @Override
    public void setData(WeiTuoBean.RowsBean rowsBean) {
        super.setData(rowsBean);
        name.setText(rowsBean.getCompanyName());
        zhuangAddress.setText(rowsBean.getPickupAddress());
        zhuangtitle.setText(rowsBean.getPickupUnit());
        xietitle.setText(rowsBean.getReceiveUnit());
        xieAddress.setText(rowsBean.getReceiveAddress());
        // Freight name F, 2 cars, weight 30, unit price 120 and 35 km give "F  |  2车  |  30吨  |
        // 120元/吨  |  35km". A getter returning null shows as the text "null".
        textView4.setText(rowsBean.getFreightName() + "  |  " + rowsBean.getCarCount() + "车  |  " + rowsBean.getFreightWeight() + "吨  |  " + rowsBean.getUnitPrice() + "元/吨  |  " + rowsBean.getKilometer() + "km");
        // GONE also frees the view's layout space. Since it is hidden on every bind, it never
        // shows for rows of this holder.
        carnum.setVisibility(View.GONE);
        iv_zhuang.setImageResource(R.mipmap.deliver_goods_zhuanged);
        iv_xie.setImageResource(R.mipmap.deliver_goods_xieed);
        view.setBackgroundColor(Color.parseColor("#888888"));

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        name = findViewById(R.id.tv_company);
        // carnum is looked up only so that setData can hide it.
        carnum = findViewById(R.id.tv_car_number);
        zhuangtitle = findViewById(R.id.tv_zhuang_address);
        zhuangAddress = findViewById(R.id.tv_zhuang_detial_address);
        xietitle = findViewById(R.id.tv_xie_address);
        textView4 = findViewById(R.id.textView4);
        xieAddress = findViewById(R.id.tv_xie_detial_address);
        iv_zhuang = findViewById(R.id.iv_zhuang);
        iv_xie = findViewById(R.id.iv_xie);
        view = findViewById(R.id.view);

    }

    @Override
    public void onItemViewClick(WeiTuoBean.RowsBean rowsBean) {
        super.onItemViewClick(rowsBean);
        // types is fixed per holder, so all rows of one list open the same detail screen.
        if (types==1){
            Intent intent = new Intent(mContext, CYDanBetailActivity.class);
            intent.putExtra("id", rowsBean.getId()+"");
            intent.setType("2");
            mContext.startActivity(intent);
        }else if (types ==2){
            Intent intent = new Intent(mContext, PaiCheDetailActivity.class);
            intent.putExtra("id", rowsBean.getId()+"");
            intent.setType("2");
            mContext.startActivity(intent);
        }
    }
}
