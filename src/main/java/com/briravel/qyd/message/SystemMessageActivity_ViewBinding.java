/*
 * Binds a SystemMessageActivity to the views under a root view. The constructor fills weather,
 * title, recyclerView and tvName and sends taps on weather and tv_name to the same onViewClicked,
 * passing the tapped view so the activity can branch on its id. The two clickable views are also
 * kept here so unbind can detach their listeners after nulling the activity's fields. A binding
 * supports exactly one unbind.
 */
package com.briravel.qyd.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  private View weatherView;

  private View tvNameView;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // Searching from the decor view reaches every view set as the window's content.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    // The local view is reused for the two clickable lookups; each result is also saved in its own
    // field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is passed on, which is how onViewClicked tells weather from tv_name.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    // recyclerView has no handler, so only its field is set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // Fails on a repeat call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.recyclerView = null;
    target.tvName = null;

    // Both listeners capture the activity, so each is removed before its view reference is
    // dropped.
    weatherView.setOnClickListener(null);
    weatherView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
