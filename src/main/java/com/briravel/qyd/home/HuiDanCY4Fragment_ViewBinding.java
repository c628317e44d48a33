/*
 * Butter Knife binding for HuiDanCY4Fragment: the constructor finds the required recycler_view
 * inside the root view and puts it in mRecyclerView, and unbind nulls that field.
 */
package com.briravel.qyd.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class HuiDanCY4Fragment_ViewBinding implements Unbinder {
  private HuiDanCY4Fragment target;

  @UiThread
  public HuiDanCY4Fragment_ViewBinding(HuiDanCY4Fragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiDanCY4Fragment target = this.target;
    // target is nulled by the first unbind, so a repeated call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
