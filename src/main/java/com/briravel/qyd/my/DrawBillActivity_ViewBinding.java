/*
 * Binds DrawBillActivity's list, title, icons and tv_name under a source view, and sends clicks on
 * the weather icon and on tv_name to onViewClicked, which tells them apart by view id. The
 * one-argument constructor searches from the window's decor view. unbind clears every bound field
 * and removes both click listeners.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class DrawBillActivity_ViewBinding implements Unbinder {
  private DrawBillActivity target;

  /**
   * Holds the weather view so that unbind can remove its listener.
   */
  private View view2131231621;

  /**
   * Holds the tv_name view, which works as the add-invoice button, so that unbind can remove its
   * listener.
   */
  private View view2131231509;

  public DrawBillActivity_ViewBinding(DrawBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrawBillActivity_ViewBinding(final DrawBillActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    view2131231621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    // tv_name is looked up both as a field and as a click target, so a missing or non-TextView
    // view fails here.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view2131231509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawBillActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;

    // Removing the listeners stops the views from keeping references to the activity after unbind.
    view2131231621.setOnClickListener(null);
    view2131231621 = null;
    view2131231509.setOnClickListener(null);
    view2131231509 = null;
  }
}
