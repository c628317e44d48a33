/*
 * Lists a saved address in the item_send_address layout. On click it opens
 * AddDeliverAddressActivity, prefilled with that row's fields. The holder keeps the hosting
 * Fragment rather than a Context, so the launch and its result both go through that fragment. The
 * type given at construction picks which subdivision code and intent type are sent.
 */
package com.briravel.qyd.holder;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.AddressBean;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.AddDeliverAddressActivity;

public class ResiveAddressHolder extends BaseViewHolder<AddressBean.RowsBean> {

    private Fragment mContext;
    private int type;
    private TextView name, title, phone, adddress;

    public ResiveAddressHolder(ViewGroup viewGroup, Fragment mContext, int type) {
        super(viewGroup, R.layout.item_send_address);
        this.type = type;
        this.mContext = mContext;
    }

    @Override
    public void setData(AddressBean.RowsBean rowsBean) {
        super.setData(rowsBean);
        title.setText(rowsBean.getCompany());
        name.setText(rowsBean.getContactor());
        phone.setText(rowsBean.getPhone());
        adddress.setText(rowsBean.getAddress());


    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        name = findViewById(R.id.tv_item_send_name);
        title = findViewById(R.id.tv_item_send_title);
        phone = findViewById(R.id.tv_item_send_number);
        adddress = findViewById(R.id.tv_item_send_address);
    }

    @Override
    public void onItemViewClick(AddressBean.RowsBean data) {
        super.onItemViewClick(data);
        // The fragment's activity is the intent's context. The fragment must still be attached
        // when the row is tapped, because getActivity returns null once it is detached.
        Intent intent = new Intent(mContext.getActivity(), AddDeliverAddressActivity.class);
        // Type 0 sends intent type "3" with the start subdivision code. Any other value sends "4"
        // with the end code, so 1, 2 and -1 all take the second branch.
        if (type == 0) {
            intent.setType("3");
            intent.putExtra("code", data.getStartCountrySubdivisionCode());
        } else {
            intent.setType("4");
            intent.putExtra("code", data.getEndCountrySubdivisionCode());
        }
        // The id is turned into a String by concatenation, so the receiving screen has to read it
        // with getStringExtra.
        intent.putExtra("ids", data.getId() + "");
        intent.putExtra("Company", data.getCompany());
        intent.putExtra("Contactor", data.getContactor());
        intent.putExtra("Phone", data.getPhone());
        intent.putExtra("Area", data.getArea());
        intent.putExtra("Address", data.getAddress());
        intent.putExtra("Latitude", data.getLatitude());
        intent.putExtra("Longitude", data.getLongitude());
        // Started through the Fragment, so that fragment's onActivityResult receives request code
        // 101 rather than only the hosting activity.
        mContext.startActivityForResult(intent, 101);





    }
}
