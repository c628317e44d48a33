/*
 * Binds PaiChe1Fragment's recycler view from the inflated layout and clears it again on unbind.
 * The lookup fails if recycler_view is missing. unbind drops its target first, so calling it a
 * second time throws.
 */
package com.briravel.qyd.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class PaiChe1Fragment_ViewBinding implements Unbinder {
  private PaiChe1Fragment target;

  public PaiChe1Fragment_ViewBinding(PaiChe1Fragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    PaiChe1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
