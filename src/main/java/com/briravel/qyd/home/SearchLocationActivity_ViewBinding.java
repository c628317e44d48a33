/*
 * Binds eight view fields of the search location screen to views found under a root. Clicks on the
 * weather and bt_search views are routed to onViewClicked. unbind nulls all fields and detaches
 * both listeners. Each lookup is required, so a missing view or one of the wrong type makes the
 * constructor throw.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class SearchLocationActivity_ViewBinding implements Unbinder {
  private SearchLocationActivity target;

  /**
   * Kept so unbind can remove the click listener after the field itself is cleared.
   */
  private View weatherView;

  private View btSearchView;

  public SearchLocationActivity_ViewBinding(SearchLocationActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchLocationActivity_ViewBinding(final SearchLocationActivity target, View source) {
    this.target = target;

    View view;
    // The two clickable views are found and cast in separate steps, because the found view also
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", ImageView.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.lists = Utils.findRequiredViewAsType(source, R.id.list, "field 'lists'", ListView.class);
  }

  @Override
  public void unbind() {
    SearchLocationActivity target = this.target;
    // The target reference is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.btSearch = null;
    target.etSearch = null;
    target.rl = null;
    target.lists = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
  }
}
