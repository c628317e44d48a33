/*
 * Wires the views of AccountActivity's layout into the activity's fields and routes clicks on
 * thirteen of them to target.onViewClicked, following the ButterKnife Unbinder contract. The
 * constructor looks each view up by resource id under a root view, casts it to the field's type
 * and, for clickable ones, keeps the view in a private field and attaches a debounced listener.
 * unbind reverses this: it refuses a second call, nulls every field it set on the activity, then
 * detaches and drops the listeners. Every lookup is required, so the layout must already be in
 * place when the constructor runs.
 */
package com.briravel.qyd.home;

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

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AccountActivity target;

  /**
   * Each of these fields holds one view that got a click listener, kept only so unbind can remove
   * that listener; views bound without a listener are not stored here.
   */
  private View view2131231621;

  private View view2131230803;

  private View view2131230806;

  private View view2131231067;

  private View view2131231062;

  private View view2131231068;

  private View view2131231063;

  private View view2131231069;

  private View view2131231064;

  private View view2131231070;

  private View view2131231065;

  private View view2131231071;

  private View view2131231066;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window; call it only after setContentView, or the required lookups fail.
   */
  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent
    // under source, so a layout missing any of these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; the same view is then stored and
    // given the listener.
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    view2131231621 = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself on
    // the main thread, which stops a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, so onViewClicked must tell them apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast in one call for views that get no listener; no reference is kept because
    // unbind has nothing to detach from them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
    view2131230803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    view2131230806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields from here through tvOneMoney get no listener; six of them are bound as EditText, so
    // the matching target fields must accept that type.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.tvYundanId = Utils.findRequiredViewAsType(source, R.id.tv_yundan_id, "field 'tvYundanId'", TextView.class);
    target.tvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tv_totle_money, "field 'tvTotleMoney'", TextView.class);
    target.tvPickWeight = Utils.findRequiredViewAsType(source, R.id.tv_pick_weight, "field 'tvPickWeight'", TextView.class);
    target.tv_hs = Utils.findRequiredViewAsType(source, R.id.tv_hs, "field 'tv_hs'", TextView.class);
    target.tvPutWeight = Utils.findRequiredViewAsType(source, R.id.tv_put_weight, "field 'tvPutWeight'", TextView.class);
    target.tvLostWeight = Utils.findRequiredViewAsType(source, R.id.tv_lost_weight, "field 'tvLostWeight'", TextView.class);
    target.tvGoodsMonet = Utils.findRequiredViewAsType(source, R.id.tv_goods_monet, "field 'tvGoodsMonet'", TextView.class);
    target.tvLostMoney = Utils.findRequiredViewAsType(source, R.id.tv_lost_money, "field 'tvLostMoney'", EditText.class);
    target.tvPickCarMoney = Utils.findRequiredViewAsType(source, R.id.tv_pick_car_money, "field 'tvPickCarMoney'", EditText.class);
    target.tvPustCarMoney = Utils.findRequiredViewAsType(source, R.id.tv_pust_car_money, "field 'tvPustCarMoney'", EditText.class);
    target.tvLostTimeMoney = Utils.findRequiredViewAsType(source, R.id.tv_lost_time_money, "field 'tvLostTimeMoney'", EditText.class);
    target.tvGiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_give_money, "field 'tvGiveMoney'", EditText.class);
    target.tvOilMoney = Utils.findRequiredViewAsType(source, R.id.tv_oil_money, "field 'tvOilMoney'", EditText.class);
    target.tvOneMoney = Utils.findRequiredViewAsType(source, R.id.tv_one_money, "field 'tvOneMoney'", TextView.class);
    // The jian and jia controls come in five numbered pairs, each bound and wired the same way as
    // btnAdd; all ten feed onViewClicked.
    view = Utils.findRequiredView(source, R.id.jian_1, "field 'jian1' and method 'onViewClicked'");
    target.jian1 = Utils.castView(view, R.id.jian_1, "field 'jian1'", TextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jia_1, "field 'jia1' and method 'onViewClicked'");
    target.jia1 = Utils.castView(view, R.id.jia_1, "field 'jia1'", TextView.class);
    view2131231062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_2, "field 'jian2' and method 'onViewClicked'");
    target.jian2 = Utils.castView(view, R.id.jian_2, "field 'jian2'", TextView.class);
    view2131231068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jia_2, "field 'jia2' and method 'onViewClicked'");
    target.jia2 = Utils.castView(view, R.id.jia_2, "field 'jia2'", TextView.class);
    view2131231063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_3, "field 'jian3' and method 'onViewClicked'");
    target.jian3 = Utils.castView(view, R.id.jian_3, "field 'jian3'", TextView.class);
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jia_3, "field 'jia3' and method 'onViewClicked'");
    target.jia3 = Utils.castView(view, R.id.jia_3, "field 'jia3'", TextView.class);
    view2131231064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_4, "field 'jian4' and method 'onViewClicked'");
    target.jian4 = Utils.castView(view, R.id.jian_4, "field 'jian4'", TextView.class);
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jia_4, "field 'jia4' and method 'onViewClicked'");
    target.jia4 = Utils.castView(view, R.id.jia_4, "field 'jia4'", TextView.class);
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian_5, "field 'jian5' and method 'onViewClicked'");
    target.jian5 = Utils.castView(view, R.id.jian_5, "field 'jian5'", TextView.class);
    view2131231071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jia_5, "field 'jia5' and method 'onViewClicked'");
    target.jia5 = Utils.castView(view, R.id.jia_5, "field 'jia5'", TextView.class);
    view2131231066 = view;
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
    AccountActivity target = this.target;
    // A second unbind, after target was nulled, fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so any later call takes the exception path above.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds these views
    // after unbinding.
    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.btnAdd = null;
    target.btnConfirm = null;
    target.ll1 = null;
    target.tvYundanId = null;
    target.tvTotleMoney = null;
    target.tvPickWeight = null;
    target.tv_hs = null;
    target.tvPutWeight = null;
    target.tvLostWeight = null;
    target.tvGoodsMonet = null;
    target.tvLostMoney = null;
    target.tvPickCarMoney = null;
    target.tvPustCarMoney = null;
    target.tvLostTimeMoney = null;
    target.tvGiveMoney = null;
    target.tvOilMoney = null;
    target.tvOneMoney = null;
    target.jian1 = null;
    target.jia1 = null;
    target.jian2 = null;
    target.jia2 = null;
    target.jian3 = null;
    target.jia3 = null;
    target.jian4 = null;
    target.jia4 = null;
    target.jian5 = null;
    target.jia5 = null;

    // Each listener is an anonymous class that captures target; removing it stops the view from
    // keeping the activity reachable.
    view2131231621.setOnClickListener(null);
    // Listener cleared first, then reference dropped; reversing the two would call
    // setOnClickListener on null.
    view2131231621 = null;
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
    view2131231062.setOnClickListener(null);
    view2131231062 = null;
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
    view2131231063.setOnClickListener(null);
    view2131231063 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231064.setOnClickListener(null);
    view2131231064 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231071.setOnClickListener(null);
    view2131231071 = null;
    view2131231066.setOnClickListener(null);
    view2131231066 = null;
  }
}
