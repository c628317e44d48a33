/*
 * Connects a DeliverGoodsActivity to the views of its layout. The constructor looks up each id
 * under a root view, casts it where the field needs a narrower type and stores it in the
 * activity's field. Twelve of those views also get a click listener that forwards to the
 * activity's onViewClicked, and they are kept in private fields so unbind can later detach those
 * listeners. Every lookup is required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field. unbind may run only once after construction; a second call
 * throws.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class DeliverGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value here is what makes a second unbind
   * throw.
   */
  private DeliverGoodsActivity target;

  /**
   * Each View field below keeps one view that got a click listener, only so unbind can remove that
   * listener; views bound without a listener need no such reference.
   */
  private View btnSubmitRef;
  private View deliverGetRef;
  private View deliverGoRef;
  private View llAppiotTransportRef;
  private View llGoodsTypeRef;
  private View biddingDialogCancleRef;
  private View biddingDialogSureRef;
  private View llCostRef;
  private View llOtherRef;
  private View tvLogisticsAgreementRef;
  private View llCarTypeRef;
  private View weatherRef;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the activity's
   * content view or the first required lookup throws.
   */
  public DeliverGoodsActivity_ViewBinding(DeliverGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners can capture it; they hold this parameter
   * rather than this.target, which is why unbind must also detach them.
   */
  public DeliverGoodsActivity_ViewBinding(final DeliverGoodsActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each view that needs both a field and a listener, so the
    // listener goes onto the same instance that was stored.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string only feeds that error message; castView then checks the type, so a btn_submit that is
    // not an AppCompatButton also fails here.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitRef = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards the clicked view to the same onViewClicked,
        // so that view is the only thing that tells the twelve click targets apart.
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deliver_get, "field 'deliver_get' and method 'onViewClicked'");
    // deliver_get and deliver_go are stored as plain View with no cast, so any view type under
    // these two ids is accepted.
    target.deliver_get = view;
    deliverGetRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliver_go, "field 'deliver_go' and method 'onViewClicked'");
    target.deliver_go = view;
    deliverGoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appiot_transport, "field 'llAppiotTransport' and method 'onViewClicked'");
    target.llAppiotTransport = Utils.castView(view, R.id.ll_appiot_transport, "field 'llAppiotTransport'", LinearLayout.class);
    llAppiotTransportRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound through findRequiredViewAsType get no listener and no saved reference; unbind
    // only nulls the activity field for them.
    target.tvAppiotTransport = Utils.findRequiredViewAsType(source, R.id.tv_appiot_transport, "field 'tvAppiotTransport'", TextView.class);
    target.cbBiddingPrice = Utils.findRequiredViewAsType(source, R.id.cb_bidding_price, "field 'cbBiddingPrice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_type, "field 'llGoodsType' and method 'onViewClicked'");
    target.llGoodsType = Utils.castView(view, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    llGoodsTypeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast type here is TextView, so the layout must supply a TextView or subclass under
    // iv_bidding_price or binding throws.
    target.ivBiddingPrice = Utils.findRequiredViewAsType(source, R.id.iv_bidding_price, "field 'ivBiddingPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bidding_dialog_cancle, "field 'biddingDialogCancle' and method 'onViewClicked'");
    target.biddingDialogCancle = Utils.castView(view, R.id.bidding_dialog_cancle, "field 'biddingDialogCancle'", TextView.class);
    biddingDialogCancleRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bidding_dialog_sure, "field 'biddingDialogSure' and method 'onViewClicked'");
    target.biddingDialogSure = Utils.castView(view, R.id.bidding_dialog_sure, "field 'biddingDialogSure'", TextView.class);
    biddingDialogSureRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlDialogBidding = Utils.findRequiredViewAsType(source, R.id.rl_dialog_bidding, "field 'rlDialogBidding'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cost, "field 'llCost' and method 'onViewClicked'");
    target.llCost = Utils.castView(view, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    llCostRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShowCost = Utils.findRequiredViewAsType(source, R.id.ll_show_cost, "field 'llShowCost'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_other, "field 'llOther' and method 'onViewClicked'");
    target.llOther = Utils.castView(view, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    llOtherRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShowOther = Utils.findRequiredViewAsType(source, R.id.ll_show_other, "field 'llShowOther'", LinearLayout.class);
    target.ivCost = Utils.findRequiredViewAsType(source, R.id.iv_cost, "field 'ivCost'", ImageView.class);
    target.ivOther = Utils.findRequiredViewAsType(source, R.id.iv_other, "field 'ivOther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_logistics_agreement, "field 'tvLogisticsAgreement' and method 'onViewClicked'");
    target.tvLogisticsAgreement = Utils.castView(view, R.id.tv_logistics_agreement, "field 'tvLogisticsAgreement'", TextView.class);
    tvLogisticsAgreementRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvResieveAddress = Utils.findRequiredViewAsType(source, R.id.tv_resieve_address, "field 'tvResieveAddress'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    // The weight, car count, one-weight, remark, unit price, freight price and road value fields
    // are all cast to EditText, including tvOneWeight and tvfreightprice, so those ids must be
    // EditText views in the layout.
    target.etTotleWeight = Utils.findRequiredViewAsType(source, R.id.et_totle_weight, "field 'etTotleWeight'", EditText.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.tvOneWeight = Utils.findRequiredViewAsType(source, R.id.tv_one_weight, "field 'tvOneWeight'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.etunitprice = Utils.findRequiredViewAsType(source, R.id.et_unitprice, "field 'etunitprice'", EditText.class);
    target.rgPublicType = Utils.findRequiredViewAsType(source, R.id.rg_public_type, "field 'rgPublicType'", RadioGroup.class);
    target.tvfreightprice = Utils.findRequiredViewAsType(source, R.id.tv_freightprice, "field 'tvfreightprice'", EditText.class);
    target.rgConsume = Utils.findRequiredViewAsType(source, R.id.rg_consume, "field 'rgConsume'", RadioGroup.class);
    target.etRoadValue = Utils.findRequiredViewAsType(source, R.id.et_road_value, "field 'etRoadValue'", EditText.class);
    target.cartype = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'cartype'", TextView.class);
    target.tv_view = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tv_view'", TextView.class);
    // cbRead requires an AppCompatCheckBox while cbBiddingPrice above only needs a CheckBox; a
    // plain CheckBox under cb_read would throw.
    target.cbRead = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'cbRead'", AppCompatCheckBox.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // target.view receives the raw View with no type check; it is a field of the activity,
    // separate from the local scratch variable used for listener wiring.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.ll_car_type, "field 'llCarType' and method 'onViewClicked'");
    target.llCarType = Utils.castView(view, R.id.ll_car_type, "field 'llCarType'", LinearLayout.class);
    llCarTypeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The radio buttons are bound individually next to their groups rgPublicType and rgConsume,
    // and no listener is attached to any of them here.
    target.rbRelease1 = Utils.findRequiredViewAsType(source, R.id.rb_release1, "field 'rbRelease1'", RadioButton.class);
    target.rbRelease2 = Utils.findRequiredViewAsType(source, R.id.rb_release2, "field 'rbRelease2'", RadioButton.class);
    target.rbRelease3 = Utils.findRequiredViewAsType(source, R.id.rb_release3, "field 'rbRelease3'", RadioButton.class);
    target.rbConsume1 = Utils.findRequiredViewAsType(source, R.id.rb_consume1, "field 'rbConsume1'", RadioButton.class);
    target.rbConsume2 = Utils.findRequiredViewAsType(source, R.id.rb_consume2, "field 'rbConsume2'", RadioButton.class);
    // weather is the last view to get a listener, making twelve in all, each with a matching Ref
    // field cleared in unbind.
    view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
    target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
    weatherRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  /**
   * Nulls every field the constructor set, then removes the twelve listeners; the Ref fields are
   * non-null here because findRequiredView either returned a view or threw, and a constructor that
   * threw leaves no binding to unbind.
   */
  @Override
  public void unbind() {
    DeliverGoodsActivity target = this.target;
    // A repeated call throws here, before reaching the Ref fields, which are already null after
    // the first call and would otherwise cause a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields sees null.
    target.btnSubmit = null;
    target.title = null;
    target.deliver_get = null;
    target.deliver_go = null;
    target.llAppiotTransport = null;
    target.tvAppiotTransport = null;
    target.cbBiddingPrice = null;
    target.llGoodsType = null;
    target.ivBiddingPrice = null;
    target.biddingDialogCancle = null;
    target.biddingDialogSure = null;
    target.rlDialogBidding = null;
    target.llCost = null;
    target.llShowCost = null;
    target.llOther = null;
    target.llShowOther = null;
    target.ivCost = null;
    target.ivOther = null;
    target.tvLogisticsAgreement = null;
    target.tvSendAddress = null;
    target.tvResieveAddress = null;
    target.tvGoodsType = null;
    target.etTotleWeight = null;
    target.etCarNum = null;
    target.tvOneWeight = null;
    target.et_remark = null;
    target.etunitprice = null;
    target.rgPublicType = null;
    target.tvfreightprice = null;
    target.rgConsume = null;
    target.etRoadValue = null;
    target.cartype = null;
    target.tv_view = null;
    target.cbRead = null;
    target.tvDistance = null;
    target.guideline = null;
    target.imageView = null;
    target.view = null;
    target.llCarType = null;
    target.rbRelease1 = null;
    target.rbRelease2 = null;
    target.rbRelease3 = null;
    target.rbConsume1 = null;
    target.rbConsume2 = null;
    target.weather = null;
    target.kefu = null;
    target.tvName = null;

    // Removing each listener breaks the path from the view back to the activity captured by the
    // anonymous class, and dropping the Ref means this binding no longer holds the view.
    btnSubmitRef.setOnClickListener(null);
    btnSubmitRef = null;
    deliverGetRef.setOnClickListener(null);
    deliverGetRef = null;
    deliverGoRef.setOnClickListener(null);
    deliverGoRef = null;
    llAppiotTransportRef.setOnClickListener(null);
    llAppiotTransportRef = null;
    llGoodsTypeRef.setOnClickListener(null);
    llGoodsTypeRef = null;
    biddingDialogCancleRef.setOnClickListener(null);
    biddingDialogCancleRef = null;
    biddingDialogSureRef.setOnClickListener(null);
    biddingDialogSureRef = null;
    llCostRef.setOnClickListener(null);
    llCostRef = null;
    llOtherRef.setOnClickListener(null);
    llOtherRef = null;
    tvLogisticsAgreementRef.setOnClickListener(null);
    tvLogisticsAgreementRef = null;
    llCarTypeRef.setOnClickListener(null);
    llCarTypeRef = null;
    weatherRef.setOnClickListener(null);
    weatherRef = null;
  }
}
