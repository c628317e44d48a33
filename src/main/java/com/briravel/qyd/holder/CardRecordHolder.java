/*
 * Binds one cargo-source row. It fills company, time, remaining cars, pickup and receiving unit
 * and address, and a one-line summary, and shows a bidding marker when IsPriceCompetition is "1".
 * A tap opens EntrustDetailActivity for that id through the activity passed in, so the result
 * comes back to that activity. setData writes into views that onInitializeView looks up, so the
 * lookup must come first.
 */
package com.briravel.qyd.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.SourceListBean;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.huoyunda.R;

//货源bean
public class CardRecordHolder extends BaseViewHolder<SourceListBean.RowsBean> {
    private TextView name;
    private Context mContext;
    private TextView time;
    private TextView carnum;
    private TextView zhuangtitle;
    private TextView zhuangAddress;
    private TextView xietitle;
    private TextView xieAddress;
    private TextView tv_jingjia;
    private int types;
    /**
     * Kept for startActivityForResult, which mContext, taken from the parent, cannot be relied on
     * to offer as a plain Context.
     */
    Activity context;
    private TextView textView4;

    public CardRecordHolder(ViewGroup parent, int type, Activity context) {
        super(parent, R.layout.item_sourcess);
        mContext = parent.getContext();
        this.types = type;
        this.context = context;
    }

    @Override
    public void setData(SourceListBean.RowsBean object) {
        super.setData(object);
        name.setText(object.getCompanyName());
        time.setText(object.getCreatetime());
        // For example, a remaining count of 3 shows 剩余3车.
        carnum.setText("剩余"+ object.getRemainCarCount()+"车");
        zhuangAddress.setText(object.getPickupAddress());
        zhuangtitle.setText(object.getPickupUnit());
        xietitle.setText(object.getReceiveUnit());
        xieAddress.setText(object.getReceiveAddress());
        // Joins cargo name, car count, weight, unit price and distance with spaced bars, for
        // example 煤  |  5车  |  30吨  |  50元/吨  |  120km. A null field is printed as null.
        textView4.setText(object.getFreightName()+"  |  "+object.getCarCount()+"车  |  "+object.getFreightWeight()+"吨  |  "+object.getUnitPrice()+"元/吨  |  "+object.getKilometer() + "km");

        // Only the exact string "1" shows the marker; null or any other value hides it. Setting
        // the visibility on every bind stops a recycled row from keeping the last row's marker.
        if(object.getIsPriceCompetition() != null && object.getIsPriceCompetition().equals("1")){
            tv_jingjia.setVisibility(View.VISIBLE);
        }else {
            tv_jingjia.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        tv_jingjia = findViewById(R.id.tv_jingjia);
        name = findViewById(R.id.tv_company);
        time = findViewById(R.id.tv_time);
        carnum = findViewById(R.id.tv_sources_lostcar);
        zhuangtitle = findViewById(R.id.tv_zhuang_address);
        zhuangAddress = findViewById(R.id.tv_zhuang_detial_address);
        xietitle = findViewById(R.id.tv_xie_address);
        textView4 = findViewById(R.id.textView4);
        xieAddress = findViewById(R.id.tv_xie_detial_address);
    }

    @Override
    public void onItemViewClick(SourceListBean.RowsBean data) {
        super.onItemViewClick(data);
        Intent intent = new Intent(mContext, EntrustDetailActivity.class);
        // The id is sent as a String extra.
        intent.putExtra("id", "" + data.getId());
        if (data.getIsPriceCompetition() != null && data.getIsPriceCompetition().equals("1")) {
            // The bidding flag travels in the intent's MIME type as "1", not as an extra. setType
            // also clears any data URI.
            intent.setType("1");
        }
        // Request code 101 lets the host activity's onActivityResult tell this detail screen's
        // result apart from others.
        context.startActivityForResult(intent, 101);

    }
}
