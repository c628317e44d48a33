/*
 * Binds one commissioned shipment row. It shows the receiving company, the remaining car count,
 * the pickup and receive units and addresses, and a one-line freight summary. Clicks add nothing
 * beyond the base handler. The seven views are resolved in onInitializeView, which must run before
 * setData writes to them.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.EntrustCyBean;
import com.briravel.qyd.huoyunda.R;

public class EntrustCyHolder extends BaseViewHolder<EntrustCyBean.DataBean> {
    private TextView zhuangAddress, zhuangtitle, carnum, name, textView4, xietitle, xieAddress;
    private Context mContext;

    public EntrustCyHolder(ViewGroup parent) {
        super(parent, R.layout.item_sourcess);
        mContext = parent.getContext();
    }


    @Override
    public void setData(EntrustCyBean.DataBean data) {
        super.setData(data);
        // The name view shows the receive unit, the same value that xietitle shows below.
        name.setText(data.getReceiveUnit());
        // The remaining count is wrapped in text. For example, 3 shows as "剩余3车".
        carnum.setText("剩余" + data.getRemainCarCount() + "车");
        zhuangAddress.setText(data.getPickupAddress());
        zhuangtitle.setText(data.getPickupUnit());
        xietitle.setText(data.getReceiveUnit());
        xieAddress.setText(data.getReceiveAddress());
        // Joins the freight name, car count, weight, unit price and distance with "  |  "
        // separators and unit suffixes. For example, coal, 5, 30, 12 and 80 give "coal  |  5车  |
        // 30吨  |  12元/吨  |  80km". Any getter that returns a null object prints "null".
        textView4.setText(data.getFreightName() + "  |  " + data.getCarCount() + "车  |  " + data.getFreightWeight() + "吨  |  " + data.getUnitPrice() + "元/吨  |  " + data.getKilometer() + "km");


    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();

        name = findViewById(R.id.tv_company);
        carnum = findViewById(R.id.tv_sources_lostcar);
        zhuangtitle = findViewById(R.id.tv_zhuang_address);
        zhuangAddress = findViewById(R.id.tv_zhuang_detial_address);
        xietitle = findViewById(R.id.tv_xie_address);
        textView4 = findViewById(R.id.textView4);
        xieAddress = findViewById(R.id.tv_xie_detial_address);
    }

    @Override
    public void onItemViewClick(EntrustCyBean.DataBean data) {
        super.onItemViewClick(data);

    }
}
