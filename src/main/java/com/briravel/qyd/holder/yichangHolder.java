/*
 * Binds one YiChangBean.RowsBean row into the item_yichangs layout and opens WaybillDetailActivity
 * when it is tapped. setData turns the row's exceptionType and trafficStatus codes into fixed
 * labels, then copies driver, time, pickup and receive details and a freight summary into the
 * views found by onInitializeView. The tap is started from the Activity passed to the constructor
 * with request code 101, so that activity receives the result.
 */
package com.briravel.qyd.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.base.YiChangBean;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;

public class yichangHolder extends BaseViewHolder<YiChangBean.RowsBean> {
    private TextView name,time,zhuangAddress,zhuangtitle,xietitle,xieAddress,textView4,carnum,type2;

    /**
     * Typed as Activity, not Context, because startActivityForResult in onItemViewClick exists
     * only on Activity.
     */
    private Activity mContext;

    public yichangHolder(ViewGroup parent, Activity mContext) {
        super(parent, R.layout.item_yichangs);
        this.mContext=mContext;
    }

    @Override
    public void setData(YiChangBean.RowsBean item) {
        super.setData(item);
        // Each test checks null before equals, so a row with no exceptionType skips every branch
        // without throwing; codes "1" to "6" each pick one label, e.g. "2" gives 车辆异常.
        if (item.getExceptionType()!=null&&item.getExceptionType().equals("1")){
            carnum.setText("货物异常");
        }
        else if (item.getExceptionType()!=null&&item.getExceptionType().equals("2")){
            carnum.setText("车辆异常");
        }else  if (item.getExceptionType()!=null&&item.getExceptionType().equals("3")){
            carnum.setText("装载异常");
        }else  if (item.getExceptionType()!=null&&item.getExceptionType().equals("4")){
            carnum.setText("天气异常");
        }else  if (item.getExceptionType()!=null&&item.getExceptionType().equals("5")){
            carnum.setText("交通异常");
        }else  if (item.getExceptionType()!=null&&item.getExceptionType().equals("6")){
            carnum.setText("其他异常");
        }
        // Same pattern for trafficStatus with codes "1" to "5"; it writes to type2, a separate
        // view from the exception label.
        if (item.getTrafficStatus()!=null&&item.getTrafficStatus().equals("1")){
            type2.setText("待装车");
        }else  if (item.getTrafficStatus()!=null&&item.getTrafficStatus().equals("2")){
            type2.setText("运输中");
        }
        else if (item.getTrafficStatus()!=null&&item.getTrafficStatus().equals("3")){
            type2.setText("待结算");
        }
        else if (item.getTrafficStatus()!=null&&item.getTrafficStatus().equals("4")){
            type2.setText("已中断");
        }
        else if (item.getTrafficStatus()!=null&&item.getTrafficStatus().equals("5")){
            type2.setText("已完成");
        }


        // Driver name and phone share one view, joined as name | phone.
        name.setText(item.getDriverName()+" | "+item.getPhone());
        time.setText(item.getCreatetime());
        zhuangAddress.setText(item.getPickupAddress());
        zhuangtitle.setText(item.getPickupUnit());
        xietitle.setText(item.getReceiveUnit());
        xieAddress.setText(item.getReceiveAddress());
        // Unlike the summary in YunDanHolder, this one omits car count and weight, e.g. Coal  |
        // 50元/吨  |  120km.
        textView4.setText(item.getFreightName()+"  |  "+item.getUnitPrice()+"元/吨"+"  |  "+item.getKilometer()+"km");
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // The exception label goes into tv_bill_type through the field carnum.
        carnum=findViewById(R.id.tv_bill_type);
        name=findViewById(R.id.tv_company);
        time=findViewById(R.id.tv_time);
        zhuangtitle=findViewById(R.id.tv_zhuang_address);
        zhuangAddress=findViewById(R.id.tv_zhuang_detial_address);
        xietitle=findViewById(R.id.tv_xie_address);
        textView4=findViewById(R.id.textView4);
        xieAddress=findViewById(R.id.tv_xie_detial_address);
        type2=findViewById(R.id.type2);
    }

    @Override
    public void onItemViewClick(YiChangBean.RowsBean item) {
        super.onItemViewClick(item);
       Intent intent=new Intent(mContext, WaybillDetailActivity.class);
       intent.putExtra("id",""+item.getId());
       intent.setType("1");
       mContext.startActivityForResult(intent,101);
    }

}
