/*
 * Connects EvaluateDriverActivity to its inflated layout: the constructor finds each required view
 * under source by id, checks its type, writes it into the matching field of target, and wires
 * twenty image views iv11 through iv45, the submit button and the back view to the target's
 * onViewClicked handlers through debouncing listeners. Views that get a listener are also kept in
 * this object's own fields, because unbind needs them after it has nulled the target's fields. The
 * constructor needs the layout already in place, and unbind may run only once afterwards; a second
 * call throws.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class EvaluateDriverActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private EvaluateDriverActivity target;

  /**
   * Each *View field holds the same object that was cast into the matching target field, kept here
   * only so unbind can remove its click listener; twenty such fields cover iv11 through iv45.
   */
  private View iv11View;

  private View iv12View;

  private View iv13View;

  private View iv14View;

  private View iv15View;

  private View iv21View;

  private View iv22View;

  private View iv23View;

  private View iv24View;

  private View iv25View;

  private View iv31View;

  private View iv32View;

  private View iv33View;

  private View iv34View;

  private View iv35View;

  private View iv41View;

  private View iv42View;

  private View iv43View;

  private View iv44View;

  private View iv45View;

  private View btnSubmitView;

  /**
   * The back view has no field on the target, so this reference is the only handle unbind has for
   * clearing its listener.
   */
  private View backView;

  /**
   * Source must contain every id below; a missing id or a view of the wrong class throws
   * IllegalStateException carrying the quoted description, so layout edits must keep these ids and
   * types in step.
   */
  @UiThread
  public EvaluateDriverActivity_ViewBinding(final EvaluateDriverActivity target, View source) {
    this.target = target;

    // One scratch variable reused for every view that also gets a listener; its value is copied
    // into a *View field before being overwritten.
    View view;
    // Views without handlers are found and type-checked in one call and stored straight into the
    // target; nothing is kept here for them since unbind only needs to null the target field.
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.weather = Utils.findRequiredViewAsType(source, R.id.weather, "field 'weather'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl5, "field 'rl5'", RelativeLayout.class);
    // Handler-bearing views are looked up as plain View first, so the listener goes on the same
    // object that castView then checks as ImageView; the description names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_1_1, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = Utils.castView(view, R.id.iv_1_1, "field 'iv11'", ImageView.class);
    iv11View = view;
    // DebouncingOnClickListener drops a click on any debounced view that arrives before the
    // previous one has been released on the main thread, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one onViewClicked(View) receives clicks from all
        // twenty images and the submit button and gets the clicked view to distinguish them.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, keep and listen sequence as iv11; every image from iv_1_1 through iv_4_5
    // repeats it with only the id and field changed.
    view = Utils.findRequiredView(source, R.id.iv_1_2, "field 'iv12' and method 'onViewClicked'");
    target.iv12 = Utils.castView(view, R.id.iv_1_2, "field 'iv12'", ImageView.class);
    iv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_3, "field 'iv13' and method 'onViewClicked'");
    target.iv13 = Utils.castView(view, R.id.iv_1_3, "field 'iv13'", ImageView.class);
    iv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_4, "field 'iv14' and method 'onViewClicked'");
    target.iv14 = Utils.castView(view, R.id.iv_1_4, "field 'iv14'", ImageView.class);
    iv14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_5, "field 'iv15' and method 'onViewClicked'");
    target.iv15 = Utils.castView(view, R.id.iv_1_5, "field 'iv15'", ImageView.class);
    iv15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_1, "field 'iv21' and method 'onViewClicked'");
    target.iv21 = Utils.castView(view, R.id.iv_2_1, "field 'iv21'", ImageView.class);
    iv21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_2, "field 'iv22' and method 'onViewClicked'");
    target.iv22 = Utils.castView(view, R.id.iv_2_2, "field 'iv22'", ImageView.class);
    iv22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_3, "field 'iv23' and method 'onViewClicked'");
    target.iv23 = Utils.castView(view, R.id.iv_2_3, "field 'iv23'", ImageView.class);
    iv23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_4, "field 'iv24' and method 'onViewClicked'");
    target.iv24 = Utils.castView(view, R.id.iv_2_4, "field 'iv24'", ImageView.class);
    iv24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_5, "field 'iv25' and method 'onViewClicked'");
    target.iv25 = Utils.castView(view, R.id.iv_2_5, "field 'iv25'", ImageView.class);
    iv25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_1, "field 'iv31' and method 'onViewClicked'");
    target.iv31 = Utils.castView(view, R.id.iv_3_1, "field 'iv31'", ImageView.class);
    iv31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_2, "field 'iv32' and method 'onViewClicked'");
    target.iv32 = Utils.castView(view, R.id.iv_3_2, "field 'iv32'", ImageView.class);
    iv32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_3, "field 'iv33' and method 'onViewClicked'");
    target.iv33 = Utils.castView(view, R.id.iv_3_3, "field 'iv33'", ImageView.class);
    iv33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_4, "field 'iv34' and method 'onViewClicked'");
    target.iv34 = Utils.castView(view, R.id.iv_3_4, "field 'iv34'", ImageView.class);
    iv34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_5, "field 'iv35' and method 'onViewClicked'");
    target.iv35 = Utils.castView(view, R.id.iv_3_5, "field 'iv35'", ImageView.class);
    iv35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids iv_4_1 to iv_4_5 close the image block; adding or removing an image means touching the
    // constructor, its *View field and unbind together.
    view = Utils.findRequiredView(source, R.id.iv_4_1, "field 'iv41' and method 'onViewClicked'");
    target.iv41 = Utils.castView(view, R.id.iv_4_1, "field 'iv41'", ImageView.class);
    iv41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_2, "field 'iv42' and method 'onViewClicked'");
    target.iv42 = Utils.castView(view, R.id.iv_4_2, "field 'iv42'", ImageView.class);
    iv42View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_3, "field 'iv43' and method 'onViewClicked'");
    target.iv43 = Utils.castView(view, R.id.iv_4_3, "field 'iv43'", ImageView.class);
    iv43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_4, "field 'iv44' and method 'onViewClicked'");
    target.iv44 = Utils.castView(view, R.id.iv_4_4, "field 'iv44'", ImageView.class);
    iv44View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_5, "field 'iv45' and method 'onViewClicked'");
    target.iv45 = Utils.castView(view, R.id.iv_4_5, "field 'iv45'", ImageView.class);
    iv45View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button shares the same one-argument handler as the images, so onViewClicked
    // receives it as just another view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are bound after the listeners, but lookup order has no effect since each call
    // only reads from source.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Typed as EditText, so the layout view with this id must be an EditText or a subclass, or
    // binding throws.
    target.etBillRemarks = Utils.findRequiredViewAsType(source, R.id.et_bill_remarks, "field 'etBillRemarks'", EditText.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
    // The description names only a method because the target has no field for this view; the
    // reference lives solely in backView.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other listeners this calls the no-argument onViewClicked overload, so the
        // back handler never sees which view was tapped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateDriverActivity target = this.target;
    // A second call throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding cannot be unbound twice even if a later step
    // throws.
    this.target = null;

    // Nulling these drops the activity's references into the view tree; any use of these fields
    // afterwards sees null.
    target.ivHeadBg = null;
    target.weather = null;
    target.title = null;
    target.time = null;
    target.kefu = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.rl = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.rl5 = null;
    target.iv11 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.iv14 = null;
    target.iv15 = null;
    target.iv21 = null;
    target.iv22 = null;
    target.iv23 = null;
    target.iv24 = null;
    target.iv25 = null;
    target.iv31 = null;
    target.iv32 = null;
    target.iv33 = null;
    target.iv34 = null;
    target.iv35 = null;
    target.iv41 = null;
    target.iv42 = null;
    target.iv43 = null;
    target.iv44 = null;
    target.iv45 = null;
    target.btnSubmit = null;
    target.tvDriverName = null;
    target.tvName = null;
    target.etBillRemarks = null;
    target.tvEditNumber = null;

    // Each listener is set to null before its reference is cleared, so a view that lingers no
    // longer calls into the released target.
    iv11View.setOnClickListener(null);
    iv11View = null;
    iv12View.setOnClickListener(null);
    iv12View = null;
    iv13View.setOnClickListener(null);
    iv13View = null;
    iv14View.setOnClickListener(null);
    iv14View = null;
    iv15View.setOnClickListener(null);
    iv15View = null;
    iv21View.setOnClickListener(null);
    iv21View = null;
    iv22View.setOnClickListener(null);
    iv22View = null;
    iv23View.setOnClickListener(null);
    iv23View = null;
    iv24View.setOnClickListener(null);
    iv24View = null;
    iv25View.setOnClickListener(null);
    iv25View = null;
    iv31View.setOnClickListener(null);
    iv31View = null;
    iv32View.setOnClickListener(null);
    iv32View = null;
    iv33View.setOnClickListener(null);
    iv33View = null;
    iv34View.setOnClickListener(null);
    iv34View = null;
    iv35View.setOnClickListener(null);
    iv35View = null;
    iv41View.setOnClickListener(null);
    iv41View = null;
    iv42View.setOnClickListener(null);
    iv42View = null;
    iv43View.setOnClickListener(null);
    iv43View = null;
    iv44View.setOnClickListener(null);
    iv44View = null;
    iv45View.setOnClickListener(null);
    iv45View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    // backView is cleared last; it is the only listener removal for a view with no target field to
    // null above.
    backView.setOnClickListener(null);
    backView = null;
  }
}

