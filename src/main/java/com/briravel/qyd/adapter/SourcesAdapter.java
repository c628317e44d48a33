/*
 * Acts as a cn.lemon BaseViewHolder for String items that inflates item_sourcess; its three
 * overrides only call the superclass, so binding and click handling are those of BaseViewHolder.
 */
package com.briravel.qyd.adapter;

import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.briravel.qyd.huoyunda.R;

public class SourcesAdapter extends BaseViewHolder<String> {

    public SourcesAdapter(ViewGroup parent) {
        super(parent, R.layout.item_sourcess);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(String data) {
        super.onItemViewClick(data);
    }
}
