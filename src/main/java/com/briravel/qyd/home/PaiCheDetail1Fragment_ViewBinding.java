/*
 * Connects each annotated view field of PaiCheDetail1Fragment to its view in the inflated layout,
 * then clears them all on unbind. The constructor looks up twenty-six views by id and casts each
 * one to its field's type. unbind nulls the same twenty-six fields after dropping its target
 * reference, so a second unbind call fails.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class PaiCheDetail1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind relies on a null value here to
   * detect a repeated call.
   */
  private PaiCheDetail1Fragment target;

  public PaiCheDetail1Fragment_ViewBinding(PaiCheDetail1Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted field name appears in that error message.
    target.tvSendDetail = Utils.findRequiredViewAsType(source, R.id.tv_send_detail, "field 'tvSendDetail'", TextView.class);
    target.tvItemSendTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_send_title, "field 'tvItemSendTitle'", TextView.class);
    target.tvItemSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_send_address, "field 'tvItemSendAddress'", TextView.class);
    target.tvSendPersion = Utils.findRequiredViewAsType(source, R.id.tv_send_persion, "field 'tvSendPersion'", TextView.class);
    target.tvReciveTitle = Utils.findRequiredViewAsType(source, R.id.tv_recive_title, "field 'tvReciveTitle'", TextView.class);
    target.tvReciveAddress = Utils.findRequiredViewAsType(source, R.id.tv_recive_address, "field 'tvReciveAddress'", TextView.class);
    target.tvRecivePersion = Utils.findRequiredViewAsType(source, R.id.tv_recive_persion, "field 'tvRecivePersion'", TextView.class);
    // The only LinearLayout in this binding. Every other field except sl is bound as a TextView.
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
    // The scroll container is cast to NestedScrollView, so the layout's sl element must be that
    // type or a subclass of it.
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the field can be cleared before the views are released.
    PaiCheDetail1Fragment target = this.target;
    // A call made after the bindings are cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Released in the same order they were bound, which leaves the fragment holding no references
    // to these views.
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
  }
}
