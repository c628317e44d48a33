/*
 * Binds the views of an EntrustDetailActivity layout onto the activity's fields and sends clicks
 * on six of them to its single onViewClicked handler. The constructor looks up each required view
 * by id inside the source view, casts it to the field's type and assigns it. Each clickable view
 * gets a DebouncingOnClickListener and is also kept in a private field so unbind can detach that
 * listener later. unbind may run only once: it nulls the target reference first, so a second call
 * throws, and then clears every bound field and every stored listener.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class EntrustDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private EntrustDetailActivity target;

  /**
   * These six View fields hold only the views that were given click listeners, kept so unbind can
   * remove those listeners again.
   */
  private View view7f080385;

  private View view7f080053;

  private View view7f080056;

  private View view7f080059;

  private View view7f080192;

  private View view7f080194;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or the required-view lookups fail with an exception.
   */
  public EntrustDetailActivity_ViewBinding(EntrustDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntrustDetailActivity_ViewBinding(final EntrustDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method for that error; the same view is then cast for the field and wired for
    // clicks.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    view7f080385 = view;
    // All clickable views share one entry point, onViewClicked, which receives the clicked view as
    // p0; the debouncing base class drops a click that comes while another is still being
    // dispatched, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvItemSendTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_send_title, "field 'tvItemSendTitle'", TextView.class);
    target.tvItemSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_send_address, "field 'tvItemSendAddress'", TextView.class);
    target.tvSendPersion = Utils.findRequiredViewAsType(source, R.id.tv_send_persion, "field 'tvSendPersion'", TextView.class);
    target.tvReciveTitle = Utils.findRequiredViewAsType(source, R.id.tv_recive_title, "field 'tvReciveTitle'", TextView.class);
    target.tvReciveAddress = Utils.findRequiredViewAsType(source, R.id.tv_recive_address, "field 'tvReciveAddress'", TextView.class);
    target.tvRecivePersion = Utils.findRequiredViewAsType(source, R.id.tv_recive_persion, "field 'tvRecivePersion'", TextView.class);
    target.tvSendDetail = Utils.findRequiredViewAsType(source, R.id.tv_send_detail, "field 'tvSendDetail'", TextView.class);
    // Radio buttons and groups are only assigned to fields here; no listener is attached, so any
    // checked-state handling has to be registered by the activity itself.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.llAddView = Utils.findRequiredViewAsType(source, R.id.ll_add_view, "field 'llAddView'", LinearLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", NestedScrollView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rg2 = Utils.findRequiredViewAsType(source, R.id.rg2, "field 'rg2'", RadioGroup.class);
    target.rb12 = Utils.findRequiredViewAsType(source, R.id.rb_12, "field 'rb12'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb_22, "field 'rb22'", RadioButton.class);
    target.rb32 = Utils.findRequiredViewAsType(source, R.id.rb_32, "field 'rb32'", RadioButton.class);
    target.rb42 = Utils.findRequiredViewAsType(source, R.id.rb_42, "field 'rb42'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_jilu, "field 'btnJilu' and method 'onViewClicked'");
    target.btnJilu = Utils.castView(view, R.id.btn_jilu, "field 'btnJilu'", AppCompatButton.class);
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1l = Utils.findRequiredViewAsType(source, R.id.ll1l, "field 'll1l'", LinearLayout.class);
    // ll_pickup and ll_reseve have no matching field, only a click listener, so the activity
    // reaches them solely through onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_pickup, "method 'onViewClicked'");
    view7f080192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reseve, "method 'onViewClicked'");
    view7f080194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still works
    // while this binding already counts as cleared.
    EntrustDetailActivity target = this.target;
    // A second unbind finds a null target and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields sees null, and the views can be
    // released even if the activity object lives on.
    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.tvItemSendTitle = null;
    target.tvItemSendAddress = null;
    target.tvSendPersion = null;
    target.tvReciveTitle = null;
    target.tvReciveAddress = null;
    target.tvRecivePersion = null;
    target.tvSendDetail = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rg = null;
    target.llAddView = null;
    target.sl = null;
    target.ll = null;
    target.rg2 = null;
    target.rb12 = null;
    target.rb22 = null;
    target.rb32 = null;
    target.rb42 = null;
    target.btnAdd = null;
    target.btnConfirm = null;
    target.ll1 = null;
    target.btnJilu = null;
    target.ll1l = null;

    // Each stored view drops its listener, whose anonymous class holds the target, and then the
    // stored reference itself is cleared.
    view7f080385.setOnClickListener(null);
    view7f080385 = null;
    view7f080053.setOnClickListener(null);
    view7f080053 = null;
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
    view7f080192.setOnClickListener(null);
    view7f080192 = null;
    view7f080194.setOnClickListener(null);
    view7f080194 = null;
  }
}
