/*
 * Row holder for DetialInfoTopBean items in the item_detial_top layout. It forwards setData, view
 * setup and clicks straight to BaseViewHolder, so none of the bean's fields is bound and a tap
 * starts nothing.
 */
package com.briravel.qyd.holder;

import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.bean.DetialInfoTopBean;
import com.briravel.qyd.huoyunda.R;

/**
 *详情上面部分
 */
public class DetialInfoTopHolder extends BaseViewHolder<DetialInfoTopBean> {

    public DetialInfoTopHolder(ViewGroup parent) {
        super(parent, R.layout.item_detial_top);
    }


    @Override
    public void setData(DetialInfoTopBean data) {
        // The bean is handed only to the superclass, so the layout shows whatever it holds by
        // default.
        super.setData(data);

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(DetialInfoTopBean data) {
        super.onItemViewClick(data);
    }
}
