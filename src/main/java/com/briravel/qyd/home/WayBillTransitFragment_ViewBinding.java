/*
 * Binds WayBillTransitFragment's two text views and its refresh list from a source view. Each text
 * view gets a debounced listener that forwards its clicks to onViewClicked. unbind reverses all of
 * this and may run only once.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class WayBillTransitFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private WayBillTransitFragment target;

  /**
   * Kept separately so unbind can detach the listener after the fragment's field has been cleared.
   */
  private View tvStartClickView;

  private View tvEndClickView;

  public WayBillTransitFragment_ViewBinding(final WayBillTransitFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source, and the description text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartClickView = view;
    // The listener captures the final target parameter, so it keeps calling the fragment until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up and type-checks the view in one step. It gets no listener, so unbind only nulls the
    // field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    WayBillTransitFragment target = this.target;
    // A second unbind fails at once instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStart = null;
    target.tvEnd = null;
    target.mRecyclerView = null;

    // Listeners are removed after the fields are nulled, using the views that this binding kept
    // for itself.
    tvStartClickView.setOnClickListener(null);
    tvStartClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
  }
}
