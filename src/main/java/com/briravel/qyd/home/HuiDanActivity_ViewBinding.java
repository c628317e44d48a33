/*
 * Binds HuiDanActivity's views into its fields and sends clicks on weather and kefu to
 * onViewClicked through debouncing listeners. unbind nulls the fields and removes both listeners.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.NoScrollViewPager;

public class HuiDanActivity_ViewBinding implements Unbinder {
  private HuiDanActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View view7f080385;

  private View view7f080160;

  public HuiDanActivity_ViewBinding(HuiDanActivity target) {
    // Binds from the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HuiDanActivity_ViewBinding(final HuiDanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the message names both the field and the click method
    // that need it.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    view7f080385 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not finish
    // twice or open search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", ImageView.class);
    view7f080160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HuiDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listeners stops the views from calling onViewClicked on an activity whose
    // bindings are gone.
    view7f080385.setOnClickListener(null);
    view7f080385 = null;
    view7f080160.setOnClickListener(null);
    view7f080160 = null;
  }
}
