/*
 * Renders one receipt (回单) row and opens its waybill detail on tap. setData maps the string status
 * "1", "2" or "3" to a label, text colour and background on carnum. It maps publish type "1" or
 * "2" to a publish label and otherwise falls back to the company name. onItemViewClick repeats the
 * status mapping as an int huidanType extra and passes the constructor's type along as the isCy
 * string. The views come from onInitializeView, which must run before setData.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.HuiDanBean;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 回单列表的holder
 */
public class HuiDanHolder extends BaseViewHolder<HuiDanBean.RowsBean> {
    private TextView zhuangAddress, zhuangtitle, carnum, name, textView4, xietitle, xieAddress, time, tv_type;
    private Context mContext;
    /**
     * Set once in the constructor and used only as the isCy extra.
     */
    private int types;

    public HuiDanHolder(ViewGroup parent, int type) {
        super(parent, R.layout.item_huidan);
        mContext = parent.getContext();
        this.types = type;

    }


    @Override
    public void setData(HuiDanBean.RowsBean data) {
        super.setData(data);

        // The status is compared as a string, so a null status throws from equals. Any value other
        // than "1", "2" or "3" leaves carnum with whatever text, colour and background an earlier
        // bind left there.
        if (data.getStatus().equals("1")) {
            carnum.setText("待处理");
            carnum.setTextColor(Color.parseColor("#FA8E3C"));
            carnum.setBackgroundResource(R.drawable.tv_transport);
        } else if (data.getStatus().equals("2")) {
            carnum.setText("已驳回");
            carnum.setTextColor(Color.parseColor("#0580FF"));
            carnum.setBackgroundResource(R.drawable.tv_topay);
        } else if (data.getStatus().equals("3")) {
            carnum.setText("已确认");
            carnum.setTextColor(Color.parseColor("#B0B0B0"));
            carnum.setBackgroundResource(R.drawable.tv_pay);
        }

        // Types "1" and "2" get fixed labels. Any other value, such as "0", shows the company
        // name. A null publish type throws.
        if (data.getPublishType().equals("1")) {
            tv_type.setText("公开发布");
        } else if (data.getPublishType().equals("2")) {
            tv_type.setText("委托发布");
        } else {
            tv_type.setText(data.getCompanyName());
        }

        // Driver and plate are joined with " | ". For example, X and A12345 give "X | A12345".
        name.setText(data.getDriverName() + " | " + data.getCarPlate());
        time.setText(data.getCreatetime());
        zhuangAddress.setText(data.getPickupAddress());
        zhuangtitle.setText(data.getPickupUnit());
        xietitle.setText(data.getReceiveUnit());
        xieAddress.setText(data.getReceiveAddress());
        // Unlike the source rows, this summary leaves out car count and weight. For example, coal,
        // 12 and 80 give "coal  |  12元/吨  |  80km".
        textView4.setText(data.getFreightName() + "  |  " + data.getUnitPrice() + "元/吨  |  " + data.getKilometer() + "km");

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        carnum = findViewById(R.id.tv_bill_type);
        name = findViewById(R.id.tv_company);
        time = findViewById(R.id.textView);
        zhuangtitle = findViewById(R.id.tv_zhuang_address);
        zhuangAddress = findViewById(R.id.tv_zhuang_detial_address);
        xietitle = findViewById(R.id.tv_xie_address);
        textView4 = findViewById(R.id.textView4);
        xieAddress = findViewById(R.id.tv_xie_detial_address);
        tv_type = findViewById(R.id.tv_type);
    }

    @Override
    public void onItemViewClick(HuiDanBean.RowsBean data) {
        super.onItemViewClick(data);
        Intent intent = new Intent(mContext, WaybillDetailActivity.class);
        intent.putExtra("id", data.getId() + "");
        // Follows the same mapping as setData, but as an int. An unknown status adds no huidanType
        // extra, so the detail screen falls back to its own default.
        if (data.getStatus().equals("1")) {
            intent.putExtra("huidanType", 1);
        } else if (data.getStatus().equals("2")) {
            intent.putExtra("huidanType", 2);
        } else if (data.getStatus().equals("3")) {
            intent.putExtra("huidanType", 3);
        }
        // The int is concatenated into a String. For example, 1 is sent as "1".
        intent.putExtra("isCy", types + "");
        // setType fills the intent's MIME type field rather than an extra, so the receiver reads
        // "3" through getType.
        intent.setType("3");
        mContext.startActivity(intent);

    }
}
