/*
 * Connects MyCarActivity to its layout. The constructor looks up each view by id, stores it in the
 * activity's fields and routes both clickable views to onViewClicked, and unbind reverses all of
 * this. The one-argument constructor searches from the window's decor view, so the activity's
 * content view must already be set when it is called.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class MyCarActivity_ViewBinding implements Unbinder {
  private MyCarActivity target;

  /**
   * The two clickable views are kept here so that unbind can detach their listeners after the
   * activity's own fields have been cleared.
   */
  private View view2131231621;

  private View view2131230807;

  public MyCarActivity_ViewBinding(MyCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCarActivity_ViewBinding(final MyCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent from the layout, so a
    // missing view is reported at bind time rather than as a null later on.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    view2131231621 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding the
    // view to onViewClicked, where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_create_car, "field 'btnCreateCar' and method 'onViewClicked'");
    target.btnCreateCar = Utils.castView(view, R.id.btn_create_car, "field 'btnCreateCar'", AppCompatButton.class);
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCarActivity target = this.target;
    // Nulling target first makes a second unbind call fail here instead of writing to the fields
    // of an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weather = null;
    target.title = null;
    target.mRecyclerView = null;
    target.btnCreateCar = null;

    view2131231621.setOnClickListener(null);
    view2131231621 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
  }
}
