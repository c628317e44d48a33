/*
 * Copies the address screen's views from the inflated layout into the activity's fields and sends
 * taps on seven views to one onViewClicked handler. The constructor looks up each view by id and
 * casts it to the field's type. It keeps a private reference to every view that gets a listener.
 * unbind clears the activity's fields and then removes those listeners through the kept
 * references. The constructor must run before the activity reads its fields, and unbind may run
 * only once.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.briravel.qyd.huoyunda.R;

/**
 * target is the activity whose fields are written; it stays set until unbind, which uses null to
 * mark bindings as cleared.
 */
public class AddDeliverAddressActivity_ViewBinding implements Unbinder {
  private AddDeliverAddressActivity target;

  /**
   * These View fields exist only so unbind can detach the listeners after the activity's own
   * fields have been nulled.
   */
  private View weatherView;

  private View tvNameView;

  private View tvGetNameView;

  private View btnSubmitView;

  private View llAddressView;

  private View llGetPhoneView;

  /**
   * ll3 has no field on the activity, so this reference is the only handle used to remove its
   * listener.
   */
  private View ll3View;

  @UiThread
  public AddDeliverAddressActivity_ViewBinding(final AddDeliverAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, with the quoted description in the
    // message; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners use findRequiredViewAsType, which finds and casts in one step and
    // keeps no extra reference.
    target.etSendName = Utils.findRequiredViewAsType(source, R.id.et_send_name, "field 'etSendName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_name, "field 'tvGetName' and method 'onViewClicked'");
    // tv_get_name is cast to ImageView, so the layout must declare it as an ImageView or binding
    // throws here.
    target.tvGetName = Utils.castView(view, R.id.tv_get_name, "field 'tvGetName'", ImageView.class);
    tvGetNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_get_phone, "field 'llGetPhone' and method 'onViewClicked'");
    target.llGetPhone = Utils.castView(view, R.id.ll_get_phone, "field 'llGetPhone'", LinearLayout.class);
    llGetPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_citylist = Utils.findRequiredViewAsType(source, R.id.rv_citylist, "field 'rv_citylist'", RecyclerView.class);
    target.tvSendPersion = Utils.findRequiredViewAsType(source, R.id.tv_send_persion, "field 'tvSendPersion'", EditText.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.llGetName = Utils.findRequiredViewAsType(source, R.id.ll_get_name, "field 'llGetName'", LinearLayout.class);
    // Binding only stores the map view reference; nothing here forwards lifecycle calls to it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mapView'", MapView.class);
    // Bound only for its click; the description names a method and no field.
    view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClicked'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeliverAddressActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's hold on the views; the listeners are handled
    // separately below.
    target.weather = null;
    target.tvName = null;
    target.etSendName = null;
    target.tvAddress = null;
    target.etDetailAddress = null;
    target.tvSendPhone = null;
    target.tvGetName = null;
    target.btnSubmit = null;
    target.kefu = null;
    target.title = null;
    target.llAddress = null;
    target.llGetPhone = null;
    target.rv_citylist = null;
    target.tvSendPersion = null;
    target.tvTitleName = null;
    target.llGetName = null;
    target.mapView = null;

    // Each listener reaches the activity through the captured constructor parameter, not through
    // this.target, so the listener must be cleared on its view to drop that reference.
    weatherView.setOnClickListener(null);
    weatherView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvGetNameView.setOnClickListener(null);
    tvGetNameView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llGetPhoneView.setOnClickListener(null);
    llGetPhoneView = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
  }
}

