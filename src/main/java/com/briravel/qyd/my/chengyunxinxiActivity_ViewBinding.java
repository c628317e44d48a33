/*
 * Binds a chengyunxinxiActivity to its views. The constructor finds the weather image, title and
 * recycler view in a source view and stores them in the activity's fields. Weather clicks forward
 * to onViewClicked(View). unbind() nulls those fields and the listener; it may run once, and a
 * repeat call throws.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class chengyunxinxiActivity_ViewBinding implements Unbinder {
  private chengyunxinxiActivity target;

  private View weatherView;

  @UiThread
  public chengyunxinxiActivity_ViewBinding(chengyunxinxiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public chengyunxinxiActivity_ViewBinding(final chengyunxinxiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    // The view is kept separately so that unbind() can clear its click listener after the field is
    // nulled.
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    // Every lookup is required, so a layout missing any of these ids makes the constructor throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    chengyunxinxiActivity target = this.target;
    // target serves as the bound flag; null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.recyclerView = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
