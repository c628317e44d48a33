package com.briravel.qyd.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

/**
 * Binds and releases mRecyclerView for HuiDan2Fragment.
 */
public class HuiDan2Fragment_ViewBinding implements Unbinder {
  private HuiDan2Fragment target;

  public HuiDan2Fragment_ViewBinding(HuiDan2Fragment target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view or if that view is not a RefreshRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    HuiDan2Fragment target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
