/*
 * Binds YunDanActivity's views by id and routes clicks on the weather image to onViewClicked;
 * unbind undoes both. A required view that is missing or of the wrong type makes the constructor
 * fail. The activity's bound fields are null until the constructor has run.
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

public class YunDanActivity_ViewBinding implements Unbinder {
  private YunDanActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's fields have been
   * nulled.
   */
  private View weatherClickView;

  public YunDanActivity_ViewBinding(YunDanActivity target) {
    // With no explicit root given, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YunDanActivity_ViewBinding(final YunDanActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, because the same view both fills the weather field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherClickView = view;
    // The debouncing listener ignores clicks that follow each other too quickly, so a double tap
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    YunDanActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.magicIndicator = null;
    target.viewPager = null;

    weatherClickView.setOnClickListener(null);
    weatherClickView = null;
  }
}
