/*
 * Looks up the required recycler_view under the given root, casts it to RefreshRecyclerView and
 * stores it on the fragment, and unbind clears that field. A missing view makes the lookup throw.
 * Calling unbind again throws, because the first call cleared the target.
 */
package com.briravel.qyd.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class WayBillAllFragment_ViewBinding implements Unbinder {
    private WayBillAllFragment target;

    public WayBillAllFragment_ViewBinding(WayBillAllFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        WayBillAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
