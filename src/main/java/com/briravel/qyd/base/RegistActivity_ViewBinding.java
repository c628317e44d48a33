/*
 * Connects RegistActivity's annotated fields and click handlers to views in a layout.
 * ButterKnife.bind(activity) creates this class, which looks up each required view, casts it to
 * the declared type and assigns it to the activity. The register button, eye icon and agreement
 * text all route to onViewClicked, which switches on the clicked view's id. The include view
 * routes to onTvAccountClicked. unbind nulls every field and listener, and only the first call is
 * allowed.
 */
package com.briravel.qyd.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.CountDownTextView;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * The four View fields keep every click source so unbind can detach their listeners after the
   * activity fields are cleared.
   */
  private View btnRegistView;

  private View ivEyeView;

  private View includeView;

  private View tvTipsView;

  public RegistActivity_ViewBinding(RegistActivity target) {
    // With no source view given, lookups search the whole window through the activity's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. castView then checks that the view is an
    // AppCompatButton, and the message string names the field and the method in any error.
    view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'onViewClicked'");
    target.btnRegist = Utils.castView(view, R.id.btn_regist, "field 'btnRegist'", AppCompatButton.class);
    btnRegistView = view;
    // The listener passes the clicked view itself, so onViewClicked can tell the three sources
    // apart by id. Debouncing drops a repeat tap while one is being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", CountDownTextView.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", AppCompatEditText.class);
    // The include is stored as a plain View with no cast, because the activity declares that field
    // as View.
    view = Utils.findRequiredView(source, R.id.include, "field 'include' and method 'onTvAccountClicked'");
    target.include = view;
    includeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvAccountClicked();
      }
    });
    // The checkbox is only looked up here. Its change listener is attached in the activity's own
    // init.
    target.cbReadTip = Utils.findRequiredViewAsType(source, R.id.cb_read_tip, "field 'cbReadTip'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onViewClicked'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails immediately
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegist = null;
    target.tvAccount = null;
    target.etPassword = null;
    target.ivEye = null;
    target.etPhone = null;
    target.tvInfo = null;
    target.etInfo = null;
    target.include = null;
    target.cbReadTip = null;
    target.tvTips = null;

    // Each click listener holds the activity through its anonymous class, so clearing them
    // releases that reference along with the stored views.
    btnRegistView.setOnClickListener(null);
    btnRegistView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    includeView.setOnClickListener(null);
    includeView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
  }
}
