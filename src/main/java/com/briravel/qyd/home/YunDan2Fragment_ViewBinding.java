/*
 * ButterKnife view binding for YunDan2Fragment: the constructor finds the RefreshRecyclerView by
 * id and stores it in the fragment's field, and unbind clears that field and the stored target, so
 * a second unbind throws.
 */
package com.briravel.qyd.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class YunDan2Fragment_ViewBinding implements Unbinder {
  private YunDan2Fragment target;

  public YunDan2Fragment_ViewBinding(YunDan2Fragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    YunDan2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
