/*
 * Connects DeliverAddressActivity's fields to views found by id under a source view, and routes
 * clicks on the submit button and the weather icon to onViewClicked. unbind reverses this by
 * clearing the fields and removing both click listeners. Each required lookup fails with an
 * exception naming the quoted field if the id is missing or the view has the wrong type.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class DeliverAddressActivity_ViewBinding implements Unbinder {
  private DeliverAddressActivity target;

  /**
   * Holds the btn_submit view so that unbind can remove its listener.
   */
  private View view2131230817;

  /**
   * Holds the weather view for the same reason.
   */
  private View view2131231621;

  public DeliverAddressActivity_ViewBinding(DeliverAddressActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverAddressActivity_ViewBinding(final DeliverAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    view2131230817 = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so one quick
    // double tap does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliverAddressActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields so that this check can catch
    // a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.recyclerView = null;
    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;

    // Removing the listeners stops the views from keeping references to the activity after unbind.
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131231621.setOnClickListener(null);
    view2131231621 = null;
  }
}
