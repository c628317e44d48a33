/*
 * Links ChangeDriverActivity's weather, title and recyclerView fields to views found under a root
 * view, and sends weather clicks to onViewClicked. A missing or mistyped view raises an exception
 * naming its description. unbind nulls the three fields, detaches the click listener and throws if
 * called a second time.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class ChangeDriverActivity_ViewBinding implements Unbinder {
  private ChangeDriverActivity target;

  private View weatherView;

  public ChangeDriverActivity_ViewBinding(ChangeDriverActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeDriverActivity_ViewBinding(final ChangeDriverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeDriverActivity target = this.target;
    // A null target means bindings were already cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.recyclerView = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
