/*
 * Binds a WithDrawActivity to its views. The constructor finds the weather image and the title
 * text in a source view, stores them in the activity's fields and sends weather clicks to
 * onViewClicked(). unbind() then drops those references and the listener, and it can run only once
 * per binding.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  private View weatherView;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // With no source given, lookups search the activity window's decor view, so the activity's
    // content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming this field and method when the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    // The raw view is kept so that unbind() can still detach its listener after the activity's
    // field is nulled.
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    // target doubles as the bound flag: null means unbind() already ran, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
