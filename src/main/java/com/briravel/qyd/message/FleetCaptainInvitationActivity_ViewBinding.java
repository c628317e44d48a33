/*
 * Connects a FleetCaptainInvitationActivity to its views. The constructor finds weather and title
 * under a root view, stores them in the activity's fields and sends taps on weather to
 * onViewClicked; unbind undoes this. The one-argument form uses the window's decor view as the
 * root. A binding may be unbound only once.
 */
package com.briravel.qyd.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class FleetCaptainInvitationActivity_ViewBinding implements Unbinder {
  private FleetCaptainInvitationActivity target;

  private View weatherView;

  public FleetCaptainInvitationActivity_ViewBinding(FleetCaptainInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FleetCaptainInvitationActivity_ViewBinding(final FleetCaptainInvitationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the message names both the
    // field and the method that need the view.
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
  }

  @Override
  public void unbind() {
    FleetCaptainInvitationActivity target = this.target;
    // A second unbind call fails here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;

    // The listener captures the activity, so removing it drops that reference from the view.
    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
