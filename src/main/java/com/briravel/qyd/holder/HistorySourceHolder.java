/*
 * Shows one past goods-source row and opens its entrust detail on tap. onInitializeView resolves
 * seven text views, setData fills them from SourceListBean.RowsBean, and onItemViewClick builds
 * the intent from the parent's context. The intent is started through the Activity passed to the
 * constructor, so the result returns to that Activity with request code 101.
 */
package com.briravel.qyd.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.SourceListBean;
import com.briravel.qyd.home.EntrustDetailActivity;
import com.briravel.qyd.huoyunda.R;

public class HistorySourceHolder extends BaseViewHolder<SourceListBean.RowsBean> {
    private TextView zhuangAddress, zhuangtitle, time, name, textView4, xietitle, xieAddress;
    /**
     * Kept apart from mContext because startActivityForResult needs an Activity, while the intent
     * itself only needs a Context.
     */
    Activity context;
    private Context mContext;
    /**
     * Keeps the type constructor argument. The click handler does not read it and always sends the
     * fixed type "1".
     */
    private int types;

    public HistorySourceHolder(ViewGroup parent, int type, Activity context) {
        super(parent, R.layout.item_history_sourcess);
        mContext = parent.getContext();
        this.types = type;
        this.context = context;

    }


    @Override
    public void setData(SourceListBean.RowsBean data) {
        super.setData(data);
        name.setText(data.getCompanyName());
        // The creation time string is shown exactly as the bean returns it.
        time.setText(data.getCreatetime());
        zhuangAddress.setText(data.getPickupAddress());
        zhuangtitle.setText(data.getPickupUnit());
        xietitle.setText(data.getReceiveUnit());
        xieAddress.setText(data.getReceiveAddress());
        // The summary has the same shape as in the other source rows. For example, coal, 5, 30, 12
        // and 80 give "coal  |  5车  |  30吨  |  12元/吨  |  80km".
        textView4.setText(data.getFreightName() + "  |  " + data.getCarCount() + "车  |  " + data.getFreightWeight() + "吨  |  " + data.getUnitPrice() + "元/吨  |  " + data.getKilometer() + "km");

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();

        name = findViewById(R.id.tv_company);
        time = findViewById(R.id.tv_time);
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
        // The id is concatenated into a String. For example, 42 is sent as "42".
        intent.putExtra("id", data.getId() + "");
        intent.putExtra("type", "1");
        context.startActivityForResult(intent, 101);

    }
}
