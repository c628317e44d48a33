/*
 * Collects a freight delivery order on one form, sends it to the server, then asks for a matching
 * contract. Field values live in plain instance fields and are filled from four sources: the form,
 * pickers, returned activity results, or, when an "id" extra is passed, a server record loaded
 * into setData. The "other" and fee panels are inflated and removed by handler messages, so their
 * edit boxes exist only while a panel is open and are copied back into the fields. Submit checks
 * the agreement box, copies the form into the fields, and calls AddGoodsData. When the server
 * accepts the order, AddhtData sends the contract request using the returned order id.
 */
package com.briravel.qyd.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckRouteRestult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.CarBean;
import com.briravel.qyd.bean.SourceBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.my.DeliverAddressActivity;
import com.briravel.qyd.my.WebViewActivity;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 发货
 */
public class DeliverGoodsActivity extends BaseActivity {
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.weather)
    ImageView weather;
    private String startCountrySubdivisionCode;//区域编码
    private String endCountrySubdivisionCode; //到达区域编码
    @BindView(R.id.tv_logistics_agreement)
    TextView tvLogisticsAgreement;
    @BindView(R.id.ll_show_other)
    LinearLayout llShowOther;
    @BindView(R.id.ll_show_cost)
    LinearLayout llShowCost;
    @BindView(R.id.rb_consume1)
    RadioButton rbConsume1;
    @BindView(R.id.rb_consume2)
    RadioButton rbConsume2;
    @BindView(R.id.rg_consume)
    RadioGroup rgConsume;
    @BindView(R.id.tv_view)
    TextView tv_view;
    @BindView(R.id.deliver_get)
    View deliver_get;//提货地址
    @BindView(R.id.deliver_go)
    View deliver_go;//目的地址
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;//提货地址
    @BindView(R.id.tv_resieve_address)
    TextView tvResieveAddress;//到达地址
    @BindView(R.id.tv_distance)
    TextView tvDistance;//起始地和目的地的距离
    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_one_weight)
    EditText tvOneWeight;
    @BindView(R.id.et_totle_weight)
    EditText etTotleWeight;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.et_road_value)
    EditText etRoadValue;
    @BindView(R.id.ll_car_type)
    LinearLayout llCarType;
    @BindView(R.id.tv_car_type)
    TextView cartype;
    @BindView(R.id.et_unitprice)
    EditText etunitprice;
    @BindView(R.id.cb_bidding_price)
    CheckBox cbBiddingPrice;
    @BindView(R.id.iv_bidding_price)
    TextView ivBiddingPrice;
    @BindView(R.id.rb_release3)
    RadioButton rbRelease3;
    @BindView(R.id.rb_release1)
    RadioButton rbRelease1;
    @BindView(R.id.rb_release2)
    RadioButton rbRelease2;
    @BindView(R.id.rg_public_type)
    RadioGroup rgPublicType;
    @BindView(R.id.ll_appiot_transport)
    LinearLayout llAppiotTransport;
    @BindView(R.id.tv_appiot_transport)
    TextView tvAppiotTransport;
    @BindView(R.id.tv_freightprice)
    EditText tvfreightprice;//货物价值
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.iv_other)
    ImageView ivOther;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;
    @BindView(R.id.iv_cost)
    ImageView ivCost;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.bidding_dialog_cancle)
    TextView biddingDialogCancle;
    @BindView(R.id.bidding_dialog_sure)
    TextView biddingDialogSure;
    @BindView(R.id.rl_dialog_bidding)
    RelativeLayout rlDialogBidding;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.cb_read)
    AppCompatCheckBox cbRead;
    @BindView(R.id.guideline)
    Guideline guideline;
    /**
     * Both flags change only in the handler. The submit path reads a panel's edit boxes only while
     * its flag is true, because a collapsed panel's views have already been removed.
     */
    boolean ShowOther = false;//其它是否展开
    boolean ShowCase = false;//费用说明
    /**
     * Set by the publish-type radio group: 1 for rb_release3, 2 for rb_release1, 3 for
     * rb_release2. Only 3 requires a contractor and sends contractorParamsString.
     */
    private int publishType = 1;//发布方式

    /**
     * Mirrors cbRead's checked state. Submit is refused while it is false.
     */
    boolean isRead = false;//物流协议是否阅读
    //其它view
    //装货 卸货
    private EditText et_consignor;
    /**
     * These two references, and the fee references below, point into the panel inflated most
     * recently. They stay null until that panel is first opened, which is why every read checks
     * them for null.
     */
    private EditText et_consignorcontact;
    //费用view
    private EditText et_entruckingprice;
    private EditText et_deposit;
    private EditText et_oilgasprice;
    private EditText et_unloadprice;
    private EditText et_informationprice;
    /**
     * Created on the first call to setDistance and reused on later calls. Each call installs a new
     * result listener.
     */
    RouteSearch mRouteSearch;
    /**
     * Message codes: 1 shows the bidding dialog, 2 toggles the fee panel, 3 toggles the "other"
     * panel. The click handlers post codes 2 and 3 after a 100 ms delay. The bidding checkbox
     * posts code 1 after 300 ms.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    rlDialogBidding.setVisibility(View.VISIBLE);
                    break;
                case 2://费用说明

                    // Collapsing saves the five fee boxes into their string fields before
                    // removeAllViews discards them. Expanding calls fillcostview, which seeds a
                    // freshly inflated panel from those fields, so edits survive a close and
                    // reopen.
                    if (ShowCase) {

                        if (et_entruckingprice != null) {
                            entruckingPrice = et_entruckingprice.getText().toString().trim();
                        }
                        if (et_oilgasprice != null) {
                            oilGasPrice = et_oilgasprice.getText().toString().trim();
                        }
                        if (et_unloadprice != null) {
                            unloadPrice = et_unloadprice.getText().toString().trim();
                        }
                        if (et_informationprice != null) {
                            informationPrice = et_informationprice.getText().toString().trim();
                        }
                        if (et_deposit != null) {
                            deposit = et_deposit.getText().toString().trim();
                        }
                        ivCost.setImageResource(R.drawable.deliver_triangle2);
                        llShowCost.removeAllViews();
                        ShowCase = false;
                    } else {
                        ivCost.setImageResource(R.drawable.deliver_triangle);
                        fillcostview(llShowCost);
                        ShowCase = true;
                    }
                    break;
                case 3://其它
                    // Collapse reads consignor, contact and remark back into the fields before the
                    // panel views are removed. Expanding inflates the panel seeded from the fields.
                    if (ShowOther) {

                        if (et_consignor != null) {
                            consignor = et_consignor.getText().toString().trim();//装货人
                        }
                        if (et_consignorcontact != null) {
                            consignorContact = et_consignorcontact.getText().toString().trim();//装货联系方式
                        }
                        if (et_remark != null) {
                            remark = et_remark.getText().toString().trim();
                        }
                        ivOther.setImageResource(R.drawable.deliver_triangle2);
                        llShowOther.removeAllViews();
                        ShowOther = false;
                    } else {
                        ivOther.setImageResource(R.drawable.deliver_triangle);
                        fillotherview(llShowOther);
                        ShowOther = true;
                    }
                    break;
            }
        }
    };
    /**
     * True from the moment an order request is sent until the server rejects it or the request
     * fails. It blocks duplicate submits.
     */
    boolean fahuo = false;

    //提交信息 default
    String entruckingPrice;//汽车配载押金
    /**
     * These strings are sent as-is in the order request. Each may still be null if its panel was
     * never opened and no record was loaded, and it is then put into the map as null.
     */
    String oilGasPrice;//加油
    String unloadPrice;//卸货费
    String informationPrice;//信息费
    String deposit;//保证金
    /**
     * Kilometres as text. It comes from the loaded record's kilometer value or from the route
     * search, and is sent as "kilometer". It stays null until one of them sets it.
     */
    String Distance;
    /**
     * Raw route length in metres from the first truck path. Only setDistance reads it, to build
     * Distance.
     */
    double distanceMeters;
    String pickupAddress;//提货地址
    String pickupLatitude;//提货纬度
    String pickupLongitude;//提货经度
    String pickupUnit;//提货公司/单位
    String pickupContactor;//提货联系人
    String pickupContactorPhone;//提货联系电话
    /**
     * Seeds the pickup time label in the "other" panel. setDate overwrites it with one of the
     * three option strings, and setData overwrites it with the record's value.
     */
    String pickupTime = "全天";//提货时间
    String receiveAddress;//收货地址
    String receiveContactor;//收货联系人
    String receiveUnit;//收货公司/单位
    String receiveContactorPhone;//收货联系电话
    String remark;//服务要求
    String receiveLatitude;//收货纬度
    String receiveLongitude;//收货经度
    String freightType;//货物类型
    String freightName;
    String freightWeight;
    String carCount;
    String carCapacity;
    String unitPrice;
    String freightPrice;//货物价值
    String consignor;//装货人
    String consignorContact;//装货联系方式
    String unloadTime = "全天";//卸载时间
    /**
     * Sent as "isPriceCompetition": 1 for bidding, 0 otherwise.
     */
    int isPriceCompetition = 0;//是否竞价
    /**
     * 1 means the loss value is kg per car (range 0–1000). 2 means per mille (range 0–49). The
     * road-loss watcher uses it to choose which range to check.
     */
    int onRoadLoseType = 1;//路损类型
    String onRoadLoseValue;//路损值
    /**
     * 1 corresponds to rb_pay_lineup and 2 to rb_pay_linedown in the fee panel. setData parses it
     * from the record's text.
     */
    int payType = 1;//付款状态
    /**
     * Stays null until the car-type list request succeeds. The car-type click checks for null and
     * shows a wait message instead of opening an empty picker.
     */
    List<String> carList; //车型列表
    String carType;
    /**
     * Built on the first setDate call with three time-of-day options. The same list is shared by
     * the pickup and unload pickers.
     */
    private List<String> optionsItems; //时间
    String unloadDate;//选择的日期
    //合同数据
    String jia_phone;//甲方联系方式
    /**
     * Set only when an address is picked on this screen (request codes 101 and 102). They feed the
     * contract request as the two parties' phones.
     */
    String yi_phone;//乙方联系方式
    String deliverBegindate; //开始时间
    String deliverEnddate; //结束时间
    /**
     * Split from the end date chosen in setTime with type 2, with the month converted to 1–12.
     * They remain 0 if no end date was picked, and are sent to the contract request as-is.
     */
    int end_day;
    int end_month;
    int end_year;
    String companyName; //公司名称

    /**
     * For publish type 3 this holds the id returned by the carrier picker, or the record's
     * contractor. contractorType is stored alongside it but not sent.
     */
    String contractor;//指定承运
    String contractorType;

    @Override
    protected int getLayout() {
        return R.layout.activity_deliver_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views. Nothing that
        // touches a bound view can run before this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("发货");
        // A non-empty id means an existing source is being edited. That loads the record, and it
        // also stops the bidding checkbox from opening its confirmation dialog.
        String id = getIntent().getStringExtra("id");//修改货源传id
        // Read from shared preferences with an empty default. It is sent unchanged as
        // "companyName".
        companyName = (String) SPUtils.getValue(this, "company", "");

        cbBiddingPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean b) {
                // The checkbox changes the label and, for a new source, opens the dialog.
                // isPriceCompetition is set on by the dialog's confirm and by setData, and off
                // whenever the box is unchecked.
                if (b) {
                    ivBiddingPrice.setText("是");
                    if (TextUtils.isEmpty(id))
                        handler.sendEmptyMessageDelayed(1, 300);

                } else {
                    ivBiddingPrice.setText("否");
                    isPriceCompetition = 0;
                }
            }
        });

        cbRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isRead = true;
                } else {
                    isRead = false;
                }
            }
        });
        // Checking a radio button, whether by the user or from setData, runs this listener. That
        // keeps publishType and the carrier row's visibility in step with the selection.
        rgPublicType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_release1://定点
                        publishType = 2;
                        llAppiotTransport.setVisibility(View.GONE);
                        break;
                    case R.id.rb_release2://指定承运
                        publishType = 3;
                        llAppiotTransport.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_release3://公开
                        publishType = 1;
                        llAppiotTransport.setVisibility(View.GONE);

                        break;
                }
            }
        });
        //路损类型
        rgConsume.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                // Switching the type only changes publishType and the label. A value already typed
                // is not checked against the new range until it is edited again.
                switch (id) {
                    case R.id.rb_consume1://按重量
                        onRoadLoseType = 1;
                        tv_view.setText("允许路耗（kg/车）");
                        break;
                    case R.id.rb_consume2://按千分之
                        onRoadLoseType = 2;
                        tv_view.setText("允许路耗（‰）");
                        break;
                }
            }
        });

        etRoadValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Type 2 is per-mille and accepts 0–49; type 1 is kg per car and accepts 0–1000.
                // An out-of-range value is cleared. The cleared text re-enters this watcher as
                // empty and is skipped, so it does not loop; so is a value with no digit yet (".").
                if (onRoadLoseType == 2) {
                    String value = etRoadValue.getText().toString();
                    if (value.matches(".*\\d.*")) {
                        double d = Double.parseDouble(value);
                        if (d > 49 || d < 0) {
                            ToastUtils.show("定律范围是为0-49");
                            etRoadValue.setText("");
                        }
                    }
                } else {
                    String value = etRoadValue.getText().toString();
                    if (value.matches(".*\\d.*")) {
                        double d = Double.parseDouble(value);
                        if (d >1000 || d < 0) {
                            ToastUtils.show("定额范围是为0-1000");
                            etRoadValue.setText("");
                        }
                    }
                }
            }
        });
        etCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // capacity per car = total weight / car count, kept to one decimal. For example 35
                // / 3 gives "11.7", with a decimal point in any locale. Only car-count edits trigger
                // this; a total with no digit yet leaves tvOneWeight untouched, and a count that is
                // empty or zero clears it.
                String totel = etTotleWeight.getText().toString();
                if (totel.matches(".*\\d.*")) {
                    double value1 = Double.parseDouble(totel);
                    String carNum = etCarNum.getText().toString();
                    if (!carNum.matches(".*[1-9].*")) {
                        tvOneWeight.setText("");
                    } else {
                        double value2 = Double.parseDouble(carNum);
                        carCapacity = String.format(Locale.US, "%.1f", value1 / value2);
                        tvOneWeight.setText(carCapacity);
                    }
                }
            }
        });
        // The carrier row starts hidden. It is shown only when rb_release2 is checked.
        llAppiotTransport.setVisibility(View.GONE);

        // The record arrives asynchronously. Until setData runs, the form shows its defaults.
        if (!TextUtils.isEmpty(id)) {
            getSourceData(id);
        }
        // The car types load on every open, whether the form is new or an edit.
        AddDataList();
    }

    /**
     * Fetches one source record by id and passes the whole response body to setData. No
     * non-success code is handled here.
     */
    private void getSourceData(String id) { //发货修改数据
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkUtil.getRequets(Urls.FROIGHTORDERGET, this, map, new JsonCallback<SourceBean>() {
            @Override
            public void onSuccess(Response<SourceBean> response) {
                SourceBean bean = response.body();
                setData(bean);
            }
        });
    }

    /**
     * Copies every field of a loaded record into the instance fields and widgets. Several widget
     * updates fire listeners on purpose: checking radio buttons sets publishType and
     * onRoadLoseType, and setting text runs the text watchers.
     */
    public void setData(SourceBean bean) {
        startCountrySubdivisionCode = bean.getData().getStartCountrySubdivisionCode();
        endCountrySubdivisionCode = bean.getData().getEndCountrySubdivisionCode();
        pickupUnit = bean.getData().getPickupUnit();
        pickupContactor = bean.getData().getPickupContactor();
        pickupContactorPhone = bean.getData().getPickupContactorPhone();
        pickupAddress = bean.getData().getPickupAddress();
        tvSendAddress.setText(bean.getData().getPickupAddress());
        pickupLongitude = bean.getData().getPickupLongitude();
        pickupLatitude = bean.getData().getPickupLatitude();
        receiveUnit = bean.getData().getReceiveUnit();
        receiveContactor = bean.getData().getReceiveContactor();
        receiveAddress = bean.getData().getReceiveAddress();
        receiveContactorPhone = bean.getData().getReceiveContactorPhone();
        tvResieveAddress.setText(bean.getData().getReceiveAddress());
        receiveLongitude = bean.getData().getReceiveLongitude();
        receiveLatitude = bean.getData().getReceiveLatitude();

        // The distance is taken from the record rather than recalculated, because no route search
        // runs during loading.
        Distance = bean.getData().getKilometer();
        tvDistance.setText("参考里程：" + Distance + "km");
        freightName = bean.getData().getFreightName();
        freightType = bean.getData().getFreightType();
        tvGoodsType.setText(freightName);
        carCount = bean.getData().getCarCount();
        freightWeight = bean.getData().getFreightWeight();
        unitPrice = bean.getData().getUnitPrice();
        carCapacity = bean.getData().getCarCapacity();

        // Setting etCarNum below runs its watcher. When the total weight has a digit and the car
        // count contains a non-zero digit, that watcher overwrites this capacity with total
        // divided by count. For example, weight 30 and count 2 gives "15.0".
        tvOneWeight.setText(carCapacity);
        etunitprice.setText(unitPrice);


        etTotleWeight.setText(freightWeight);
        etCarNum.setText(carCount);
        carType = bean.getData().getCarType();
        cartype.setText(carType);
        // "1" selects the open option and "2" the fixed-point option. Any other value is treated
        // as the designated-carrier option, which also restores the contractor id and shows its
        // value in the carrier row.
        if (bean.getData().getPublishType().equals("1")) {
            rbRelease3.setChecked(true);
        } else if (bean.getData().getPublishType().equals("2")) {
            rbRelease1.setChecked(true);
        } else {
            rbRelease2.setChecked(true);
            contractor = bean.getData().getContractor();
            contractorType = bean.getData().getContractorType();
            tvAppiotTransport.setText(contractor);
            tvAppiotTransport.setTextColor(Color.parseColor("#222222"));

        }
        //是否竞价 1:是；0：否
        if (bean.getData().getIsPriceCompetition().equals("1")) {

            // Because an id is present, checking the box here changes only the label. The bidding
            // dialog is not shown.
            cbBiddingPrice.setChecked(true);
            isPriceCompetition = 1;
        } else {
            isPriceCompetition = 0;
            cbBiddingPrice.setChecked(false);
        }
        tvfreightprice.setText(bean.getData().getFreightPrice());
        if (bean.getData().getOnRoadLoseType().equals("1")) {

            rbConsume1.setChecked(true);

        } else {

            rbConsume2.setChecked(true);

        }
        // The loss type is checked above, before this text is set. That way the range watcher
        // tests the value against the record's own type rather than the default type 1.
        etRoadValue.setText(bean.getData().getOnRoadLoseValue());
        unloadDate = bean.getData().getUnloadDate();
        deliverBegindate = bean.getData().getDeliverBegindate();
        deliverEnddate = bean.getData().getDeliverEnddate();
        pickupTime = bean.getData().getPickupTime();
        consignor = bean.getData().getConsignor();
        consignorContact = bean.getData().getConsignorContact();
        unloadTime = bean.getData().getUnloadTime();
        remark = bean.getData().getRemark();
        et_remark.setText(remark);

        entruckingPrice = bean.getData().getEntruckingPrice();
        informationPrice = bean.getData().getInformationPrice();
        deposit = bean.getData().getDeposit();
        oilGasPrice = bean.getData().getOilGasPrice();
        unloadPrice = bean.getData().getUnloadPrice();


        // Only the field is set here. The fee panel's radio buttons pick up this value the next
        // time the panel is inflated.
        payType = Integer.parseInt(bean.getData().getPayType());
    }

    @OnClick({R.id.deliver_get, R.id.weather, R.id.ll_appiot_transport, R.id.deliver_go, R.id.ll_goods_type, R.id.ll_car_type, R.id.ll_other, R.id.ll_cost, R.id.tv_logistics_agreement, R.id.btn_submit, R.id.bidding_dialog_cancle, R.id.bidding_dialog_sure})
    public void onViewClicked(View view) {
        // One handler serves every bound clickable view, and the view id selects the action.
        switch (view.getId()) {
            case R.id.deliver_get://提货
                Intent intent = new Intent(this, DeliverAddressActivity.class);
                // The intent's type string "1" or "2" is how the address screen is told pickup or
                // destination. Request codes 101 and 102 then tell the result apart in
                // onActivityResult.
                intent.setType("1");
                startActivityForResult(intent, 101);
                break;
            case R.id.deliver_go://到达
                Intent intents = new Intent(this, DeliverAddressActivity.class);
                intents.setType("2");
                startActivityForResult(intents, 102);
                break;
            case R.id.ll_appiot_transport://指定的承运商
                startActivityForResult(new Intent(this, AppiotTransportActivity.class), 104);
                break;
            case R.id.ll_goods_type://货物种类

                startActivityForResult(new Intent(this, GoodsListActivity.class), 103);
                break;
            case R.id.ll_car_type://车型
                if (carList == null) {
                    ToastUtils.show("请稍等，正在请求数据");
                    return;
                }
                setCarType();
                break;
            case R.id.ll_other:
                // The "other" and fee rows do not change panels directly. They post handler
                // messages, and the handler does the toggling.
                handler.sendEmptyMessageDelayed(3, 100);
                break;
            case R.id.ll_cost:
                handler.sendEmptyMessageDelayed(2, 100);
                break;
            case R.id.tv_logistics_agreement://物流协议
                Intent intent1 = new Intent(this, WebViewActivity.class);
                intent1.putExtra("title", "物流协议");
                intent1.putExtra("url", Urls.ApiInfoHtmls);
                startActivity(intent1);
                break;
            case R.id.weather:
                finish();
                break;
            case R.id.btn_submit:
                // The agreement check comes first, so without it no form values are copied and no
                // request is sent.
                if (!isRead) {
                    ToastUtils.show("请阅读并同意物流协议");
                    return;
                }
                // The per-car capacity is read back from tvOneWeight, so a value typed by hand
                // there is sent, not only the computed one.
                carCapacity = tvOneWeight.getText().toString().trim();
                unitPrice = etunitprice.getText().toString().trim();
                freightWeight = etTotleWeight.getText().toString().trim();
                carCount = etCarNum.getText().toString().trim();
                freightPrice = tvfreightprice.getText().toString().trim();
                onRoadLoseValue = etRoadValue.getText().toString().trim();
                // An open fee or "other" panel holds the latest edits and is read here. Collapsing
                // a panel in the handler stored its edits, so a closed panel's fields stand.
                if (et_entruckingprice != null && ShowCase) {
                    entruckingPrice = et_entruckingprice.getText().toString().trim();
                }
                if (et_deposit != null && ShowCase) {
                    deposit = et_deposit.getText().toString().trim();
                }
                if (et_oilgasprice != null && ShowCase) {
                    oilGasPrice = et_oilgasprice.getText().toString().trim();
                }
                if (et_unloadprice != null && ShowCase) {
                    unloadPrice = et_unloadprice.getText().toString().trim();
                }
                if (et_informationprice != null && ShowCase) {
                    informationPrice = et_informationprice.getText().toString().trim();
                }
                if (et_consignor != null && ShowOther) {
                    consignor = et_consignor.getText().toString().trim();//装货人
                }
                if (et_consignorcontact != null && ShowOther) {
                    consignorContact = et_consignorcontact.getText().toString().trim();//装货联系方式
                }

                if (et_remark != null) {
                    remark = et_remark.getText().toString().trim();
                }
                // The flag is checked only after the agreement check and the field copies. It is
                // set just before the request so a second tap while it is in flight is refused.
                // A server reply with a code other than 0 and 600, or a failed request, clears it;
                // so does a failed contract request after the order was created.
                if (fahuo) {
                    ToastUtils.show("不能重复发货");
                    return;
                }
                AddGoodsData();
                break;
            case R.id.bidding_dialog_cancle://取消
                isPriceCompetition = 0;
                cbBiddingPrice.setChecked(false);
                rlDialogBidding.setVisibility(View.GONE);
                break;
            case R.id.bidding_dialog_sure://确定
                isPriceCompetition = 1;
                rlDialogBidding.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Validates the fields and builds the order map. If every check passes, it marks an order in
     * flight and sends the request. Each failed check shows a toast and returns before fahuo is
     * set, so the user can fix the field and submit again.
     */
    private void AddGoodsData() {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(pickupAddress)) {
            ToastUtils.show("请选择提货地址");
            return;
        }
        if (TextUtils.isEmpty(receiveAddress)) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        // The region codes come only from the address picker's "code" extra or from a loaded
        // record, so an address can be present while its code is empty.
        if (TextUtils.isEmpty(startCountrySubdivisionCode)) {
            ToastUtils.show("发货地址区域编码为空，请重新添加");
            return;
        }
        if (TextUtils.isEmpty(endCountrySubdivisionCode)) {
            ToastUtils.show("收货地址区域编码为空，请重新添加");
            return;
        }
        // Some entries are put into the map before the later checks run. A later failed check
        // returns, and the partly filled map is simply discarded.
        map.put("pickupAddress", pickupAddress);
        map.put("pickupContactor", pickupContactor);
        map.put("pickupUnit", pickupUnit);
        map.put("pickupContactorPhone", pickupContactorPhone);
        map.put("startCountrySubdivisionCode", startCountrySubdivisionCode);
        map.put("endCountrySubdivisionCode", endCountrySubdivisionCode);
        map.put("companyName", companyName);
        map.put("receiveAddress", receiveAddress);
        map.put("receiveContactor", receiveContactor);
        map.put("receiveUnit", receiveUnit);
        map.put("receiveContactorPhone", receiveContactorPhone);
        map.put("pickupLongitude", pickupLongitude);
        map.put("pickupLatitude", pickupLatitude);
        map.put("receiveLongitude", receiveLongitude);
        map.put("receiveLatitude", receiveLatitude);
        // These checks only test for empty text. Numeric content is assumed by the bidPrice
        // calculation below.
        if (TextUtils.isEmpty(freightType)) {
            ToastUtils.show("请选择货物类型");
            return;
        }
        if (TextUtils.isEmpty(freightWeight)) {
            ToastUtils.show("请输入发货总重量");
            return;
        }
        if (TextUtils.isEmpty(carCount)) {
            ToastUtils.show("请输入需求车数");
            return;
        }
        if (TextUtils.isEmpty(carCapacity)) {
            ToastUtils.show("请输入每车重量");
            return;
        }
        if (TextUtils.isEmpty(unitPrice)) {
            ToastUtils.show("请输入运费");
            return;
        }
        if (TextUtils.isEmpty(freightPrice)) {
            ToastUtils.show("请输入货物价值");
            return;
        }

        map.put("carCapacity", carCapacity);
        map.put("freightName", freightName);
        map.put("unitPrice", unitPrice);
        map.put("freightType", freightType);
        map.put("freightWeight", freightWeight);
        map.put("carCount", carCount);
        map.put("publishType", publishType + "");
        map.put("isPriceCompetition", isPriceCompetition + "");
        map.put("freightPrice", freightPrice);
        map.put("onRoadLoseType", onRoadLoseType + "");
        map.put("onRoadLoseValue", onRoadLoseValue);
        map.put("pickupTime", pickupTime);
        map.put("consignor", consignor);
        map.put("consignorContact", consignorContact);
        map.put("unloadTime", unloadTime + "");
        map.put("remark", remark);

        // The designated-carrier choice must have a contractor id. It is sent under
        // contractorParamsString and only for this publish type.
        if (publishType == 3) {//指定承运
            if (TextUtils.isEmpty(contractor)) {
                ToastUtils.show("请选择指定承运");
                return;
            }
            map.put("contractorParamsString", contractor);
        }
        map.put("entruckingPrice", entruckingPrice);
        map.put("informationPrice", informationPrice);
        map.put("deposit", deposit);
        map.put("oilGasPrice", oilGasPrice);
        map.put("unloadPrice", unloadPrice);
        map.put("payType", payType + "");
        map.put("carType", carType);

        // The bid price is per-car capacity × unit price, with one decimal and a dot separator.
        // For example, 11.7 × 50 gives "585.0".
        map.put("bidPrice", String.format(Locale.US, "%.1f", (Double.parseDouble(carCapacity) * Double.parseDouble(unitPrice))));
        map.put("kilometer", Distance);
        map.put("unloadDate", unloadDate);
        map.put("deliverBegindate", deliverBegindate);
        map.put("deliverEnddate", deliverEnddate);
        fahuo = true;
        OkUtil.getRequets(Urls.FROIGHTORDERADD, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean bean = response.body();
                // Code 600 means the session was taken over on another device. Preferences are
                // cleared, the login screen is opened, and this screen closes without clearing
                // fahuo.
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    SPUtils.clearSP(DeliverGoodsActivity.this);
                    startActivity(new Intent(DeliverGoodsActivity.this, LoginActivity.class));
                    finish();
                    return;
                }
                // On code 0, the response's data string is taken as the new order id and becomes
                // the contract's yd_no.
                if (bean.getCode() == 0) {//发货成功，生成合同
                    AddhtData(bean.getData());
                } else {

                    fahuo = false;
                    ToastUtils.show(bean.getMsg());
                }

            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                fahuo = false;
            }
        });
    }

    /**
     * Requests the car-type dictionary and keeps only each row's label. The picker shows these
     * labels, and the chosen label is sent as carType.
     */
    private void AddDataList() {//获取车型
        Map<String, String> map = new HashMap<>();
        map.put("type", "sys_car_type");
        OkUtil.getRequets(Urls.DATALIST, this, map, new JsonCallback<CarBean>() {
            @Override
            public void onSuccess(Response<CarBean> response) {
                CarBean bean = response.body();
                // The list is created only inside a successful callback. Callers can therefore
                // treat null as "not loaded yet".
                if (carList == null) {
                    carList = new ArrayList<>();
                }
                // Labels are appended to the existing list without clearing it, and initView makes
                // this request once per screen.
                for (int i = 0; i < bean.getRows().size(); i++) {
                    carList.add(bean.getRows().get(i).getDictLabel());
                }
            }
        });
    }

    //其它
    private void fillotherview(LinearLayout linearLayout) {
        // Inflates a new "other" panel and rebinds the consignor references to its boxes. Its five
        // picker rows write straight into the date and time fields.
        View view = LayoutInflater.from(this).inflate(R.layout.item_goods_others, null);
        LinearLayout loading_time = view.findViewById(R.id.loading_time);//装货时间 类型
        TextView tvloading_time = view.findViewById(R.id.tv_loading_time);//装货时间 类型
        LinearLayout unloading_time = view.findViewById(R.id.unloading_time);//卸货时间 类型
        TextView tv_unloading_time = view.findViewById(R.id.tv_unloading_time);

        LinearLayout ll_start_time = view.findViewById(R.id.ll_start_time);//开始时间
        TextView tv_start = view.findViewById(R.id.tv_start_time);
        et_consignor = view.findViewById(R.id.et_consignor);
        et_consignorcontact = view.findViewById(R.id.et_consignorcontact);
        // setTime type 1 sets the delivery start date, type 2 sets the end date plus the
        // contract's end_year, end_month and end_day, and type 3 sets the unload date.
        ll_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTime(tv_start, 1);
            }
        });
        LinearLayout ll_end_time = view.findViewById(R.id.ll_end_time);//结束时间
        TextView tv_end = view.findViewById(R.id.tv_end_time);

        ll_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTime(tv_end, 2);
            }
        });

        LinearLayout ll_time_xd = view.findViewById(R.id.ll_time_xd);//卸货时间
        TextView tv_time_xd = view.findViewById(R.id.tv_time_xd);

        ll_time_xd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTime(tv_time_xd, 3);
            }
        });


        loading_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setDate type 1 stores the choice as pickupTime, and any other type stores it as
                // unloadTime.
                setDate(1, tvloading_time);
            }
        });
        unloading_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDate(2, tv_unloading_time);
            }
        });
        // The panel is seeded from the fields, so values chosen before a collapse, or loaded by
        // setData, reappear. Fields that are still null show as empty.
        tv_time_xd.setText(unloadDate);
        tv_start.setText(deliverBegindate);
        tv_end.setText(deliverEnddate);
        tvloading_time.setText(pickupTime);
        et_consignor.setText(consignor);
        et_consignorcontact.setText(consignorContact);
        tv_unloading_time.setText(unloadTime);
        linearLayout.addView(view);
    }

    //费用

    private void fillcostview(LinearLayout linearLayout) {
        // Inflates a new fee panel and rebinds the five fee references to its boxes. The pay-type
        // radio buttons are seeded from payType.
        View view = LayoutInflater.from(this).inflate(R.layout.item_goods_cost, null);
        RadioGroup radioGroup = view.findViewById(R.id.rg_paytype);
        et_entruckingprice = view.findViewById(R.id.et_entruckingprice);
        et_unloadprice = view.findViewById(R.id.et_unloadprice);
        et_informationprice = view.findViewById(R.id.et_informationprice);
        et_deposit = view.findViewById(R.id.et_deposit);
        // The watcher is attached before the stored deposit is written into the box below. A
        // stored value above 999 is therefore cleared as soon as the panel opens.
        et_deposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String value = et_deposit.getText().toString();
                if (value.matches(".*\\d.*")) {
                    // Deposits above 999 are cleared with a toast. The cleared text re-enters the
                    // watcher as empty and is skipped, as is a value with no digit yet (".").
                    double deposit = Double.parseDouble(value);
                    if (deposit > 999) {
                        ToastUtils.show("保证金不可超过1000");
                        et_deposit.setText("");
                    }
                }
            }
        });
        et_oilgasprice = view.findViewById(R.id.et_oilgasprice);
        et_entruckingprice.setText(entruckingPrice);
        et_informationprice.setText(informationPrice);
        et_oilgasprice.setText(oilGasPrice);
        et_unloadprice.setText(unloadPrice);
        et_deposit.setText(deposit);

        RadioButton rb1 = view.findViewById(R.id.rb_pay_lineup);
        RadioButton rb2 = view.findViewById(R.id.rb_pay_linedown);
        // Any payType other than 1 checks the offline-style button. The change listener is
        // registered only after this seeding.
        if (payType == 1) {
            rb1.setChecked(true);
        } else {
            rb2.setChecked(true);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_pay_linedown:
                        payType = 2;
                        break;
                    case R.id.rb_pay_lineup:
                        payType = 1;
                        break;
                }
            }
        });
        linearLayout.addView(view);
    }

    /*
     * 算距离除以1000 保留两位小数
     * */
    public void setDistance() {

        // Asks the map service for a truck route between the two picked points and shows its
        // length. It parses all four coordinate strings, so both ends must already be set. The
        // callers check the other end's longitude first.
        if (mRouteSearch == null) {
            mRouteSearch = new RouteSearch(this);
        }
        RouteSearch.OnTruckRouteSearchListener mTruckRouteQuerySearchListener = new RouteSearch.OnTruckRouteSearchListener() {
            @Override
            public void onTruckRouteSearched(final TruckRouteRestult result, int errorCode) {
                if (result != null && result.getPaths().size() > 0) {
                    final TruckPath truckPath = result.getPaths()
                            .get(0);
                    distanceMeters = truckPath
                            .getDistance();
                    // The route distance comes in metres and is shown in km to two decimals, e.g.
                    // 12345 m gives "12.35". Only the first returned path is used; with no paths,
                    // or no result from a failed search, the previous distance stays.
                    Distance = String.format(Locale.US, "%.2f", distanceMeters / 1000);    //单位是千米 保留两位小数
                    tvDistance.setText("参考里程：" + Distance + "km");
                }
            }
        };

        // The result arrives later on the listener. The distance label and Distance change only if
        // at least one path is returned.
        mRouteSearch.setOnTruckRouteSearchListener(mTruckRouteQuerySearchListener);
        LatLonPoint startPoint = new LatLonPoint(Double.parseDouble(pickupLatitude), Double.parseDouble(pickupLongitude));
        LatLonPoint endPoint = new LatLonPoint(Double.parseDouble(receiveLatitude), Double.parseDouble(receiveLongitude));
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);
        // 构造 TruckRouteQuery 对象，传入路径规划选项，然后调用 calculateTruckRouteAsyn 进行路径规划
        RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(fromAndTo, 0, null, 2);
        mRouteSearch.calculateTruckRouteAsyn(query);// 异步货车路径规划查询
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The switch is on the result code, not the request code. Address results come back with
        // result code 101, and the request code then decides pickup (101) or destination (102).
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 101:
                String Company = data.getStringExtra("Company");
                String Contactor = data.getStringExtra("Contactor");
                String Area = data.getStringExtra("Area");
                String Address = data.getStringExtra("Address");
                String Phone = data.getStringExtra("Phone");
                String longitude = data.getStringExtra("longitude");
                String latitude = data.getStringExtra("latitude");
                if (requestCode == 101) {
                    jia_phone = data.getStringExtra("Phone");
                    startCountrySubdivisionCode = data.getStringExtra("code");
                    pickupUnit = Company;
                    pickupContactor = Contactor;
                    pickupContactorPhone = Phone;
                    // The full address is the area text joined directly to the street text, with
                    // no separator. The same string is shown and later sent.
                    pickupAddress = Area + Address;
                    tvSendAddress.setText(Area + Address);
                    pickupLongitude = longitude;
                    pickupLatitude = latitude;

                    // The route is computed only once both ends have coordinates. Picking the
                    // second address triggers it, and so does re-picking either address
                    // afterwards.
                    if (!TextUtils.isEmpty(receiveLongitude)) {
                        setDistance();
                    }
                } else if (requestCode == 102) {
                    yi_phone = data.getStringExtra("Phone");
                    endCountrySubdivisionCode = data.getStringExtra("code");
                    receiveUnit = Company;
                    receiveContactor = Contactor;
                    receiveAddress = Area + Address;
                    receiveContactorPhone = Phone;
                    tvResieveAddress.setText(Area + Address);
                    receiveLongitude = longitude;
                    receiveLatitude = latitude;
                    if (!TextUtils.isEmpty(pickupLongitude)) {
                        setDistance();
                    }
                }
                break;
            // Result code 103 carries the goods name shown in the form and the type code that is
            // validated and sent.
            case 103://货物类型
                freightName = data.getStringExtra("name");
                freightType = data.getStringExtra("type");
                tvGoodsType.setText(freightName);
                break;
            case 104://指定承运商
                // Result code 104 stores the carrier's id for the request and shows its name in
                // darker text in place of the prompt.
                contractor = data.getStringExtra("id");

                contractorType = data.getStringExtra("type");
                String name = data.getStringExtra("name");
                tvAppiotTransport.setText(name);
                tvAppiotTransport.setTextColor(Color.parseColor("#222222"));
                break;
        }
    }

    /**
     * Opens a single-column picker of the three time-of-day options. The chosen text goes to
     * pickupTime for type 1 or to unloadTime otherwise, and is shown in the given label.
     */
    public void setDate(final int type, final TextView tv_time) {
        hideInput();

        if (optionsItems == null) {
            optionsItems = new ArrayList<>();
            optionsItems.add("全天");
            optionsItems.add("白天");
            optionsItems.add("晚上");
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(DeliverGoodsActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String timers = optionsItems.get(options1);
                // The selected index is mapped back through the same list that was given to the
                // picker.
                if (type == 1) {
                    pickupTime = timers;
                } else {
                    unloadTime = timers;
                }
                tv_time.setText(timers);
            }
        }).build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    /**
     * Hides the soft keyboard before a picker opens so it does not cover the picker. If the window
     * has no decor view yet, it does nothing.
     */
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Shows the loaded car-type labels. The caller only gets here after checking that carList is
     * non-null.
     */
    public void setCarType() {
        hideInput();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(DeliverGoodsActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String type = carList.get(options1);
                // The label itself is stored and sent as carType. No separate code is kept.
                carType = type;
                cartype.setText(type);
            }
        }).build();
        pvOptions.setPicker(carList);
        pvOptions.show();
    }

    //时间选择器
    public void setTime(final TextView tvTime, final int timeType) {
        hideInput();
        // Opens a date picker, formats the choice with getTime, and writes it to the field that
        // timeType selects. It then shows the date in the label in darker text.
        TimePickerView pvTime = new TimePickerBuilder(DeliverGoodsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String Time = getTime(date);
                if (timeType == 1) {
                    deliverBegindate = Time;
                } else if (timeType == 2) {
                    deliverEnddate = Time;

                    // Only the end date is split into day, month and year, because the contract
                    // request sends those three parts separately.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    end_day = calendar.get(Calendar.DAY_OF_MONTH);
                    end_month = calendar.get(Calendar.MONTH) + 1;
                    end_year = calendar.get(Calendar.YEAR);

                } else {
                    unloadDate = Time;
                }
                tvTime.setText(Time);
                tvTime.setTextColor(Color.parseColor("#222222"));
            }

        }).setRangDate(Calendar.getInstance(), null).build();
        // setRangDate above is given the current moment as the start of the range and no end
        // bound.
        pvTime.show();
    }

    /**
     * Formats a date as a four-digit year, two-digit month and two-digit day joined by hyphens, in
     * the device's default locale and time zone. The same format is used for all three date
     * fields.
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Creates the contract for the order the server just accepted. The order side of the contract
     * comes from the pickup fields and the receiving side from the receive fields.
     */
    private void AddhtData(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("yd_no", orderId);
        // These are 0 when no end date was chosen on this screen, because the int fields are never
        // set otherwise.
        map.put("end_year", "" + end_year);
        map.put("end_month", "" + end_month);
        map.put("end_day", "" + end_day);
        map.put("hw_start", pickupAddress);
        map.put("jia_name", pickupContactor);
        map.put("jia_company", pickupUnit);
        // When an edit was loaded and no address was picked again, these phones are still null and
        // are sent that way.
        map.put("jia_phone", jia_phone);
        map.put("yi_phone", yi_phone);
        // Contract total = unit price × car count, e.g. 50 × 3 = 150.0.
        map.put("hw_total", "" + (Double.parseDouble(unitPrice) * Double.parseDouble(carCount)));
        map.put("hw_end", receiveAddress);
        map.put("yi_name", receiveContactor);
        map.put("hw_name", freightName);
        map.put("hw_price", unitPrice);
        // The count is always sent as "1", while hw_total above is based on the car count.
        map.put("hw_count", "1");
        map.put("gb_price", freightPrice);
        map.put("wtf", consignor);
        OkUtil.getRequets(Urls.ADDHZCONTRACT, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // Only code 0 moves on to the entrust list and closes this screen. Any other reply
                // leaves the user here with the server message and submit open again.
                if (response.body().getCode() == 0) {
                    startActivity(new Intent(DeliverGoodsActivity.this, EntrustActivity.class));
                    finish();
                } else {
                    fahuo = false;
                    ToastUtils.show(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed contract request clears fahuo as well. The user can then submit again,
                // which sends the order request once more.
                fahuo = false;
            }
        });

    }
}
