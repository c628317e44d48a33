/*
 * Connects MainActivity's annotated fields and its home-image click handler to views in a layout.
 * ButterKnife.bind(activity) creates this class, which looks up each required view, casts it and
 * stores it on the activity. It also wires the home image to onViewClicked. unbind reverses this
 * by nulling the fields and removing the listener, and it can be called only once.
 */
package com.briravel.qyd.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View ivHomeView;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no source view given, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each find-required call throws if the id is missing or the view has the wrong type. The
    // string argument names the field in that error.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    // The home image is both a field and a click source, so the raw view is kept in ivHomeView so
    // that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onViewClicked'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    ivHomeView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while a previous tap is still
    // being handled, then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.bt1, "field 'bt1'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.viewPager = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.ivHome = null;
    target.tvNumber = null;
    target.bt1 = null;

    // Removing the listener releases the captured activity reference held by the anonymous click
    // handler.
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
  }
}
