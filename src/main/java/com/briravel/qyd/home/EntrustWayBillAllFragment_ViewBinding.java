/*
 * Binds the all-waybills fragment's recycler view by id from the source view and releases it in
 * unbind. A missing recycler_view makes the constructor throw, and calling unbind twice throws
 * IllegalStateException because the target is cleared first.
 */
package com.briravel.qyd.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class EntrustWayBillAllFragment_ViewBinding implements Unbinder {
  private EntrustWayBillAllFragment target;

  public EntrustWayBillAllFragment_ViewBinding(EntrustWayBillAllFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    EntrustWayBillAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's mRecyclerView is null from here on, so any later access to the list must be
    // avoided.
    target.mRecyclerView = null;
  }
}
