/*
 * Binds a MyFragment to its views. The constructor finds twenty-four ids under the given root and
 * writes each into the fragment's field. Clicks on twelve of them (include1 to include8,
 * iv_head_bg, iv_setting, ll1 and ll2) go to the fragment's single onViewClicked(View), which must
 * tell them apart by the view passed in. unbind() reverses this, clearing the fragment's fields
 * first and then the click listeners. Binding needs the UI thread and the inflated root, and the
 * object is single-use: after unbind() a further call throws.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Each of these twelve View fields holds a clickable view only so that unbind() can remove its
   * listener; they stay set from the constructor until unbind().
   */
  private View include1View;

  private View include2View;

  private View include3View;

  private View include4View;

  private View include5View;

  private View include6View;

  private View include7View;

  private View include8View;

  private View ivHeadBgView;

  private View ivSettingView;

  private View ll1View;

  private View ll2View;

  /**
   * target is final so the anonymous listeners can capture it; every listener therefore holds a
   * reference to the fragment until unbind() detaches them.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // Bound as a plain View with no cast, so any widget type under id view satisfies it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The include fields are typed View, so the found view is stored without castView. Only the
    // presence of the id is checked, and a missing one throws IllegalStateException naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.include1, "field 'include1' and method 'onViewClicked'");
    target.include1 = view;
    include1View = view;
    // Every listener forwards the tapped view, so onViewClicked must branch on its id to know
    // which of the twelve was hit. The debouncing base skips a click that arrives before the
    // previous one's re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include2, "field 'include2' and method 'onViewClicked'");
    target.include2 = view;
    include2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include3, "field 'include3' and method 'onViewClicked'");
    target.include3 = view;
    include3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include4, "field 'include4' and method 'onViewClicked'");
    target.include4 = view;
    include4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include5, "field 'include5' and method 'onViewClicked'");
    target.include5 = view;
    include5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include6, "field 'include6' and method 'onViewClicked'");
    target.include6 = view;
    include6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include7, "field 'include7' and method 'onViewClicked'");
    target.include7 = view;
    include7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include8, "field 'include8' and method 'onViewClicked'");
    target.include8 = view;
    include8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageview1 = Utils.findRequiredViewAsType(source, R.id.imageview1, "field 'imageview1'", ImageView.class);
    target.imageview2 = Utils.findRequiredViewAsType(source, R.id.imageview2, "field 'imageview2'", ImageView.class);
    // The field is annotated with com.yalantis.ucrop.R.id.image; that R carries the app's id/image.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_bg, "field 'ivHeadBg' and method 'onViewClicked'");
    // castView throws IllegalStateException naming the field if iv_head_bg is not a
    // CircleImageView.
    target.ivHeadBg = Utils.castView(view, R.id.iv_head_bg, "field 'ivHeadBg'", CircleImageView.class);
    ivHeadBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPhone here is a TextView, unlike the EditText bound under the same id for the bill-editing
    // screen; each binding casts to its own owner's field type, and a mismatch with the layout
    // throws.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.renzhengType = Utils.findRequiredViewAsType(source, R.id.renzheng_type, "field 'renzhengType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // ll1 is stored both in the typed field and in ll1View, and both references point to the same
    // LinearLayout; ll2 works the same way.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMycars = Utils.findRequiredViewAsType(source, R.id.tv_mycars, "field 'tvMycars'", TextView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
  }

  /**
   * Nulls the fragment's view fields so it keeps no view references, then detaches the listeners.
   * Detaching also releases the fragment reference each listener captured.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Because this.target is cleared at once, a second call throws here; the local copy lets the
    // rest of this method still reach the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.cardView = null;
    target.view = null;
    target.include1 = null;
    target.include2 = null;
    target.include3 = null;
    target.include4 = null;
    target.include5 = null;
    target.include6 = null;
    target.include7 = null;
    target.include8 = null;
    target.imageview1 = null;
    target.imageview2 = null;
    target.image = null;
    target.ivHeadBg = null;
    target.guideline = null;
    target.ivSetting = null;
    target.tvPhone = null;
    target.renzhengType = null;
    target.tvName = null;
    target.ll1 = null;
    target.ll2 = null;
    target.tvMycars = null;
    target.tvWallet = null;

    // Listener removal comes after the field clearing and uses the kept views, since
    // target.include1 and the rest are already null at this point.
    include1View.setOnClickListener(null);
    include1View = null;
    include2View.setOnClickListener(null);
    include2View = null;
    include3View.setOnClickListener(null);
    include3View = null;
    include4View.setOnClickListener(null);
    include4View = null;
    include5View.setOnClickListener(null);
    include5View = null;
    include6View.setOnClickListener(null);
    include6View = null;
    include7View.setOnClickListener(null);
    include7View = null;
    include8View.setOnClickListener(null);
    include8View = null;
    ivHeadBgView.setOnClickListener(null);
    ivHeadBgView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
  }
}

