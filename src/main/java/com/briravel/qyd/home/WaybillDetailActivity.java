/*
 * Shows one waybill in one of three modes, chosen by the launching Intent's type. Type "1" is an
 * exception review that can terminate or continue the trip, and type "2" is a read-only transport
 * detail. Any other or missing type gives a receipt detail whose two buttons reject, settle,
 * evaluate or open freight details, depending on huidanType. initView reads the extras and token,
 * labels the buttons and starts one network load; the reply is kept in the shared bean field and
 * is rendered either inline by getSourceData or by setData. Click handlers later read bean, id,
 * isCy, huidanType and the three saved phone numbers, so most actions depend on a reply having
 * arrived. Each successful action sets result code 101 for the caller, and onActivityResult
 * switches to the settled receipt mode when a child returns 101.
 */
package com.briravel.qyd.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.listener.InputDialogOkButtonClickListener;
import com.kongzue.dialog.v2.InputDialog;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.activity.ImageDetailActivity;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.WebBillBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout comes from getLayout and the views are injected in onCreate; initView is an override
 * from BaseActivity, and the shown code never calls it directly.
 */
public class WaybillDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.xcf)
    TextView xcf;
    @BindView(R.id.xxf)
    TextView xxf;
    @BindView(R.id.zcf)
    TextView zcf;
    @BindView(R.id.hhjz)
    TextView hhjz;
    @BindView(R.id.zffs)
    TextView zffs;
    @BindView(R.id.yundan_id)
    TextView yundanId;
    /**
     * In the transport views this holds the shipment order number; in the receipt view it holds
     * the cargo summary line that setData builds.
     */
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    /**
     * Its label and action depend on the mode: terminate the trip, evaluate the driver, or open
     * the rejection input dialog.
     */
    @BindView(R.id.btn_add)
    AppCompatButton btnAdd;
    /**
     * Its label and action depend on the mode: continue the trip, open freight settlement, or open
     * freight details.
     */
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.tv_pickup_time)
    TextView tvPickupTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_receive_unit2)
    TextView tvReceiveUnit2;
    @BindView(R.id.tv_pickup_unit2)
    TextView tvPickupUnit2;
    @BindView(R.id.tv_pickup_weight2)
    TextView tvPickupWeight2;
    @BindView(R.id.tv_receive_weight2)
    TextView tvReceiveWeight2;
    /**
     * Shows the whole-kilogram load-minus-unload difference computed in both render paths, and can
     * be negative.
     */
    @BindView(R.id.tv_weight_lost)
    TextView tvWeightLost;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.imageview2)
    ImageView imageview2;
    @BindView(R.id.tv_jiedan_time)
    TextView tv_jiedan_time;
    @BindView(R.id.tv_pickup_unit)
    TextView tvPickupUnit;
    @BindView(R.id.tv_pickup_address)
    TextView tvPickupAddress;
    @BindView(R.id.tv_pickup_contactor)
    TextView tvPickupContactor;
    @BindView(R.id.tv_pickup_weight)
    TextView tvPickupWeight;
    @BindView(R.id.tv_receive_unit)
    TextView tvReceiveUnit;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_contactor)
    TextView tvReceiveContactor;
    @BindView(R.id.tv_receive_weight)
    TextView tvReceiveWeight;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_car_plate)
    TextView tvCarPlate;
    @BindView(R.id.tv_dd_name)
    TextView tvDdName;
    @BindView(R.id.tv_dd_id)
    TextView tvDdId;
    @BindView(R.id.tv_dd_time)
    TextView tvDdTime;
    @BindView(R.id.tv_dd_persion)
    TextView tvDdPersion;
    @BindView(R.id.tv_yc_time)
    TextView tvYcTime;
    @BindView(R.id.iv_yccl_name)
    TextView ivYcclName;
    @BindView(R.id.iv_yccl_result)
    TextView ivYcclResult;
    @BindView(R.id.iv_yccl_time)
    TextView ivYcclTime;
    @BindView(R.id.iv_yc_phone1)
    ImageView ivYcPhone1;
    @BindView(R.id.iv_yc_phone2)
    ImageView ivYcPhone2;
    @BindView(R.id.iv_yc_phone3)
    ImageView ivYcPhone3;
    /**
     * initView labels it as the trajectory entry and then hides it; its tap passes the pickup and
     * receive coordinates to TrajectoryActivity.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * initView gives it the trajectory icon and then hides it together with tvName.
     */
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_jj_type)
    TextView tvJjType;
    /**
     * Starts hidden in initView; each tap on ll_more_cl flips it between GONE and VISIBLE.
     */
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_wtr)
    LinearLayout llWtr;
    @BindView(R.id.ll_wtrdh)
    LinearLayout llWtrdh;
    @BindView(R.id.ll_bz)
    LinearLayout llBz;
    @BindView(R.id.ll_pickup)
    LinearLayout ll_pickup;
    @BindView(R.id.ll_reseve)
    LinearLayout ll_reseve;
    /**
     * Hidden in the transport-detail mode, for huidanType 2, and for handled exceptions in traffic
     * status 2 or 4; no shown code makes it visible again.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll_more_cl)
    LinearLayout llMoreCl;
    /**
     * Hidden for one-price orders (isPriceCompetition "0"); on the transport path it is also
     * hidden when dispatch info is missing.
     */
    @BindView(R.id.lls)
    LinearLayout lls;
    @BindView(R.id.lls2)
    LinearLayout lls2;
    /**
     * Hidden when the reply has no driver exceptions, so the exception block appears only when
     * there is at least one.
     */
    @BindView(R.id.lls3)
    LinearLayout lls3;
    @BindView(R.id.tv_yf)
    TextView tvYf;
    @BindView(R.id.tv_yc_type)
    TextView tvYcType;
    @BindView(R.id.iv_point1)
    ImageView ivPoint1;
    @BindView(R.id.iv_point2)
    ImageView ivPoint2;
    @BindView(R.id.iv_point3)
    ImageView ivPoint3;
    /**
     * Tapping this view just finishes the screen.
     */
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.tv_hw_type)
    TextView tv_hw_type;
    @BindView(R.id.tv_lh)
    TextView tv_lh;


    /**
     * Waybill or receipt id from the "id" extra. It is sent as "id" when loading, terminating or
     * continuing, and as "receiptOrderId" when rejecting.
     */
    public String id;
    /**
     * Set only in receipt mode. "2" sends rejections to RECEIPTORDERDENY, anything else including
     * null sends them to CYRECEIPTORDERDENY, and the value is forwarded to AccountActivity.
     */
    public String isCy;


    /**
     * Pickup contact, receive contact and driver phone numbers, saved when a reply with data is
     * rendered. They stay null until then and are dialed by the three phone taps.
     */
    String phone1, phone2, phone3;
    /**
     * Receipt-mode variant from the "huidanType" extra, default 0. Value 2 hides the buttons, 3
     * means evaluate and freight details, and any other value means reject and settle.
     * onActivityResult can raise it to 3.
     */
    private int huidanType;
    /**
     * Holds the last reply body from either load. It is stored before the code is checked, so it
     * also holds a code-600 reply, and it is null until the first reply arrives.
     */
    WebBillBean bean;//根据回单状态拿到对应bean
    /**
     * Read in initView with "" as default, and sent only with the receipt-detail request.
     */
    private String token;
    //异常运单
    private boolean IsYichang = false;

    /**
     * Picks the mode from getIntent().getType(), not from an extra, so a null or unknown type
     * falls into the receipt branch.
     */
    @Override
    protected void initView() {
        // Must be read before getHuiDanData runs, because that request carries this token.
        token = (String) SPUtils.getValue(this, "token", "");
        kefu.setImageResource(R.mipmap.trajectory);
        tvName.setText("查看轨迹");
        llMore.setVisibility(View.GONE);
        tvName.setVisibility(View.GONE);
        kefu.setVisibility(View.GONE);

        // Exception review. IsYichang is set before the load, because the reply handler reads it
        // to decide whether to hide the buttons.
        if (getIntent().getType() != null && getIntent().getType().equals("1")) {
            id = getIntent().getStringExtra("id");
            IsYichang = true;
            title.setText("异常详情");


            // These labels are not matched again. btn_add always opens the terminate dialog in
            // this mode and btn_confirm opens the continue dialog unless its text is one of the
            // finished labels.
            btnAdd.setText("取消行程");
            btnConfirm.setText("继续行程");
            getSourceData(id);
        } else if (getIntent().getType() != null && getIntent().getType().equals("2")) {//运单详情 没有按钮
            // Uses the same loader as type "1", but IsYichang stays false, so the
            // handled-exception check is skipped; the action bar is hidden outright.
            id = getIntent().getStringExtra("id");
            ll1.setVisibility(View.GONE);
            title.setText("运单详情");
            getSourceData(id);
        } else {
            // A missing extra defaults to 0, which gets the reject and settle labels below.
            huidanType = getIntent().getIntExtra("huidanType", 0);
            id = getIntent().getStringExtra("id");
            isCy = getIntent().getStringExtra("isCy");

            title.setText("回单详情");

            // For example, huidanType 3 gives 评价 and 运费详情, while 0 or 1 gives 驳回 and 运费结算.
            if (huidanType== 2) {
                ll1.setVisibility(View.GONE);
            } else if (huidanType== 3) {
                btnAdd.setText("评价");
                btnConfirm.setText("运费详情");
            } else {
                btnAdd.setText("驳回");
                btnConfirm.setText("运费结算");
            }
            // Uses the receipt endpoint instead of YDORDERGET, and its reply is rendered by
            // setData.
            getHuiDanData(id);
        }
    }

    /**
     * 请求接口，获取回单详情
     */
    private void getHuiDanData(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", token);
        // Sends id and token as parameters; the callback stores the body in the bean field before
        // looking at its code.
        OkUtil.getRequets(Urls.RECEIPTORDERGET, this, map, new JsonCallback<WebBillBean>() {
            @Override
            public void onSuccess(Response<WebBillBean> response) {
                bean = response.body();
                // Code 600 clears the saved preferences through SPUtils, opens LoginActivity and
                // closes this screen. Any other code goes to setData, which renders only when data
                // is present.
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    SPUtils.clearSP(WaybillDetailActivity.this);
                    startActivity(new Intent(WaybillDetailActivity.this, LoginActivity.class));
                    finish();
                } else {
                    setData(bean);
                }
            }
        });
    }


    /**
     * 请求接口，获取运输运单详情
     */
    private void getSourceData(String id) {
        // Only the id is sent; no token goes with this request.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Renders the transport reply inline instead of calling setData. The differences are:
        // tvDetail shows the shipment order number, missing dispatch info hides lls, and a handled
        // exception can hide the buttons.
        OkUtil.getRequets(Urls.YDORDERGET, this, map, new JsonCallback<WebBillBean>() {
            @Override
            public void onSuccess(Response<WebBillBean> response) {
                bean = response.body();
                // Same sign-out rule as the receipt load: code 600 clears the preferences, opens
                // LoginActivity and finishes.
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    SPUtils.clearSP(WaybillDetailActivity.this);
                    startActivity(new Intent(WaybillDetailActivity.this, LoginActivity.class));
                    finish();
                } else if (bean.getData() != null) { // a reply without data (no such waybill) fills nothing
                    tvPickupUnit.setText(bean.getData().getPickupUnit());
                    tvPickupAddress.setText(bean.getData().getPickupAddress());
                    tvPickupContactor.setText(bean.getData().getPickupContactor() + " | " + bean.getData().getPickupContactorPhone());
                    tvReceiveUnit.setText(bean.getData().getReceiveUnit());
                    tvReceiveAddress.setText(bean.getData().getReceiveAddress());
                    tvReceiveContactor.setText(bean.getData().getReceiveContactor() + " | " + bean.getData().getReceiveContactorPhone());
                    // These numbers are what the pickup, receive and driver taps dial later.
                    phone1 = bean.getData().getPickupContactorPhone();
                    phone2 = bean.getData().getReceiveContactorPhone();
                    tvDriverName.setText(bean.getData().getDriverName());
                    tvDriverPhone.setText(bean.getData().getPhone());
                    phone3 = bean.getData().getPhone();
                    tvCarPlate.setText(bean.getData().getCarPlate());

                    yundanId.setText(bean.getData().getYdOrderNo());

                    // Here the detail line is the shipment order number, not the cargo summary
                    // that setData builds.
                    tvDetail.setText(bean.getData().getFhOrderNo());

                    //一口价
                    if (bean.getData().getIsPriceCompetition().equals("0")) {
                        // Only "0" counts as one-price, and it also hides the dispatch block lls;
                        // every other value reads as bidding.
                        tvJjType.setText("一口价");
                        lls.setVisibility(View.GONE);

                    } else {
                        tvJjType.setText("竞价");
                    }

                    //异常已处理时按运输状态隐藏操作按钮
                    if (IsYichang) {
                        if (bean.getData().getDriverExceptions().size() > 0 && !TextUtils.isEmpty(bean.getData().getDriverExceptions().get(0).getHandleUserName())) {//异常已有人处理
                            // Only traffic statuses "4" and "2" hide the bar. For any other
                            // status, a handled exception still leaves both buttons on screen.
                            if (bean.getData().getTrafficStatus().equals("4")) {
                                ll1.setVisibility(View.GONE);
                            } else if (bean.getData().getTrafficStatus().equals("2")) {
                                ll1.setVisibility(View.GONE);
                            }
                        }

                    }


                    // getStr turns a null or empty price into "0", so a missing unit price reads
                    // "0元/吨".
                    tvYf.setText(getStr(bean.getData().getUnitPrice()) + "元/吨");
                    hhjz.setText(getStr(bean.getData().getFreightPrice()) + "元/吨");
                    zcf.setText(getStr(bean.getData().getEntruckingPrice()) + "元");
                    xcf.setText(getStr(bean.getData().getUnloadPrice()) + "元");
                    xxf.setText(getStr(bean.getData().getInformationPrice()) + "元");

                    tv_hw_type.setText(bean.getData().getFreightName());
                    // Type "1" shows the allowance as kilograms per truck, and null or any other
                    // type shows it as per mille. For example, value 2 gives "2kg/车" with type "1"
                    // and "2‰" otherwise.
                    if (bean.getData().getOnRoadLoseType() != null && bean.getData().getOnRoadLoseType().equals("1")) {
                        tv_lh.setText(bean.getData().getOnRoadLoseValue() + "kg/车");
                    }else{
                        tv_lh.setText(bean.getData().getOnRoadLoseValue() + "‰");
                    }

                    // Only "1" reads as online payment; any other value reads as offline.
                    if (bean.getData().getPayType().equals("1")) {
                        zffs.setText("线上支付");
                    } else {
                        zffs.setText("线下支付");
                    }
                    bz.setText(bean.getData().getRemark());

                    // Without dispatch info the whole dispatch block lls is hidden, even for a
                    // bidding order.
                    if (bean.getData().getDispatchInfo() != null) {
                        tvDdName.setText(bean.getData().getDispatchInfo().getDispatch());
                        tvDdId.setText(bean.getData().getDispatchInfo().getCyOrderNo());
                        tvDdTime.setText(bean.getData().getDispatchInfo().getTime());
                        tvDdPersion.setText(bean.getData().getDispatchInfo().getContactor() + " | " + bean.getData().getDispatchInfo().getPhone());
                    } else {
                        lls.setVisibility(View.GONE);
                    }


                    //接货回执信息
                    tv_jiedan_time.setText(bean.getData().getCreatetime());
                    //装货信息
                    tvPickupTime.setText(bean.getData().getPickupDate());
                    //卸货信息
                    tvReceiveTime.setText(bean.getData().getUnloadDate());

                    tvReceiveUnit2.setText(bean.getData().getReceiveUnit());
                    tvPickupUnit2.setText(bean.getData().getPickupUnit());
                    double a;
                    // An empty or null load weight shows as 0 t and enters the loss calculation as
                    // 0.
                    if (TextUtils.isEmpty(bean.getData().getEntruckingWeight())) {
                        tvPickupWeight.setText("装车0吨");
                        tvPickupWeight2.setText("0吨");
                        a = 0;
                    } else {
                        tvPickupWeight2.setText(bean.getData().getEntruckingWeight() + "吨");
                        tvPickupWeight.setText("装车" + bean.getData().getEntruckingWeight() + "吨");
                        a = Double.parseDouble(bean.getData().getEntruckingWeight());//装货
                    }
                    double b;
                    if (TextUtils.isEmpty(bean.getData().getUnloadWeight())) {
                        tvReceiveWeight.setText("卸车0吨");
                        tvReceiveWeight2.setText("0吨");
                        b = 0;
                    } else {
                        tvReceiveWeight2.setText(bean.getData().getUnloadWeight() + "吨");
                        tvReceiveWeight.setText("卸车" + bean.getData().getUnloadWeight() + "吨");
                        b = Double.parseDouble(bean.getData().getUnloadWeight());//卸货

                    }
                    // Loss is load minus unload, each converted from tons to whole kilograms by
                    // rounding before subtracting. For example, 30.5 t loaded and 30.2 t
                    // unloaded gives 30500 - 30200 = 300 kg. A heavier unload gives a negative
                    // figure, and a missing weight counts as 0.
                    int d = (int) Math.round(a * 1000) - (int) Math.round(b * 1000);
                    tvWeightLost.setText(d + "kg");
                    // Each photo URL is Urls.IMAG followed by the server path; the tap listeners
                    // rebuild the same URL and pass it as the "images" extra to
                    // ImageDetailActivity.
                    Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getEntruckingPhoto()).into(imageview);
                    Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getUnloadPhoto()).into(imageview2);
                    // The listener reads the bean field at tap time, not when it was attached.
                    imageview2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                            intent.putExtra("images", Urls.IMAG + bean.getData().getUnloadPhoto());
                            startActivity(intent);
                        }
                    });
                    imageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                            intent.putExtra("images", Urls.IMAG + bean.getData().getEntruckingPhoto());
                            startActivity(intent);
                        }
                    });

                    // Only the first entry of the exception list is shown: its time, handler name,
                    // result, handling time and three photos.
                    if (bean.getData().getDriverExceptions() != null && bean.getData().getDriverExceptions().size() != 0) {//有异常项
                        tvYcTime.setText(bean.getData().getDriverExceptions().get(0).getCreatetime());
                        ivYcclName.setText(bean.getData().getDriverExceptions().get(0).getHandleUserName());
                        ivYcclResult.setText(bean.getData().getDriverExceptions().get(0).getHandleResult());
                        ivYcclTime.setText(bean.getData().getDriverExceptions().get(0).getHandleTime());
                        // Each photo is loaded even when its path is empty, but a tap listener is
                        // attached only when the path is non-empty.
                        Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto1()).into(ivYcPhone1);

                        if (!TextUtils.isEmpty(bean.getData().getDriverExceptions().get(0).getPhoto1())) {
                            ivYcPhone1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                                    intent.putExtra("images", Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto1());
                                    startActivity(intent);
                                }
                            });
                        }
                        Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto2()).into(ivYcPhone2);
                        if (!TextUtils.isEmpty(bean.getData().getDriverExceptions().get(0).getPhoto2())) {
                            ivYcPhone2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                                    intent.putExtra("images", Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto2());
                                    startActivity(intent);
                                }
                            });
                        }
                        Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto3()).into(ivYcPhone3);
                        if (!TextUtils.isEmpty(bean.getData().getDriverExceptions().get(0).getPhoto3())) {
                            ivYcPhone3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                                    intent.putExtra("images", Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto3());
                                    startActivity(intent);
                                }
                            });
                        }


                        // Codes 1 to 6 map to cargo, vehicle, loading, weather, traffic and other
                        // exceptions; any other code leaves the label as it was.
                        switch (bean.getData().getDriverExceptions().get(0).getType()) {
                            case "1":
                                tvYcType.setText("货物异常");
                                break;
                            case "2":
                                tvYcType.setText("车辆异常");
                                break;
                            case "3":
                                tvYcType.setText("装载异常");
                                break;
                            case "4":
                                tvYcType.setText("天气异常");
                                break;
                            case "5":
                                tvYcType.setText("交通异常");
                                break;
                            case "6":
                                tvYcType.setText("其他异常");
                                break;
                        }
                    } else {//没有异常项隐藏视图
                        lls3.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * Returns "0" for null or empty input and the value unchanged otherwise, so "12.5" stays
     * "12.5"; all five price labels go through it.
     */
    public String getStr(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * Renders a receipt reply. The parameter shadows the field, so the listeners created here read
     * this reply. Unlike the transport path, dispatch fields are filled only when present and lls
     * is left visible, and no exception-based button hiding happens. A reply with null data stops
     * after the first block.
     */
    public void setData(WebBillBean bean) {
        if (bean.getData() != null) {
            tvPickupUnit.setText(bean.getData().getPickupUnit());
            tvPickupAddress.setText(bean.getData().getPickupAddress());
            tvPickupContactor.setText(bean.getData().getPickupContactor() + " | " + bean.getData().getPickupContactorPhone());
            tvReceiveUnit.setText(bean.getData().getReceiveUnit());
            tvReceiveAddress.setText(bean.getData().getReceiveAddress());
            tvReceiveContactor.setText(bean.getData().getReceiveContactor() + " | " + bean.getData().getReceiveContactorPhone());
            phone1 = bean.getData().getPickupContactorPhone();
            phone2 = bean.getData().getReceiveContactorPhone();
            tvDriverName.setText(bean.getData().getDriverName());
            tvDriverPhone.setText(bean.getData().getPhone());
            phone3 = bean.getData().getPhone();
            tvCarPlate.setText(bean.getData().getCarPlate());

            yundanId.setText(bean.getData().getYdOrderNo());

            // The summary is cargo name, truck count, weight, unit price and distance joined by
            // bars. For example, coal, 3, 90, 45 and 120 give "coal  |  3车  |  90吨  |  45元/吨  |
            // 120km".
            tvDetail.setText(bean.getData().getFreightName() + "  |  " + bean.getData().getCarCount() + "车  |  " + bean.getData().getFreightWeight() + "吨  |  " + bean.getData().getUnitPrice() + "元/吨  |  " + bean.getData().getKilometer() + "km");


            //一口价
            if (bean.getData().getIsPriceCompetition().equals("0")) {
                tvJjType.setText("一口价");
                lls.setVisibility(View.GONE);
            } else {
                tvJjType.setText("竞价");
            }

            // The same five price labels as the transport view, each defaulting to "0" through
            // getStr.
            tvYf.setText(getStr(bean.getData().getUnitPrice()) + "元/吨");
            hhjz.setText(getStr(bean.getData().getFreightPrice()) + "元/吨");
            zcf.setText(getStr(bean.getData().getEntruckingPrice()) + "元");
            xcf.setText(getStr(bean.getData().getUnloadPrice()) + "元");
            xxf.setText(getStr(bean.getData().getInformationPrice()) + "元");
        }
        // A reply without data (no such receipt) fills nothing more.
        if (bean.getData() == null) return;
        // Only "1" reads as online payment; any other value reads as offline.
        if (bean.getData().getPayType().equals("1")) {
            zffs.setText("线上支付");
        } else {
            zffs.setText("线下支付");
        }
        bz.setText(bean.getData().getRemark());

        // Missing dispatch info leaves these four fields as the layout set them and keeps lls
        // visible.
        if (bean.getData().getDispatchInfo() != null) {
            tvDdName.setText(bean.getData().getDispatchInfo().getDispatch());
            tvDdId.setText(bean.getData().getDispatchInfo().getCyOrderNo());
            tvDdTime.setText(bean.getData().getDispatchInfo().getTime());
            tvDdPersion.setText(bean.getData().getDispatchInfo().getContactor() + " | " + bean.getData().getDispatchInfo().getPhone());
        }

        //接货回执信息
        tv_jiedan_time.setText(bean.getData().getCreatetime());
        //装货信息
        tvPickupTime.setText(bean.getData().getPickupDate());
        //卸货信息
        tvReceiveTime.setText(bean.getData().getUnloadDate());

        tvReceiveUnit2.setText(bean.getData().getReceiveUnit());
        tvPickupUnit2.setText(bean.getData().getPickupUnit());
        double a;
        if (TextUtils.isEmpty(bean.getData().getEntruckingWeight())) {
            tvPickupWeight.setText("装车0吨");
            tvPickupWeight2.setText("0吨");
            a = 0;
        } else {
            tvPickupWeight2.setText(bean.getData().getEntruckingWeight() + "吨");
            tvPickupWeight.setText("装车" + bean.getData().getEntruckingWeight() + "吨");
            a = Double.parseDouble(bean.getData().getEntruckingWeight());//装货
        }

        // The same allowance rule as the transport view: type "1" shows kilograms per truck,
        // anything else shows per mille.
        tv_hw_type.setText(bean.getData().getFreightName());
        if (bean.getData().getOnRoadLoseType() != null && bean.getData().getOnRoadLoseType().equals("1")) {
            tv_lh.setText(bean.getData().getOnRoadLoseValue() + "kg/车");
        }else{
            tv_lh.setText(bean.getData().getOnRoadLoseValue() + "‰");
        }

        double b;
        if (TextUtils.isEmpty(bean.getData().getUnloadWeight())) {
            tvReceiveWeight.setText("卸车0吨");
            tvReceiveWeight2.setText("0吨");
            b = 0;
        } else {
            tvReceiveWeight2.setText(bean.getData().getUnloadWeight() + "吨");
            tvReceiveWeight.setText("卸车" + bean.getData().getUnloadWeight() + "吨");
            b = Double.parseDouble(bean.getData().getUnloadWeight());//卸货


        }
        // Same loss rule as the transport view: each weight is rounded to whole kilograms, then
        // unload is subtracted from load. For example, 25.35 t and 25.3 t give 25350 - 25300 = 50
        // kg.
        int d = (int) Math.round(a * 1000) - (int) Math.round(b * 1000);
        tvWeightLost.setText(d + "kg");
        // Photo loading and tap-to-enlarge work as in the transport view, but the listeners read
        // the bean parameter.
        Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getEntruckingPhoto()).into(imageview);

        Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getUnloadPhoto()).into(imageview2);
        imageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                intent.putExtra("images", Urls.IMAG + bean.getData().getUnloadPhoto());
                startActivity(intent);
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                intent.putExtra("images", Urls.IMAG + bean.getData().getEntruckingPhoto());
                startActivity(intent);
            }
        });


        // The exception block is filled exactly as in the transport view, from the first list
        // entry only.
        if (bean.getData().getDriverExceptions() != null && bean.getData().getDriverExceptions().size() != 0) {//有异常项
            tvYcTime.setText(bean.getData().getDriverExceptions().get(0).getCreatetime());
            ivYcclName.setText(bean.getData().getDriverExceptions().get(0).getHandleUserName());
            ivYcclResult.setText(bean.getData().getDriverExceptions().get(0).getHandleResult());
            ivYcclTime.setText(bean.getData().getDriverExceptions().get(0).getHandleTime());
            Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto1()).into(ivYcPhone1);

            if (!TextUtils.isEmpty(bean.getData().getDriverExceptions().get(0).getPhoto1())) {
                ivYcPhone1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                        intent.putExtra("images", Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto1());
                        startActivity(intent);
                    }
                });
            }
            Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto2()).into(ivYcPhone2);
            if (!TextUtils.isEmpty(bean.getData().getDriverExceptions().get(0).getPhoto2())) {
                ivYcPhone2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                        intent.putExtra("images", Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto2());
                        startActivity(intent);
                    }
                });
            }
            Glide.with(WaybillDetailActivity.this).load(Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto3()).into(ivYcPhone3);
            if (!TextUtils.isEmpty(bean.getData().getDriverExceptions().get(0).getPhoto3())) {
                ivYcPhone3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WaybillDetailActivity.this, ImageDetailActivity.class);
                        intent.putExtra("images", Urls.IMAG + bean.getData().getDriverExceptions().get(0).getPhoto3());
                        startActivity(intent);
                    }
                });
            }


            // The same code-to-label mapping as the transport view; unknown codes leave the label
            // unchanged.
            switch (bean.getData().getDriverExceptions().get(0).getType()) {
                case "1":
                    tvYcType.setText("货物异常");
                    break;
                case "2":
                    tvYcType.setText("车辆异常");
                    break;
                case "3":
                    tvYcType.setText("装载异常");
                    break;
                case "4":
                    tvYcType.setText("天气异常");
                    break;
                case "5":
                    tvYcType.setText("交通异常");
                    break;
                case "6":
                    tvYcType.setText("其他异常");
                    break;
            }
        } else {//没有异常项隐藏视图
            lls3.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires onViewClicked to the listed ids; before this call
        // all the view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        // Layout resource handed to BaseActivity through this override.
        return R.layout.activity_waybill_detial;
    }

    private void getAdd(String remark) {
        // Rejects a receipt with its id and the typed remark. On code 0 it sets result 101 and
        // shows the server message, but the screen stays open; other codes do nothing in this
        // callback.
        Map<String, String> map = new HashMap<>();
        map.put("receiptOrderId", id);
        map.put("remark", remark);
        OkUtil.getRequets(Urls.RECEIPTORDERDENY, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean bean = response.body();
                if (bean.getCode() == 0) {
                    setResult(101);
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    private void getCYAdd(String remark) {
        // Same as getAdd but posts to CYRECEIPTORDERDENY; showDialog picks between the two by
        // isCy.
        Map<String, String> map = new HashMap<>();
        map.put("receiptOrderId", id);
        map.put("remark", remark);
        OkUtil.getRequets(Urls.CYRECEIPTORDERDENY, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean bean = response.body();
                if (bean.getCode() == 0) {
                    setResult(101);
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }


    //终止行程
    private void Terminate() {
        // Sends only the waybill id. On code 0 it returns result 101 with an empty Intent and
        // closes the screen; on any other code the screen stays as it is.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkUtil.getRequets(Urls.YDORDERTERMINATE, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().getCode() == 0) {
                    Intent intent = new Intent();
                    setResult(101, intent);
                    finish();
                }
            }
        });
    }

    private void Continue() {
        // Mirrors Terminate on YDORDERCONTINUE, with the same result 101 and finish on code 0.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkUtil.getRequets(Urls.YDORDERCONTINUE, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().getCode() == 0) {
                    Intent intent = new Intent();
                    setResult(101, intent);
                    finish();
                }
            }
        });
    }


    /**
     * A single handler for all eight ids bound by ButterKnife, branching on the id of the tapped
     * view.
     */
    @OnClick({R.id.tv_name, R.id.btn_add, R.id.btn_confirm, R.id.tv_driver_phone, R.id.ll_more_cl, R.id.ll_pickup, R.id.ll_reseve, R.id.weather})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                // Closes the screen without setting a result.
                finish();
                break;
            case R.id.tv_name:
                /**
                 * 查看轨迹
                 */
                if (!TextUtils.isEmpty(bean.getData().getPickupLatitude())) {
                    // Only the pickup latitude is checked; the other three coordinates are passed
                    // on as they are.
                    Intent intent = new Intent(WaybillDetailActivity.this, TrajectoryActivity.class);
                    intent.putExtra("PickupLatitude", bean.getData().getPickupLatitude());
                    intent.putExtra("PickupLongitude", bean.getData().getPickupLongitude());
                    intent.putExtra("ReceiveLatitude", bean.getData().getReceiveLatitude());
                    intent.putExtra("ReceiveLongitude", bean.getData().getReceiveLongitude());
                    startActivity(intent);
                } else {
                    ToastUtils.show("经纬度为空");
                }

                break;
            case R.id.btn_add:
                //运单异常
                if (IsYichang) {
                    // Type 1 makes the dialog's confirm button call Terminate. The message warns
                    // that an interrupted trip cannot be resumed and suggests agreeing with the
                    // driver first.
                    showTerDialog(1, "中断后不可恢复，建议先于司机联系，商议好处理方案后再点击确定");
                } else {
                    //回单评价或驳回
                    if (huidanType == 3) {
                        // Evaluation needs the loaded detail: before it, or without it, the tap does nothing.
                        if (bean == null || bean.getData() == null) return;
                        // Passes the driver name, the unload date as sign time and the waybill
                        // number. It is started without a result, so coming back from it never
                        // reaches onActivityResult.
                        Intent intent = new Intent(WaybillDetailActivity.this, EvaluateDriverActivity.class);
                        intent.putExtra("driver", bean.getData().getDriverName());
                        intent.putExtra("qianshoutime", bean.getData().getUnloadDate());
                        intent.putExtra("orderNo", bean.getData().getYdOrderNo());
                        startActivity(intent);
                    } else {
                        // For huidanType 0, 1 or any value other than 3, the tap opens the
                        // rejection input dialog.
                        showDialog();
                    }
                }
                break;
            case R.id.btn_confirm:
                //运单异常
                if (IsYichang) {
                    // When the button already shows one of the two finished labels, the tap is
                    // ignored; otherwise confirming the dialog continues the trip.
                    if (btnConfirm.getText().toString().equals("运单已中断") || btnConfirm.getText().toString().equals("运单已继续")) {

                    } else {
                        showTerDialog(2, "已知晓异常情况，继续运输");
                    }
                } else {
                    //进入运费结算或运费详情
                    // Both need the loaded detail: before it, or without it, the tap does nothing.
                    if (bean == null || bean.getData() == null) return;
                    // Both branches open AccountActivity for request 101 with the same extras.
                    // Only the Intent type differs: "3" after settlement opens freight details,
                    // "1" opens settlement.
                    if (huidanType == 3) {
                        Intent intent = new Intent(WaybillDetailActivity.this, AccountActivity.class);
                        intent.setType("3");
                        intent.putExtra("id", bean.getData().getId());
                        intent.putExtra("ReceiptOrderId", bean.getData().getReceiptOrderId());
                        intent.putExtra("isCy", isCy);
                        startActivityForResult(intent, 101);
                    } else {
                        Intent intent = new Intent(WaybillDetailActivity.this, AccountActivity.class);
                        intent.setType("1");
                        intent.putExtra("id", bean.getData().getId());
                        intent.putExtra("ReceiptOrderId", bean.getData().getReceiptOrderId());
                        intent.putExtra("isCy", isCy);
                        startActivityForResult(intent, 101);
                    }
                }

                break;
            case R.id.ll_more_cl:
                // Flips the extra block; because it starts GONE, the first tap shows it.
                if (llMore.getVisibility() == View.VISIBLE) {
                    llMore.setVisibility(View.GONE);
                } else {
                    llMore.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ll_pickup:
                // Each of the three phone taps asks for confirmation first, and only the confirm
                // button calls callPhone, with the number saved by the last rendered reply.
                new MaterialDialog.Builder(this)
                        .title("提示")
                        .content("您确定要拨打发货人电话吗")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                callPhone(phone1);
                            }
                        })
                        .onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        })
                        .show();
                break;
            case R.id.ll_reseve:
                // Same confirm-then-dial flow, using the receive contact phone.
                new MaterialDialog.Builder(this)
                        .title("提示")
                        .content("您确定要拨打收货人电话吗")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                callPhone(phone2);
                            }
                        })
                        .onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        })
                        .show();
                break;
            case R.id.tv_driver_phone:
                // Same confirm-then-dial flow, using the driver phone.
                new MaterialDialog.Builder(this)
                        .title("提示")
                        .content("您确定要拨打司机电话吗")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                callPhone(phone3);
                            }
                        })
                        .onNeutral(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        })
                        .show();
                break;
        }
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    public void showTerDialog(int type, String message) {
        // The request starts only from the confirm button: type 1 calls Terminate, and any other
        // type calls Continue.
        new MaterialDialog.Builder(this)
                .title("提示")
                .content(message)
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        if (type == 1) {
                            Terminate();
                        } else {
                            Continue();
                        }
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                })
                .show();

    }

    public void showDialog() {
        // Opens an input dialog titled for receipt rejection, with empty default text. OK sends
        // the typed text as the remark, even when empty, and dismisses at once without waiting for
        // the reply.
        InputDialog.show(this, "回单驳回", "", "确定", new InputDialogOkButtonClickListener() {

            @Override
            public void onClick(Dialog dialog, String inputText) {
                // isCy "2" goes to getAdd; null, empty or any other value goes to getCYAdd.
                if (!TextUtils.isEmpty(isCy) && isCy.equals("2")) {
                    getAdd(inputText);
                } else {
                    getCYAdd(inputText);
                }
                dialog.dismiss();
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code; AccountActivity is the only
        // activity started for a result here. On 101 the screen switches to huidanType 3 with the
        // evaluate and freight-detail labels and passes 101 on to its own caller.
        if (resultCode == 101) {
            huidanType = 3;
            btnAdd.setText("评价");
            btnConfirm.setText("运费详情");
            setResult(101);
        }
    }
}
