/*
 * Wires a FleetInvitationActivity to its layout. The constructor looks up weather and title under
 * a root view, assigns them to the activity and routes taps on weather to onViewClicked; unbind
 * reverses every step. Without a root argument the window's decor view is searched.
 */
package com.briravel.qyd.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class FleetInvitationActivity_ViewBinding implements Unbinder {
  private FleetInvitationActivity target;

  private View weatherView;

  public FleetInvitationActivity_ViewBinding(FleetInvitationActivity target) {
    // The decor view holds the whole window content, so every view of the activity can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public FleetInvitationActivity_ViewBinding(final FleetInvitationActivity target, View source) {
    this.target = target;

    View view;
    // A missing weather view makes this lookup fail at once with a message naming the field and
    // the method.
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
    FleetInvitationActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;

    // Clearing the listener releases the activity that the anonymous listener holds.
    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
