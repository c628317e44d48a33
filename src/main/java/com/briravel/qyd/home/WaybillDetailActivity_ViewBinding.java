/*
 * Looks up WaybillDetailActivity's views by id under a root view and stores each one in the
 * activity's fields, failing if any id is missing or the view has the wrong type. Eight of these
 * views also get a debounced click listener that passes the clicked view to the activity's
 * onViewClicked, and the binding keeps its own reference to each of them. unbind nulls every
 * stored field, detaches those eight listeners and can run only once.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class WaybillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private WaybillDetailActivity target;

  /**
   * Each ClickView field holds a view that carries a listener. It is independent of the activity's
   * field, so unbind can still detach the listener after that field is nulled.
   */
  private View weatherClickView;

  private View tvNameClickView;

  private View btnAddClickView;

  private View btnConfirmClickView;

  private View tvDriverPhoneClickView;

  private View llMoreClClickView;

  private View llPickupClickView;

  private View llReseveClickView;

  public WaybillDetailActivity_ViewBinding(WaybillDetailActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both constructors end here. The source can be any view whose subtree contains every listed id.
   */
  public WaybillDetailActivity_ViewBinding(final WaybillDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView resolves the id and castView checks the type, and each throws with the
    // description text on failure. The local view is reused for every clickable entry.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherClickView = view;
    // The listener captures the final target parameter, not this.target, so it would still reach
    // the activity after unbind if unbind did not remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from butterknife.R rather than the app's R class, so the lookup depends on
    // that id value matching the view in the layout.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    // Lookups like this find and cast in one call and attach no listener, so unbind only nulls the
    // field.
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    // Follows the same steps as weather: a required lookup, a cast, keeping the view, then
    // attaching a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both buttons are cast to AppCompatButton, so the layout must declare that type or a subclass
    // for these ids.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the pickup and receive fields are for display only. A missing id still throws,
    // which makes each one mandatory in the layout.
    target.tvPickupUnit = Utils.findRequiredViewAsType(source, R.id.tv_pickup_unit, "field 'tvPickupUnit'", TextView.class);
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_pickup_address, "field 'tvPickupAddress'", TextView.class);
    target.tvPickupContactor = Utils.findRequiredViewAsType(source, R.id.tv_pickup_contactor, "field 'tvPickupContactor'", TextView.class);
    target.tvReceiveUnit = Utils.findRequiredViewAsType(source, R.id.tv_receive_unit, "field 'tvReceiveUnit'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvReceiveContactor = Utils.findRequiredViewAsType(source, R.id.tv_receive_contactor, "field 'tvReceiveContactor'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", TextView.class);
    // All eight listeners call the same onViewClicked, so that method has to branch on the view id
    // to tell this view from the others.
    view = Utils.findRequiredView(source, R.id.tv_driver_phone, "field 'tvDriverPhone' and method 'onViewClicked'");
    target.tvDriverPhone = Utils.castView(view, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    tvDriverPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The point markers are bound as ImageViews and carry no listener.
    target.ivPoint1 = Utils.findRequiredViewAsType(source, R.id.iv_point1, "field 'ivPoint1'", ImageView.class);
    target.ivPoint2 = Utils.findRequiredViewAsType(source, R.id.iv_point2, "field 'ivPoint2'", ImageView.class);
    target.tvPickupUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_pickup_unit2, "field 'tvPickupUnit2'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ivPoint3 = Utils.findRequiredViewAsType(source, R.id.iv_point3, "field 'ivPoint3'", ImageView.class);
    target.tvReceiveUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_receive_unit2, "field 'tvReceiveUnit2'", TextView.class);
    target.yundanId = Utils.findRequiredViewAsType(source, R.id.yundan_id, "field 'yundanId'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // llMoreCl gets a listener, but llMore, bound further down, does not; the two are separate
    // views with separate ids.
    view = Utils.findRequiredView(source, R.id.ll_more_cl, "field 'llMoreCl' and method 'onViewClicked'");
    target.llMoreCl = Utils.castView(view, R.id.ll_more_cl, "field 'llMoreCl'", LinearLayout.class);
    llMoreClClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields from here to llBz are lookups only, each still required to be present and of the
    // stated type.
    target.tvJjType = Utils.findRequiredViewAsType(source, R.id.tv_jj_type, "field 'tvJjType'", TextView.class);
    target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextView.class);
    target.hhjz = Utils.findRequiredViewAsType(source, R.id.hhjz, "field 'hhjz'", TextView.class);
    target.zcf = Utils.findRequiredViewAsType(source, R.id.zcf, "field 'zcf'", TextView.class);
    target.xcf = Utils.findRequiredViewAsType(source, R.id.xcf, "field 'xcf'", TextView.class);
    target.xxf = Utils.findRequiredViewAsType(source, R.id.xxf, "field 'xxf'", TextView.class);
    target.zffs = Utils.findRequiredViewAsType(source, R.id.zffs, "field 'zffs'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
    // The description strings repeat the field names as the activity declares them, underscores
    // included, so error text points at the right field.
    target.tv_hw_type = Utils.findRequiredViewAsType(source, R.id.tv_hw_type, "field 'tv_hw_type'", TextView.class);
    target.tv_lh = Utils.findRequiredViewAsType(source, R.id.tv_lh, "field 'tv_lh'", TextView.class);
    target.tv_jiedan_time = Utils.findRequiredViewAsType(source, R.id.tv_jiedan_time, "field 'tv_jiedan_time'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvDdName = Utils.findRequiredViewAsType(source, R.id.tv_dd_name, "field 'tvDdName'", TextView.class);
    target.tvDdId = Utils.findRequiredViewAsType(source, R.id.tv_dd_id, "field 'tvDdId'", TextView.class);
    target.tvDdTime = Utils.findRequiredViewAsType(source, R.id.tv_dd_time, "field 'tvDdTime'", TextView.class);
    target.tvDdPersion = Utils.findRequiredViewAsType(source, R.id.tv_dd_persion, "field 'tvDdPersion'", TextView.class);
    target.lls = Utils.findRequiredViewAsType(source, R.id.lls, "field 'lls'", LinearLayout.class);
    target.lls2 = Utils.findRequiredViewAsType(source, R.id.lls2, "field 'lls2'", LinearLayout.class);
    // One of the three LinearLayouts that get a listener, along with llMoreCl and ll_reseve.
    view = Utils.findRequiredView(source, R.id.ll_pickup, "field 'll_pickup' and method 'onViewClicked'");
    target.ll_pickup = Utils.castView(view, R.id.ll_pickup, "field 'll_pickup'", LinearLayout.class);
    llPickupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the eight clickable views, and its reference is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_reseve, "field 'll_reseve' and method 'onViewClicked'");
    target.ll_reseve = Utils.castView(view, R.id.ll_reseve, "field 'll_reseve'", LinearLayout.class);
    llReseveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The weight and time fields are plain TextViews with no listener.
    target.tvPickupWeight = Utils.findRequiredViewAsType(source, R.id.tv_pickup_weight, "field 'tvPickupWeight'", TextView.class);
    target.tvPickupTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'tvPickupTime'", TextView.class);
    target.tvReceiveWeight = Utils.findRequiredViewAsType(source, R.id.tv_receive_weight, "field 'tvReceiveWeight'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvPickupWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_pickup_weight2, "field 'tvPickupWeight2'", TextView.class);
    target.tvReceiveWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_receive_weight2, "field 'tvReceiveWeight2'", TextView.class);
    target.tvWeightLost = Utils.findRequiredViewAsType(source, R.id.tv_weight_lost, "field 'tvWeightLost'", TextView.class);
    // The two image views are bound like the others; nothing here loads their content.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.imageview2 = Utils.findRequiredViewAsType(source, R.id.imageview2, "field 'imageview2'", ImageView.class);
    target.tvYcType = Utils.findRequiredViewAsType(source, R.id.tv_yc_type, "field 'tvYcType'", TextView.class);
    target.tvYcTime = Utils.findRequiredViewAsType(source, R.id.tv_yc_time, "field 'tvYcTime'", TextView.class);
    target.ivYcPhone1 = Utils.findRequiredViewAsType(source, R.id.iv_yc_phone1, "field 'ivYcPhone1'", ImageView.class);
    target.ivYcPhone2 = Utils.findRequiredViewAsType(source, R.id.iv_yc_phone2, "field 'ivYcPhone2'", ImageView.class);
    target.ivYcPhone3 = Utils.findRequiredViewAsType(source, R.id.iv_yc_phone3, "field 'ivYcPhone3'", ImageView.class);
    // Despite the iv prefix, these three are cast to TextView, so the layout must declare text
    // views for these ids or the cast throws.
    target.ivYcclName = Utils.findRequiredViewAsType(source, R.id.iv_yccl_name, "field 'ivYcclName'", TextView.class);
    target.ivYcclTime = Utils.findRequiredViewAsType(source, R.id.iv_yccl_time, "field 'ivYcclTime'", TextView.class);
    target.ivYcclResult = Utils.findRequiredViewAsType(source, R.id.iv_yccl_result, "field 'ivYcclResult'", TextView.class);
    target.lls3 = Utils.findRequiredViewAsType(source, R.id.lls3, "field 'lls3'", LinearLayout.class);
    target.llWtr = Utils.findRequiredViewAsType(source, R.id.ll_wtr, "field 'llWtr'", LinearLayout.class);
    target.llWtrdh = Utils.findRequiredViewAsType(source, R.id.ll_wtrdh, "field 'llWtrdh'", LinearLayout.class);
    // Last lookup. If an earlier lookup threw, the activity keeps only the fields set before it
    // and no binding object is returned to unbind.
    target.llBz = Utils.findRequiredViewAsType(source, R.id.ll_bz, "field 'llBz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaybillDetailActivity target = this.target;
    // Any later call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips if unbind runs again.
    this.target = null;

    // Nulling every field drops the activity's references to the views, so code that uses these
    // fields after unbind gets null.
    target.weather = null;
    target.title = null;
    target.kefu = null;
    target.tvName = null;
    target.btnAdd = null;
    target.btnConfirm = null;
    target.tvPickupUnit = null;
    target.tvPickupAddress = null;
    target.tvPickupContactor = null;
    target.tvReceiveUnit = null;
    target.tvReceiveAddress = null;
    target.tvReceiveContactor = null;
    target.tvDriverName = null;
    target.tvCarPlate = null;
    target.tvDriverPhone = null;
    target.ivPoint1 = null;
    target.ivPoint2 = null;
    target.tvPickupUnit2 = null;
    target.ll1 = null;
    target.ivPoint3 = null;
    target.tvReceiveUnit2 = null;
    target.yundanId = null;
    target.tvDetail = null;
    target.llMoreCl = null;
    target.tvJjType = null;
    target.tvYf = null;
    target.hhjz = null;
    target.zcf = null;
    target.xcf = null;
    target.xxf = null;
    target.zffs = null;
    target.bz = null;
    target.tv_hw_type = null;
    target.tv_lh = null;
    target.tv_jiedan_time = null;
    target.llMore = null;
    target.tvDdName = null;
    target.tvDdId = null;
    target.tvDdTime = null;
    target.tvDdPersion = null;
    target.lls = null;
    target.lls2 = null;
    target.ll_pickup = null;
    target.ll_reseve = null;
    target.tvPickupWeight = null;
    target.tvPickupTime = null;
    target.tvReceiveWeight = null;
    target.tvReceiveTime = null;
    target.tvPickupWeight2 = null;
    target.tvReceiveWeight2 = null;
    target.tvWeightLost = null;
    target.imageview = null;
    target.imageview2 = null;
    target.tvYcType = null;
    target.tvYcTime = null;
    target.ivYcPhone1 = null;
    target.ivYcPhone2 = null;
    target.ivYcPhone3 = null;
    target.ivYcclName = null;
    target.ivYcclTime = null;
    target.ivYcclResult = null;
    target.lls3 = null;
    target.llWtr = null;
    target.llWtrdh = null;
    target.llBz = null;

    // Removing each listener cuts the path from the view back to the activity through the captured
    // target, and then the binding's own reference is dropped.
    weatherClickView.setOnClickListener(null);
    weatherClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
    tvDriverPhoneClickView.setOnClickListener(null);
    tvDriverPhoneClickView = null;
    llMoreClClickView.setOnClickListener(null);
    llMoreClClickView = null;
    llPickupClickView.setOnClickListener(null);
    llPickupClickView = null;
    llReseveClickView.setOnClickListener(null);
    // All eight click views were set in the constructor, so none is null here; the guard rules out
    // a repeat call.
    llReseveClickView = null;
  }
}
