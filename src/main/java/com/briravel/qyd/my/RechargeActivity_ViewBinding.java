/*
 * Binds a RechargeActivity's weather view, title, list and recharge button from a root view and
 * routes clicks on weather and the button. Those two views are kept so that unbind can detach
 * their listeners; unbind nulls the four fields and throws on a second call.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View weatherView;

  private View btnRechargeView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The decor view is the search root, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather', method 'onViewClicked', and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    // A weather tap calls onViewClicked() and then onViewClicked(View), in that order; the first
    // finishes the activity, and the second does nothing for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A missing btn_recharge id, or a view that is not an AppCompatButton, makes these calls throw
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", AppCompatButton.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.recyclerView = null;
    target.btnRecharge = null;

    weatherView.setOnClickListener(null);
    weatherView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
