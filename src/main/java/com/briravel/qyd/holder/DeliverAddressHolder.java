/*
 * Shows a saved address row and serves two flows. The edit icon opens AddDeliverAddressActivity
 * filled with the row's data. A tap on the row sends the address back to the host activity and
 * closes it. The type passed in chooses the start region code and MIME type "3" when it is 0, or
 * the end region code and "4" otherwise. Both flows use the given activity with code 101.
 */
package com.briravel.qyd.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.AddressBean;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.AddDeliverAddressActivity;

//地址bean
public class DeliverAddressHolder extends BaseViewHolder<AddressBean.RowsBean> {
    private TextView name;
    private Activity mContext;
    private TextView title;
    private TextView adddress;
    private ImageView mIv_modify;
    /**
     * 0 selects the start region code; any other value selects the end region code.
     */
    int type;

    public DeliverAddressHolder(ViewGroup parent, Activity context, int type) {
        super(parent, R.layout.item_deliver_address);
        this.type = type;
        mContext = context;
    }

    @Override
    public void setData(AddressBean.RowsBean object) {
        super.setData(object);
        title.setText(object.getCompany());
        name.setText(object.getContactor() + "   " + object.getPhone());
        adddress.setText(object.getAddress());
        // A new listener is set on every bind, replacing the one left by the row this view showed
        // before, so editing always uses the current object.
        mIv_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddDeliverAddressActivity.class);
                if (type == 0) {
                    // The MIME type tells the edit screen which mode to use: "3" for the start
                    // side, "4" for the end side.
                    intent.setType("3");
                    intent.putExtra("code", object.getStartCountrySubdivisionCode());//区域编码
                } else {
                    intent.setType("4");
                    intent.putExtra("code", object.getEndCountrySubdivisionCode());//区域编码
                }

                // These keys are capitalized, including Latitude and Longitude, while the result
                // intent below uses lowercase latitude and longitude. Each receiver must read its
                // own spelling.
                intent.putExtra("ids", object.getId()+"");//id
                intent.putExtra("Company", object.getCompany());//公司名称
                intent.putExtra("Contactor", object.getContactor());//联系人
                intent.putExtra("Phone", object.getPhone());//电话
                intent.putExtra("Area", object.getArea());//区域
                intent.putExtra("Address", object.getAddress());//收货地址
                intent.putExtra("Latitude", object.getLatitude());//纬度
                intent.putExtra("Longitude", object.getLongitude());//经度

                // The edit screen's result comes back to the host activity under request code 101.
                mContext.startActivityForResult(intent, 101);
            }
        });
    }



    @Override
    public void onInitializeView() {
        super.onInitializeView();
        name = findViewById(R.id.tv_name_phone);
        title = findViewById(R.id.tv_title);
        adddress = findViewById(R.id.tv_address);
        mIv_modify = findViewById(R.id.iv_modify_address);
    }

    @Override
    public void onItemViewClick(AddressBean.RowsBean data) {
        super.onItemViewClick(data);
        // A bare intent, used only to carry the chosen address back.
        Intent intent = new Intent();
        intent.putExtra("Company", data.getCompany());//公司名称
        intent.putExtra("Contactor", data.getContactor());//联系人
        intent.putExtra("Phone", data.getPhone());//电话
        intent.putExtra("Area", data.getArea());//区域
        intent.putExtra("Address", data.getAddress());//收货地址
        intent.putExtra("longitude", data.getLongitude());//经度
        intent.putExtra("latitude", data.getLatitude());//纬度

        if (type == 0) {
            intent.putExtra("code", data.getStartCountrySubdivisionCode());//区域编码
        } else {
            intent.putExtra("code", data.getEndCountrySubdivisionCode());//区域编码
        }
        // The result code is 101, not RESULT_OK, so the caller has to check for 101. finish then
        // closes this picker.
        mContext.setResult(101, intent);
        mContext.finish();
    }
}
