/*
 * Binds the fragment's recycler_view into mRecyclerView, failing at bind time if the view is
 * missing or is not a RefreshRecyclerView.
 */
package com.briravel.qyd.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class HistorySourceFragment_ViewBinding implements Unbinder {
  private HistorySourceFragment target;

  @UiThread
  public HistorySourceFragment_ViewBinding(HistorySourceFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySourceFragment target = this.target;
    // A second unbind throws because the first one nulled target; after unbinding, the fragment no
    // longer holds the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
