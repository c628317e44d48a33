/*
 * Assigns the transport fragment's recycler view from the inflated source view and clears it again
 * on unbind. The lookup throws if recycler_view is absent, and unbind clears the target reference
 * first, so a second unbind throws IllegalStateException.
 */
package com.briravel.qyd.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class EntrustTransportFragment_ViewBinding implements Unbinder {
  private EntrustTransportFragment target;

  public EntrustTransportFragment_ViewBinding(EntrustTransportFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    EntrustTransportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, the fragment's mRecyclerView is null, so list code must not run after
    // unbinding.
    target.mRecyclerView = null;
  }
}
