/*
 * Links CYDanBetailActivity's annotated fields to views found by id under a root view, and routes
 * clicks on btn_add, btn_confirm and weather to its onViewClicked. Every lookup is required, so a
 * view missing from the layout or of the wrong class raises an exception naming the field's
 * description string. The three clickable views are also kept here so that unbind can detach their
 * listeners. unbind clears every field on the activity and may run only once; a second call
 * throws.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class CYDanBetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the signal that bindings were already cleared.
   */
  private CYDanBetailActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still reach these views after it has
   * nulled btnAdd, btnConfirm and weather.
   */
  private View btnAddView;
  private View btnConfirmView;
  private View weatherView;

  public CYDanBetailActivity_ViewBinding(CYDanBetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public CYDanBetailActivity_ViewBinding(final CYDanBetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message if the id is absent or the view
    // is not a TextView.
    target.tvSendDetail = Utils.findRequiredViewAsType(source, R.id.tv_send_detail, "field 'tvSendDetail'", TextView.class);
    target.tvItemSendTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_send_title, "field 'tvItemSendTitle'", TextView.class);
    target.tvItemSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_send_address, "field 'tvItemSendAddress'", TextView.class);
    target.tvSendPersion = Utils.findRequiredViewAsType(source, R.id.tv_send_persion, "field 'tvSendPersion'", TextView.class);
    target.tvReciveTitle = Utils.findRequiredViewAsType(source, R.id.tv_recive_title, "field 'tvReciveTitle'", TextView.class);
    target.tvReciveAddress = Utils.findRequiredViewAsType(source, R.id.tv_recive_address, "field 'tvReciveAddress'", TextView.class);
    target.tvRecivePersion = Utils.findRequiredViewAsType(source, R.id.tv_recive_persion, "field 'tvRecivePersion'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvJjType = Utils.findRequiredViewAsType(source, R.id.tv_jj_type, "field 'tvJjType'", TextView.class);
    target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextView.class);
    target.hhjz = Utils.findRequiredViewAsType(source, R.id.hhjz, "field 'hhjz'", TextView.class);
    target.zcf = Utils.findRequiredViewAsType(source, R.id.zcf, "field 'zcf'", TextView.class);
    target.xcf = Utils.findRequiredViewAsType(source, R.id.xcf, "field 'xcf'", TextView.class);
    target.xxf = Utils.findRequiredViewAsType(source, R.id.xxf, "field 'xxf'", TextView.class);
    target.bzj = Utils.findRequiredViewAsType(source, R.id.bzj, "field 'bzj'", TextView.class);
    target.qyf = Utils.findRequiredViewAsType(source, R.id.qyf, "field 'qyf'", TextView.class);
    target.zffs = Utils.findRequiredViewAsType(source, R.id.zffs, "field 'zffs'", TextView.class);
    target.fhks = Utils.findRequiredViewAsType(source, R.id.fhks, "field 'fhks'", TextView.class);
    target.fhjz = Utils.findRequiredViewAsType(source, R.id.fhjz, "field 'fhjz'", TextView.class);
    target.shjz = Utils.findRequiredViewAsType(source, R.id.shjz, "field 'shjz'", TextView.class);
    target.zhxd = Utils.findRequiredViewAsType(source, R.id.zhxd, "field 'zhxd'", TextView.class);
    target.xhxd = Utils.findRequiredViewAsType(source, R.id.xhxd, "field 'xhxd'", TextView.class);
    target.wtr = Utils.findRequiredViewAsType(source, R.id.wtr, "field 'wtr'", TextView.class);
    target.wtrdh = Utils.findRequiredViewAsType(source, R.id.wtrdh, "field 'wtrdh'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", NestedScrollView.class);
    // Looked up and cast in two steps because the same view both fills a field and receives a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
    btnAddView = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been handled,
    // so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id comes from butterknife's R class rather than the app's, so it must match the id used
    // for the title view in the layout.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDdName = Utils.findRequiredViewAsType(source, R.id.tv_dd_name, "field 'tvDdName'", TextView.class);
    target.tvDdId = Utils.findRequiredViewAsType(source, R.id.tv_dd_id, "field 'tvDdId'", TextView.class);
    target.tvDdTime = Utils.findRequiredViewAsType(source, R.id.tv_dd_time, "field 'tvDdTime'", TextView.class);
    target.tvDdPersion = Utils.findRequiredViewAsType(source, R.id.tv_dd_persion, "field 'tvDdPersion'", TextView.class);
    target.lls = Utils.findRequiredViewAsType(source, R.id.lls, "field 'lls'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CYDanBetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.tvSendDetail = null;
    target.tvItemSendTitle = null;
    target.tvItemSendAddress = null;
    target.tvSendPersion = null;
    target.tvReciveTitle = null;
    target.tvReciveAddress = null;
    target.tvRecivePersion = null;
    target.ll = null;
    target.tvJjType = null;
    target.tvYf = null;
    target.hhjz = null;
    target.zcf = null;
    target.xcf = null;
    target.xxf = null;
    target.bzj = null;
    target.qyf = null;
    target.zffs = null;
    target.fhks = null;
    target.fhjz = null;
    target.shjz = null;
    target.zhxd = null;
    target.xhxd = null;
    target.wtr = null;
    target.wtrdh = null;
    target.bz = null;
    target.sl = null;
    target.btnAdd = null;
    target.btnConfirm = null;
    target.ll1 = null;
    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.tvDdName = null;
    target.tvDdId = null;
    target.tvDdTime = null;
    target.tvDdPersion = null;
    target.lls = null;

    // Detaches the listeners so the views no longer hold references back to the activity through
    // their anonymous click listeners.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    weatherView.setOnClickListener(null);
    weatherView = null;
  }
}
