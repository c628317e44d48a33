/*
 * Binds OrderTakingActivity's weather and title fields and routes weather clicks to onViewClicked.
 * The weather view is kept so unbind can detach its listener after nulling both fields.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class OrderTakingActivity_ViewBinding implements Unbinder {
  private OrderTakingActivity target;

  private View view7f080385;

  public OrderTakingActivity_ViewBinding(OrderTakingActivity target) {
    // With only the activity given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTakingActivity_ViewBinding(final OrderTakingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    view7f080385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The title lookup uses butterknife.R.id.title, the same id the activity's annotation names,
    // rather than the app's R.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTakingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;

    view7f080385.setOnClickListener(null);
    view7f080385 = null;
  }
}
