/*
 * Binds a PravacyActivity's notice text, weather icon, title, kefu image and name label from a
 * root view. Of these, only weather gets a click listener, which calls the activity's no-argument
 * onViewClicked. The weather view is also stored so that unbind can remove that listener after
 * clearing all five fields.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class PravacyActivity_ViewBinding implements Unbinder {
  private PravacyActivity target;

  private View weatherView;

  public PravacyActivity_ViewBinding(PravacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PravacyActivity_ViewBinding(final PravacyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is missing or the view has another type,
    // so the layout must contain all five ids with matching types.
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    PravacyActivity target = this.target;
    // A second call throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotice = null;
    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
