/*
 * Binds a chengyunActivity to its views. The constructor finds the weather image, title, recycler
 * view and confirm button in a source view and stores them in the activity's fields. Both
 * clickable views forward to onViewClicked(View), which tells them apart by id. unbind() clears
 * the fields, removes both listeners and can run only once; a second call throws.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class chengyunActivity_ViewBinding implements Unbinder {
  private chengyunActivity target;

  private View weatherView;

  /**
   * Holds the confirm button so that unbind() can remove its listener independently of the
   * activity's btnAdd field.
   */
  private View btnAddView;

  @UiThread
  public chengyunActivity_ViewBinding(chengyunActivity target) {
    // Without an explicit source, lookups search the window's decor view, so the content view must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public chengyunActivity_ViewBinding(final chengyunActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the shared handler can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The local is reused for the second clickable view. The layout id btn_confirm differs from
    // the field name btnAdd, and the message names both so that a missing view gives a clear
    // error.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_confirm, "field 'btnAdd'", AppCompatButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    chengyunActivity target = this.target;
    // A null target marks an already-cleared binding, so a repeated unbind() fails here instead of
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.recyclerView = null;
    target.btnAdd = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
