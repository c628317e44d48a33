/*
 * Shows AddressBean.RowsBean rows with ResiveAddressHolder, handing each holder the owning
 * Fragment and the type fixed at construction.
 */
package com.briravel.qyd.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.RecyclerAdapter;

import com.briravel.qyd.bean.AddressBean;
import com.briravel.qyd.holder.ResiveAddressHolder;

public class ResiveAddressAdapter extends RecyclerAdapter<AddressBean.RowsBean> {
    int type;
    Fragment context;

    public ResiveAddressAdapter(Fragment context,int type) {
        // The Fragment must be attached when this runs, since getContext() returns null otherwise.
        super(context.getContext());
        this.type=type;
        this.context=context;
    }

    @Override
    public BaseViewHolder<AddressBean.RowsBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ResiveAddressHolder(parent,context,type);
    }

}
