/*
 * Shows one bid record row. setData turns bidStatus into a status label and strip colour, prefixes
 * the record id with JJ, takes the contact and plate from the first bid detail if there is one,
 * and shows the price per ton. A tap opens JingJiaRecordActivity with the id given to the
 * constructor plus this record's id as detailid.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.JingJiaListBean;
import com.briravel.qyd.home.JingJiaRecordActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 竞价记录的holder
 */
public class JingJiaHolder extends BaseViewHolder<JingJiaListBean> {
    private TextView tv_id, tv_creat_time, tv_yd_name, tv_yd_danjia, tv_type;
    private Context context;
    private LinearLayout ll;
    /**
     * The parent item id from the creator, the same for every row, forwarded as the id extra on
     * each tap.
     */
    private String id;

    public JingJiaHolder(ViewGroup parent, String id) {
        super(parent, R.layout.adapter_item_jingjia);
        context = parent.getContext();
        this.id = id;


    }

    @Override
    public void setData(JingJiaListBean data) {
        super.setData(data);
        // Any status other than "1", "2" or "3", including an empty string, falls through to 待处理
        // with orange. "2" and "3" share the blue colour and differ only in label. A null status
        // throws.
        if (data.getBidStatus().equals("1")) {
            tv_type.setText("已驳回");
            ll.setBackgroundColor(Color.parseColor("#B0B0B0"));
        } else if (data.getBidStatus().equals("2")) {
            tv_type.setText("已确认");
            ll.setBackgroundColor(Color.parseColor("#0580FF"));
        } else if (data.getBidStatus().equals("3")) {
            tv_type.setText("自成单");
            ll.setBackgroundColor(Color.parseColor("#0580FF"));
        } else {
            ll.setBackgroundColor(Color.parseColor("#FA8E3C"));
            tv_type.setText("待处理");
        }
        // For example, a record id of 15 shows as "竞价单号：JJ15".
        tv_id.setText("竞价单号：JJ" + data.getId());
        tv_creat_time.setText(data.getCreatetime());
        // Only the first detail is shown. An empty list leaves just the label and separator, and a
        // null list throws.
        if (data.getBidRecordDetails().size()==0){
            tv_yd_name.setText("联系人： | ");
        }else {
            tv_yd_name.setText("联系人：" + data.getBidRecordDetails().get(0).getDriverName() + " | " + data.getBidRecordDetails().get(0).getCarPlate());

        }
        // For example, a price of 120 shows as "竞价金额：120元/吨".
        tv_yd_danjia.setText("竞价金额：" + data.getBidPrice() + "元/吨");
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();

        tv_id = findViewById(R.id.tv_id);
        tv_creat_time = findViewById(R.id.tv_creat_time);
        tv_yd_name = findViewById(R.id.tv_yd_name);
        tv_yd_danjia = findViewById(R.id.tv_yd_danjia);
        tv_type = findViewById(R.id.tv_type);
        ll = findViewById(R.id.ll);
    }

    @Override
    public void onItemViewClick(JingJiaListBean data) {
        super.onItemViewClick(data);
        Intent i = new Intent(context, JingJiaRecordActivity.class);
        i.putExtra("id", id);
        // detailid is put with whatever type getId returns, while id is already a String. The
        // receiver must read each one with the matching getter.
        i.putExtra("detailid", data.getId());
        context.startActivity(i);
    }
}
