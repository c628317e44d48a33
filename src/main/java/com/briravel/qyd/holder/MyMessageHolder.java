/*
 * Lists the message categories. Each row's meaning comes from its adapter position, not from its
 * Consumption item. Positions 0, 1 and 2 are system, transport and fund-change messages, and every
 * other position is "other messages". setData uses this rule to pick the icon and title, and
 * onItemViewClick sends the matching type "1" to "4" to SystemMessageActivity. Both methods must
 * keep the same position order.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.message.SystemMessageActivity;

/**
 * 我的消息 分类列表
 */
public class MyMessageHolder extends BaseViewHolder<Consumption> {
    private TextView  tv_type,  remainNum, tv_detail;
    private ImageView iv_type,iv_point;
    private Context context;

    public MyMessageHolder(ViewGroup parent) {
        super(parent, R.layout.item_my_message);
        context = parent.getContext();
    }


    @Override
    public void setData(Consumption data) {
        super.setData(data);
        // Any position other than 0, 1 or 2, including -1 or 5, lands in the last branch and shows
        // 其他消息.
        int position = getAdapterPosition();
        if (position==0){
            iv_type.setImageResource(R.mipmap.home_message_inform);
            // Every branch writes the same 有新消息 detail text. remainNum and iv_point are looked up
            // but not changed here.
            tv_detail.setText("有新消息");
            tv_type.setText("系统消息");

        }else if (position==1){
            iv_type.setImageResource(R.mipmap.home_message_transportation);
            tv_detail.setText("有新消息");
            tv_type.setText("运输消息");
        }else if (position==2){
            iv_type.setImageResource(R.mipmap.home_message_receipt);
            tv_detail.setText("有新消息");
            tv_type.setText("资金变动");
        }else {
            iv_type.setImageResource(R.mipmap.home_message_car);
            tv_detail.setText("有新消息");
            tv_type.setText("其他消息");
        }
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        iv_type = findViewById(R.id.iv_status);
        tv_type = findViewById(R.id.tv_title);
        remainNum = findViewById(R.id.tv_message_num);
        tv_detail = findViewById(R.id.message_detail);
        iv_point = findViewById(R.id.iv_message_point);
    }

    @Override
    public void onItemViewClick(Consumption data) {
        super.onItemViewClick(data);
        int position = getAdapterPosition();
        Intent intent=new Intent(context, SystemMessageActivity.class);
        // The type is the position plus one for positions 0 to 2, and "4" otherwise. For example,
        // position 1 sends "2".
        if (position==0){
            intent.putExtra("type","1");

        }else if (position==1){
            intent.putExtra("type","2");

        }else if (position==2){
            intent.putExtra("type","3");
        }else {
            intent.putExtra("type","4");
        }
        context.startActivity(intent);
    }


}
