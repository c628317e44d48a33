/*
 * Shows a plain String as a section title. onInitializeView looks up tv_title and stores it in the
 * title field, and setData writes the string into that view. The lookup must therefore run before
 * any setData call.
 */
package com.briravel.qyd.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.huoyunda.R;

/**
 * 详情 标题
 */
public class DetialInfoTitleHolder extends BaseViewHolder<String> {

    /**
     * Stays null until onInitializeView assigns it, so setData on an uninitialised holder would
     * throw.
     */
    private TextView title;
    public DetialInfoTitleHolder(ViewGroup parent) {
        super(parent, R.layout.item_detial_title);
    }


    @Override
    public void setData(String data) {
        super.setData(data);
        // Whatever string the adapter supplies is shown as given, with no prefix or formatting.
        title.setText(data);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        title = findViewById(R.id.tv_title);
    }

    @Override
    public void onItemViewClick(String data) {
        super.onItemViewClick(data);
    }
}
