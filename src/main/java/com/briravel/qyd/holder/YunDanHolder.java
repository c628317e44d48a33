/*
 * Binds one WeiTuoBean.RowsBean row into the item_yundan layout and opens a detail screen when the
 * row is tapped. onInitializeView looks up the text views, setData then fills them from the row's
 * getters, and onItemViewClick picks the target activity from the types value given at
 * construction. The detail screen is started through the owning Fragment with request code 101, so
 * its result returns to that fragment rather than to the activity.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.WeiTuoBean;
import com.briravel.qyd.home.CYDanBetailActivity;
import com.briravel.qyd.home.PaiCheDetailActivity;
import com.briravel.qyd.huoyunda.R;

public class YunDanHolder extends BaseViewHolder<WeiTuoBean.RowsBean> {
    private Context mContext;
    private TextView name,carnum,zhuangAddress,zhuangtitle,xietitle,xieAddress,textView4;
    private int types;
    private Fragment fragment;

    /**
     * types picks the click target (1 or any other value) and fragment receives the activity
     * result; both stay fixed for the holder's lifetime.
     */
    public YunDanHolder(ViewGroup parent, int types, Fragment fragment) {
        super(parent, R.layout.item_yundan);
        mContext=parent.getContext();
        this.fragment=fragment;
        this.types=types;
    }

    @Override
    public void setData(WeiTuoBean.RowsBean item) {
        super.setData(item);
        name.setText(item.getCompanyName());
        carnum.setText("剩余"+item.getRemainCarCount()+"车");
        zhuangAddress.setText(item.getPickupAddress());
        zhuangtitle.setText(item.getPickupUnit());
        xietitle.setText(item.getReceiveUnit());
        xieAddress.setText(item.getReceiveAddress());
        // With freight name Coal, car count 3, weight 30, unit price 50 and kilometer 120 the line
        // reads Coal  |  3车  |  30吨  |  50元/吨  |  120km.
        textView4.setText(item.getFreightName()+"  |  "+item.getCarCount()+"车"+"  |  "+item.getFreightWeight()+"吨"+"  |  "+item.getUnitPrice()+"元/吨"+"  |  "+item.getKilometer()+"km");
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        name=findViewById(R.id.tv_company);
        carnum=findViewById(R.id.tv_car_number);
        // The pickup unit goes to tv_zhuang_address and the pickup address to
        // tv_zhuang_detial_address; the receive side uses the same split.
        zhuangtitle=findViewById(R.id.tv_zhuang_address);
        zhuangAddress=findViewById(R.id.tv_zhuang_detial_address);
        xietitle=findViewById(R.id.tv_xie_address);
        textView4=findViewById(R.id.textView4);
        xieAddress=findViewById(R.id.tv_xie_detial_address);
    }

    @Override
    public void onItemViewClick(WeiTuoBean.RowsBean item) {
        super.onItemViewClick(item);
        if (types==1){
            Intent intent=new Intent(mContext,CYDanBetailActivity.class);
            intent.putExtra("id",""+item.getId());
            intent.putExtra("cyOrderNo",item.getCyOrderNo());
            intent.setType("1");
            fragment.startActivityForResult(intent,101);
        }else {
            Intent intent=new Intent(mContext,PaiCheDetailActivity.class);
            intent.putExtra("id",""+item.getId());
            intent.setType("1");
            fragment.startActivityForResult(intent,101);
        }
    }

}
