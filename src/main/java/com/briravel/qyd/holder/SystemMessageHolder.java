/*
 * Holder for message rows on the item_system_message layout. It inflates the layout and hands
 * binding, view setup and clicks to the base class unchanged. Nothing from the
 * MessageBean.RowsBean item is written into the views.
 */
package com.briravel.qyd.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.MessageBean;
import com.briravel.qyd.huoyunda.R;

//功能介绍：系统消息

public class SystemMessageHolder extends BaseViewHolder<MessageBean.RowsBean> {

    private Context context;
    private TextView detail, delete, time, content;


    public SystemMessageHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_system_message);
        context = viewGroup.getContext();
    }

    @Override
    public void setData(MessageBean.RowsBean rowsBean) {
        super.setData(rowsBean);

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();

    }

    @Override
    public void onItemViewClick(MessageBean.RowsBean rowsBean) {
        super.onItemViewClick(rowsBean);
    }
}
