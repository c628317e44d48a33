/*
 * Shows one invoice-information row (tax number, unit and address) and opens EditBillActivity for
 * editing when tapped. onInitializeView resolves the three text views that setData fills. The
 * click copies every field of the row into the intent extras and starts the screen through the
 * Activity given to the constructor, so the edit result returns to that Activity.
 */
package com.briravel.qyd.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.DrawBillBean;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.EditBillActivity;

/**
 * 开票信息
 */
public class DrawBillHolder extends BaseViewHolder<DrawBillBean.RowsBean> {
    private TextView zhuangAddress, carnum, name;
    /**
     * Typed as Activity rather than Context because startActivityForResult is only available on an
     * Activity.
     */
    private Activity mContext;

    public DrawBillHolder(ViewGroup parent, Activity mContext) {
        super(parent, R.layout.item_draw_bill);
        this.mContext = mContext;
    }


    @Override
    public void setData(DrawBillBean.RowsBean data) {
        super.setData(data);
        // The carnum view shows the tax number after a fixed label and two spaces. For example, a
        // tax number of 123 is shown as "税号  123".
        carnum.setText("税号  " + data.getTaxNum());
        name.setText(data.getFhUnit());
        zhuangAddress.setText(data.getAddress());
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();

        carnum = findViewById(R.id.tv_num);
        name = findViewById(R.id.tv_unit);
        zhuangAddress = findViewById(R.id.tv_address);
    }

    @Override
    public void onItemViewClick(DrawBillBean.RowsBean data) {
        super.onItemViewClick(data);
        Intent intent = new Intent(mContext, EditBillActivity.class);
        intent.putExtra("address", data.getAddress());
        intent.putExtra("bank", data.getBank());
        intent.putExtra("bankAccount", data.getBankAccount());
        intent.putExtra("fhUnit", data.getFhUnit());
        intent.putExtra("phone", data.getPhone());
        intent.putExtra("remark", data.getRemark());
        intent.putExtra("taxNum", data.getTaxNum());
        // The id is concatenated into a String, so the receiver must read it as a string extra.
        // For example, 7 becomes "7".
        intent.putExtra("id", data.getId() + "");
        // Request code 101 is how the launching Activity's result callback recognises a return
        // from this edit screen.
        mContext.startActivityForResult(intent, 101);
    }

}
