/*
 * Looks up EntrustActivity's header and tab views by id, stores them in its fields, and sends
 * clicks on the weather and kefu icons to onViewClicked. All binding happens in the constructor.
 * unbind clears all six fields and both listeners, and it may run only once: a second call finds
 * no target and throws.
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

public class EntrustActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what detects a repeated unbind.
   */
  private EntrustActivity target;

  private View view7f09005d;

  private View view7f090160;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public EntrustActivity_ViewBinding(EntrustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntrustActivity_ViewBinding(final EntrustActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    view7f09005d = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    // The kefu view gets both the field and the click handler, which the activity uses to open
    // search.
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", ImageView.class);
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound without click handlers. The tab strip and pager are configured
    // later in EntrustActivity.initView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    EntrustActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Only the two views with click handlers need listeners removed. Clearing them drops the
    // activity reference each listener holds.
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
  }
}
