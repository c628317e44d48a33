package com.briravel.qyd.holder;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.SiJiBean;
import com.briravel.qyd.huoyunda.R;

import java.util.List;

public class AddDriverHolder extends BaseViewHolder<SiJiBean.DataBean> {
    private TextView name;
    private TextView phone;
    private TextView car_id;
    private Activity mContext;
    private LinearLayout cardView;
    private List<String> ids;


    public AddDriverHolder(ViewGroup parent, Activity context, List<String> ids) {
        super(parent, R.layout.item_change_driver);
        mContext = context;
        // The selection list belongs to the caller that makes the rows, so every row of one list
        // shares it and a driver stays selected whichever row shows it.
        this.ids = ids;
    }

    @Override
    public void setData(SiJiBean.DataBean object) {
        super.setData(object);
        name.setText(object.getName());
        phone.setText(object.getAccount());
        if (object.getCar() != null) {
            // Drivers without a bound car show a placeholder instead of a car number.
            car_id.setText(object.getCar().getCarnumber());
        } else {
            car_id.setText("未绑定车辆");
        }
        // A recycled row shows this driver's selection, not the last driver's.
        cardView.setBackgroundResource(ids.contains(object.getId() + "") ? R.drawable.cardview_back : 0);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        name = findViewById(R.id.tv_name);
        phone = findViewById(R.id.tv_phone);
        car_id = findViewById(R.id.tv_car_id);
        cardView = findViewById(R.id.ll_back);
    }

    @Override
    public void onItemViewClick(SiJiBean.DataBean data) {
        super.onItemViewClick(data);
        // Ids are kept as strings. A first click adds the id and highlights the card. A second
        // click removes the id and clears the background, since resource 0 means no background.
        if (ids.contains(data.getId() + "")) {
            ids.remove(data.getId() + "");
            cardView.setBackgroundResource(0);
        } else {
            ids.add(data.getId() + "");
            cardView.setBackgroundResource(R.drawable.cardview_back);
        }

    }
}
