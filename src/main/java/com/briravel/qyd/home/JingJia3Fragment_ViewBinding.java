/*
 * Ties a JingJia3Fragment to its view tree: the constructor looks up recycler_view under source
 * and assigns it to mRecyclerView, and unbind sets the field back to null.
 */
package com.briravel.qyd.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class JingJia3Fragment_ViewBinding implements Unbinder {
    private JingJia3Fragment target;

    public JingJia3Fragment_ViewBinding(JingJia3Fragment target, View source) {
        this.target = target;

        // Fails immediately if recycler_view is missing or has a type other than
        // RefreshRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        JingJia3Fragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
