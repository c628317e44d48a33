/*
 * Butter Knife binding for HuiDanCYActivity: it finds six required views under a root view, stores
 * them in the activity's fields and routes clicks on the weather icon to onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. unbind nulls every field and
 * removes the click listener, and a second call throws.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.NoScrollViewPager;

public class HuiDanCYActivity_ViewBinding implements Unbinder {
  private HuiDanCYActivity target;

  private View weatherView;

  @UiThread
  public HuiDanCYActivity_ViewBinding(HuiDanCYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiDanCYActivity_ViewBinding(final HuiDanCYActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    // The view is kept here so unbind can still detach its listener after the activity's field has
    // been cleared.
    weatherView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiDanCYActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener stops the view from calling back into the released activity.
    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
