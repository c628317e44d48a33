/*
 * Shows a button labelled with the bound string that opens BiddingPriceActivity. Nothing from the
 * row is passed to that screen.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.home.BiddingPriceActivity;
import com.briravel.qyd.huoyunda.R;

public class DetialInfoPriceHolder extends BaseViewHolder<String> {
    private Button button;
    private Context mContext;


    public DetialInfoPriceHolder(ViewGroup parent) {
        super(parent, R.layout.item_detail_price);
        mContext = parent.getContext();
    }

    @Override
    public void setData(String object) {
        super.setData(object);
        button.setText(object);
        // A new listener replaces the old one on every bind. It starts the activity from the
        // parent's context, kept in the constructor.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, BiddingPriceActivity.class));
            }
        });
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // The button is looked up once here, before setData sets its text.
        button = findViewById(R.id.btn);
    }

    @Override
    public void onItemViewClick(String data) {
        super.onItemViewClick(data);

    }
}
