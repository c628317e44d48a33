/*
 * Binds a qiyerenzhengActivity to its form. The constructor finds nineteen views, stores each in
 * the activity's field, and attaches click forwarding to eight of them. Seven of these call
 * onViewClicked(View) with the tapped view, while keyboard_view calls the no-argument
 * onViewClicked(). unbind() then nulls all nineteen fields and detaches the eight listeners
 * through the references kept for that purpose. Construction needs the UI thread and a root that
 * contains every id, and unbind() may run only once.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;
import com.draravan.customkeyboard.MyKeyBoardView;

public class qiyerenzhengActivity_ViewBinding implements Unbinder {
  private qiyerenzhengActivity target;

  /**
   * These eight fields hold the clickable views so that unbind() can remove their listeners after
   * the activity's fields are nulled.
   */
  private View ivBackView;

  private View ivPositiveView;

  private View ivYyzView;

  private View ivYyfView;

  private View btnSubmitView;

  private View weatherView;

  private View personAddressView;

  private View keyboardViewView;

  /**
   * target is final so the listeners can capture it; every forwarded click reaches the same
   * activity instance that was passed in.
   */
  @UiThread
  public qiyerenzhengActivity_ViewBinding(final qiyerenzhengActivity target, View source) {
    this.target = target;

    View view;
    // If iv_back is absent, the lookup fails with IllegalStateException naming the field and
    // method, so a layout change shows up as soon as the screen binds.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks reach onViewClicked with the tapped view, so that method must tell iv_back,
    // iv_positive, iv_yyz, iv_yyf, btn_submit, weather and person_address apart by id. The
    // debouncing base drops a click that arrives before the previous click's re-enable has run on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_positive, "field 'ivPositive' and method 'onViewClicked'");
    target.ivPositive = Utils.castView(view, R.id.iv_positive, "field 'ivPositive'", ImageView.class);
    ivPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.xynumber = Utils.findRequiredViewAsType(source, R.id.xynumber, "field 'xynumber'", EditText.class);
    // iv_img2 is cast to LinearLayout, not ImageView, so the layout's iv_img2 must be a
    // LinearLayout or castView throws.
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_yyz, "field 'ivYyz' and method 'onViewClicked'");
    target.ivYyz = Utils.castView(view, R.id.iv_yyz, "field 'ivYyz'", ImageView.class);
    ivYyzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yyf, "field 'ivYyf' and method 'onViewClicked'");
    target.ivYyf = Utils.castView(view, R.id.iv_yyf, "field 'ivYyf'", ImageView.class);
    ivYyfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // compty_name, person_name, person_id and persion_phone are bound as EditText, so each id must
    // be an editable field in the layout.
    target.comptyName = Utils.findRequiredViewAsType(source, R.id.compty_name, "field 'comptyName'", EditText.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", EditText.class);
    target.personId = Utils.findRequiredViewAsType(source, R.id.person_id, "field 'personId'", EditText.class);
    target.persionPhone = Utils.findRequiredViewAsType(source, R.id.persion_phone, "field 'persionPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.person_address, "field 'personAddress' and method 'onViewClicked'");
    // Bound as a TextView and also given a listener, so a tap on the address goes to onViewClicked
    // like the image views do.
    target.personAddress = Utils.castView(view, R.id.person_address, "field 'personAddress'", TextView.class);
    personAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personDetailAddress = Utils.findRequiredViewAsType(source, R.id.person_detail_address, "field 'personDetailAddress'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // onViewClicked() is bound to keyboard_view (pinned by public.xml), the view keyboardView binds too.
    view = Utils.findRequiredView(source, com.briravel.qyd.huoyunda.R.id.keyboard_view, "field 'keyboardView' and method 'onViewClicked'");
    // castView requires keyboard_view to be a MyKeyBoardView; any other view under that id throws
    // IllegalStateException.
    target.keyboardView = Utils.castView(view, com.briravel.qyd.huoyunda.R.id.keyboard_view, "field 'keyboardView'", MyKeyBoardView.class);
    keyboardViewView = view;
    // Unlike the other seven, this listener ignores the tapped view and calls the overload that
    // takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    qiyerenzhengActivity target = this.target;
    // A second unbind() throws here because the first one already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivPositive = null;
    target.tvName = null;
    target.kefu = null;
    target.xynumber = null;
    target.ivImg2 = null;
    target.ivYyz = null;
    target.ivYyf = null;
    target.btnSubmit = null;
    target.tv1 = null;
    target.weather = null;
    target.comptyName = null;
    target.personName = null;
    target.personId = null;
    target.persionPhone = null;
    target.personAddress = null;
    target.personDetailAddress = null;
    target.title = null;
    target.keyboardView = null;

    // Detaching the listeners removes each listener's captured activity reference from the views,
    // so the views no longer hold the activity through them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPositiveView.setOnClickListener(null);
    ivPositiveView = null;
    ivYyzView.setOnClickListener(null);
    ivYyzView = null;
    ivYyfView.setOnClickListener(null);
    ivYyfView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    weatherView.setOnClickListener(null);
    weatherView = null;
    personAddressView.setOnClickListener(null);
    personAddressView = null;
    keyboardViewView.setOnClickListener(null);
    keyboardViewView = null;
  }
}

