/*
 * Renders one waybill row from YunDanBean.RowsBean in item_way_bill_all and opens
 * WaybillDetailActivity for it on click. setData styles the status badge from the traffic status
 * code. It also fills driver and plate, time, the two unit and address pairs, and a freight
 * summary line. onItemViewClick sends the row id as a string extra, with intent type "2".
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.YunDanBean;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;

//功能介绍：运单
public class WayBillHolder extends BaseViewHolder<YunDanBean.RowsBean> {

    private Context context;
    private TextView name, carnum, time, zhuangtitle, zhuangAddress, xietitle, xieAddress, textView4;


    public WayBillHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_way_bill_all);
        context = viewGroup.getContext();
    }

    @Override
    public void setData(YunDanBean.RowsBean rowsBean) {
        super.setData(rowsBean);

          // getTrafficStatus must not be null, since equals is called on it directly. Codes "1" to
          // "5" each set the badge text, text colour and background drawable. Any other code sets
          // nothing on the badge.
          if (rowsBean.getTrafficStatus().equals("1")){
              carnum.setText("待运输");
              carnum.setTextColor(Color.parseColor("#FA8E3C"));
              carnum.setBackgroundResource(R.drawable.tv_transport);
          }
          // Code "1" also passes through this chain. It matches none of these branches, so the
          // badge set by the check above stays.
          if (rowsBean.getTrafficStatus().equals("2")){
              carnum.setText("运输中");
              carnum.setTextColor(Color.parseColor("#FA8E3C"));
              carnum.setBackgroundResource(R.drawable.tv_transport);
          }else if (rowsBean.getTrafficStatus().equals("3")){
              carnum.setText("待结算");
              carnum.setTextColor(Color.parseColor("#0580FF"));
              carnum.setBackgroundResource(R.drawable.tv_topay);
        }else if (rowsBean.getTrafficStatus().equals("5")){
             carnum.setText("已完成");
             carnum.setTextColor(Color.parseColor("#B0B0B0"));
             carnum.setBackgroundResource(R.drawable.tv_pay);
          }else if (rowsBean.getTrafficStatus().equals("4")){
              carnum.setText("已中断");
              carnum.setTextColor(Color.parseColor("#F04545"));
              carnum.setBackgroundResource(R.drawable.tv_red);
          }
        // Driver and plate share one view: driver D with plate P gives "D | P".
        name.setText(rowsBean.getDriverName()+" | "+rowsBean.getCarPlate());
        time.setText(rowsBean.getCreatetime());
        zhuangAddress.setText(rowsBean.getPickupAddress());
        zhuangtitle.setText(rowsBean.getPickupUnit());
        xietitle.setText(rowsBean.getReceiveUnit());
        xieAddress.setText(rowsBean.getReceiveAddress());
        // Only a flag of exactly "1" leaves textView4 empty. A null or any other flag fills it.
        // A unit price of 120 and 35 km give "<freight>  |  120元/吨  |  35km".
        if (rowsBean.getIsPriceCompetition()!=null&&rowsBean.getIsPriceCompetition().equals("1")){
            textView4.setText("");
        }else {
            textView4.setText(rowsBean.getFreightName()+"  |  "+rowsBean.getUnitPrice()+"元/吨  |  "+rowsBean.getKilometer()+"km");
        }
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // setData styles the status badge through carnum, which holds the tv_bill_type view found
        // here.
        carnum = findViewById(R.id.tv_bill_type);
        name = findViewById(R.id.tv_company);
        time = findViewById(R.id.tv_time);
        zhuangtitle = findViewById(R.id.tv_zhuang_address);
        zhuangAddress = findViewById(R.id.tv_zhuang_detial_address);
        xietitle = findViewById(R.id.tv_xie_address);
        textView4 = findViewById(R.id.textView4);
        xieAddress = findViewById(R.id.tv_xie_detial_address);

    }

    @Override
    public void onItemViewClick(YunDanBean.RowsBean rowsBean) {
        super.onItemViewClick(rowsBean);
        // The id goes as a String, so WaybillDetailActivity must read it with getStringExtra.
        // Intent type "2" is set with it.
        Intent intent = new Intent(context, WaybillDetailActivity.class);
        intent.putExtra("id", rowsBean.getId()+"");
        intent.setType("2");
        context.startActivity(intent);
    }
}
