/*
 * Shows one freight order and lets the user act on it. initView reads the order id and two flags
 * from the launching intent, then starts three requests: the order details, which fill the header
 * and the fee tab, and the carrier-order and waybill lists, which are only cached until their tab
 * is chosen. Choosing a tab in rg empties llAddView and rebuilds it from the cached state, while
 * the filter groups inside the carrier and waybill views request their list again with a status
 * filter and redraw on reply. The buttons open the bidding, dispatch or delivery screens, dial a
 * contact, or finish the order after a confirmation, and a dispatch result returned with code 104
 * is sent to the server and reloads the carrier list.
 */
package com.briravel.qyd.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.EntrustCyBean;
import com.briravel.qyd.bean.EntrustYDBean;
import com.briravel.qyd.bean.SourceBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for one freight order (id from the "id" extra). Four tabs show fee details, the
 * carrier orders, the waybill list and an empty cost view. rg2 is a second copy of the tab bar
 * that appears only after the page scrolls past 335dp.
 */
public class EntrustDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_item_send_title)
    TextView tvItemSendTitle;
    @BindView(R.id.tv_item_send_address)
    TextView tvItemSendAddress;
    @BindView(R.id.tv_send_persion)
    TextView tvSendPersion;
    @BindView(R.id.tv_recive_title)
    TextView tvReciveTitle;
    @BindView(R.id.tv_recive_address)
    TextView tvReciveAddress;
    @BindView(R.id.tv_recive_persion)
    TextView tvRecivePersion;
    @BindView(R.id.tv_send_detail)
    TextView tvSendDetail;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_add_view)
    LinearLayout llAddView;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.btn_jilu)
    AppCompatButton btnJilu;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll1l)
    LinearLayout ll1l;
    @BindView(R.id.rb_12)
    RadioButton rb12;
    @BindView(R.id.rg2)
    RadioGroup rg2;
    @BindView(R.id.rb_22)
    RadioButton rb22;
    @BindView(R.id.rb_32)
    RadioButton rb32;
    @BindView(R.id.rb_42)
    RadioButton rb42;

    @BindView(R.id.btn_add)
    AppCompatButton btnAdd;
    private float mPosX;//x坐标
    private float mPosY;//y坐标
    private float mCurPosX;
    private float mCurPosY;

    private String id;
    /**
     * Chosen tab, 1 to 4, matching rb_1 to rb_4. It starts at 1 so that the fee view is drawn when
     * the order details arrive, and getSourceData checks it so fees are never drawn over another
     * tab's content.
     */
    private int position = 1;

    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * True when the launch extra "type" is "1"; the fee tab then keeps ll1l shown instead of
     * bringing back ll1.
     */
    private boolean isFinish = false;
    /**
     * Order details from the last getSourceData reply; null until that reply arrives, which is why
     * the rb_1 branch tests it before drawing fees.
     */
    SourceBean bean;
    /**
     * Pickup and receiving contact numbers, copied in setData; they stay null until the order
     * details have been set.
     */
    String phone1, phone2;
    @BindView(R.id.sl)
    NestedScrollView sl;

    @Override
    protected int getLayout() {
        return R.layout.activity_entrust_detial;
    }

    @Override
    protected void initView() {
        title.setText("货单");
        kefu.setVisibility(View.GONE);
        // The order id is sent by every request on this screen and passed on to the bidding and
        // delivery screens.
        id = getIntent().getStringExtra("id");
        // The intent's type field, not an extra, carries the bidding flag: "1" sets jjtype to 1,
        // so btn_confirm opens the bidding screen instead of the dispatch screen.
        if (getIntent().getType()!=null && getIntent().getType().equals("1")) {
            jjtype = 1;
        } else {
            jjtype = 0;
        }
        if (jjtype == 1) {
            btnConfirm.setText("竞价记录");
        }
        // A separate "type" extra marks a finished order: ll1 is hidden, ll1l shown, and isFinish
        // keeps ll1l visible whenever the fee tab is chosen again.
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type) && type.equals("1")) {
            ll1.setVisibility(View.GONE);
            ll1l.setVisibility(View.VISIBLE);
            isFinish = true;
        }
        getSourceData(id);
        // Both lists must exist before the two list requests below, because their callbacks call
        // clear() and addAll() on them.
        data = new ArrayList<>();
        datayd = new ArrayList<>();
        // Type 0 only refreshes the cached list; nothing is drawn until the waybill or carrier tab
        // is chosen, which then reads the cache.
        getydData(id, 0, "");
        getCYData(id, 0, "");
        // Every tab change empties llAddView first, so only the new tab's content is shown; each
        // branch then records position, sets the action rows and rebuilds the content.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                llAddView.removeAllViews();
                switch (checkedId) {
                    case R.id.rb_1:
                        position = 1;
                        // Mirrors the choice into the floating copy rg2 while it is hidden. rg2's
                        // listener then does nothing because rg2 is GONE, so the two groups do not
                        // keep re-checking each other.
                        if (rg2.getVisibility()==View.GONE){
                            rb12.setChecked(true);
                        }
                        // Finished orders show ll1l on the fee tab; others show ll1 and hide ll1l,
                        // undoing what the list tabs set.
                        if (isFinish) {
                            ll1l.setVisibility(View.VISIBLE);
                        } else {
                            ll1.setVisibility(View.VISIBLE);
                            ll1l.setVisibility(View.GONE);
                        }
                        // Before the order details arrive the tab stays empty; their callback fills it.
                        if (bean != null && bean.getData() != null) fillcostview(llAddView);
                        break;

                    case R.id.rb_2:
                        position = 2;
                        if (rg2.getVisibility()==View.GONE){
                            rb22.setChecked(true);
                        }
                        // Both action rows are hidden on the two list tabs.
                        ll1.setVisibility(View.GONE);
                        ll1l.setVisibility(View.GONE);
                        // The carrier list draws from whatever data holds at this moment; if the
                        // first request has not replied yet, only the header appears until a
                        // filter button is tapped.
                        fillcostview2(llAddView);
                        break;
                    case R.id.rb_3:
                        position = 3;
                        if (rg2.getVisibility()==View.GONE){
                            rb32.setChecked(true);
                        }
                        ll1.setVisibility(View.GONE);
                        ll1l.setVisibility(View.GONE);
                        fillcostview3(llAddView);
                        break;
                    case R.id.rb_4:
                        position = 4;
                        if (rg2.getVisibility()==View.GONE){
                            rb42.setChecked(true);
                        }
                        // INVISIBLE, unlike GONE on tabs 2 and 3, keeps ll1's space in the layout
                        // while ll1l is shown.
                        ll1.setVisibility(View.INVISIBLE);
                        ll1l.setVisibility(View.VISIBLE);
                        fillcostview4(llAddView);
                        break;

                }

            }
        });
        // Taps on the floating copy are forwarded to the matching button in rg only while rg2 is
        // visible; rg's listener then does the redraw and, since rg2 is not GONE, does not write
        // back to rg2.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_12:
                        if (rg2.getVisibility()==View.VISIBLE){
                            rb1.setChecked(true);
                        }
                        break;

                    case R.id.rb_22:
                        if (rg2.getVisibility()==View.VISIBLE){
                            rb2.setChecked(true);
                        }
                        break;
                    case R.id.rb_32:
                        if (rg2.getVisibility()==View.VISIBLE){
                            rb3.setChecked(true);
                        }
                        break;
                    case R.id.rb_42:
                        if (rg2.getVisibility()==View.VISIBLE){
                            rb4.setChecked(true);
                        }
                        break;
                }
            }
        });
        // Shows rg2 once the scroll offset reaches 335dp in pixels and hides it below that, so a
        // tab bar stays reachable after rg has scrolled away. At density 3 the threshold is
        // 1005px: scrollY 1004 hides rg2 and 1005 shows it.
        sl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = v.getChildAt(0);
                int contentHeight = contentView.getMeasuredHeight();
                int scrollHeight = v.getMeasuredHeight();
                Log.e("onScrollChange", "oldScrollY= " + oldScrollY + " scrollY" + scrollY);
                if (dip2px(EntrustDetailActivity.this,335) > scrollY) {
                    // The visibility checks keep each scroll event from setting a state rg2
                    // already has.
                    if (rg2.getVisibility()==View.VISIBLE){
                        rg2.setVisibility(View.GONE);
                    }
                } else {
                    if (rg2.getVisibility()==View.GONE){
                        rg2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Cost tab: only inflates the fragment_cost layout, with no data bound. Inflating with a null
     * parent ignores the layout's own root size attributes, so MATCH_PARENT params are set before
     * adding it.
     */
    private void fillcostview4(LinearLayout llAddView) {
        View root = LayoutInflater.from(this).inflate(R.layout.fragment_cost, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        root.setLayoutParams(params);
        llAddView.addView(root);
    }

    /**
     * Filter groups and header views of the carrier tab (rgd, root1) and the waybill tab (rgd2,
     * root2). They are inflated once and kept, so the chosen filter button survives tab switches
     * and each listener is registered only once.
     */
    RadioGroup rgd;
    RadioGroup rgd2;
    View root1;
    View root2;
    /**
     * 1 when the intent type is "1", else 0; decides which screen btn_confirm opens.
     */
    private int jjtype;

    /**
     * 填充运单列表
     */
    private void fillcostview3(LinearLayout llAddView) {
        // Draws the waybill tab: the cached header root2 first, then one row per entry of datayd
        // in list order; an empty list leaves only the header.
        LayoutInflater lf = LayoutInflater.from(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // First call only: inflate the header, hide its textview block and hook up the status
        // filter.
        if (root2 == null) {
            root2 = lf.inflate(R.layout.fragment_entrust_way_bill2, null);
            root2.setLayoutParams(params);
            LinearLayout text = root2.findViewById(R.id.textview);
            text.setVisibility(View.GONE);
            rgd2 = root2.findViewById(R.id.rg);
            // Each filter button empties the tab and requests waybills with type 1, so the reply
            // redraws this tab: btn1 sends no status, while btn2, btn3 and btn4 send statusArray
            // "2", "5" and "3".
            rgd2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.btn1:
                            llAddView.removeAllViews();
                            getydData(id, 1, "");
                            break;
                        case R.id.btn2:
                            llAddView.removeAllViews();
                            getydData(id, 1, "2");
                            break;
                        case R.id.btn3:
                            llAddView.removeAllViews();
                            getydData(id, 1, "5");
                            break;
                        case R.id.btn4:
                            llAddView.removeAllViews();
                            getydData(id, 1, "3");
                            break;

                    }
                }
            });
        }
        // Every caller empties llAddView first, which detaches root2; a view can have only one
        // parent, so adding it while still attached would throw.
        llAddView.addView(root2);
        for (int i = 0; i < datayd.size(); i++) {
            View root = lf.inflate(R.layout.item_entrustcy, null);
            root.setLayoutParams(params);
            TextView tv_ydid = root.findViewById(R.id.tv_ydid);
            tv_ydid.setText("运单号：" + datayd.get(i).getYdOrderNo());
            TextView tv_yd_type = root.findViewById(R.id.tv_yd_type);
            LinearLayout ll_back = root.findViewById(R.id.ll_type_back);
            // Traffic status picks the label and badge colour: "1" and "2" orange #FA8E3C, "3"
            // blue #0580FF, "5" grey #B0B0B0; any other value keeps the row layout's defaults.
            if (datayd.get(i).getTrafficStatus().equals("1")) {
                tv_yd_type.setText("待运输");
                ll_back.setBackgroundColor(Color.parseColor("#FA8E3C"));
            }
            if (datayd.get(i).getTrafficStatus().equals("2")) {
                tv_yd_type.setText("运输中");
                ll_back.setBackgroundColor(Color.parseColor("#FA8E3C"));
            } else if (datayd.get(i).getTrafficStatus().equals("3")) {
                tv_yd_type.setText("待结算");
                ll_back.setBackgroundColor(Color.parseColor("#0580FF"));
            } else if (datayd.get(i).getTrafficStatus().equals("5")) {
                tv_yd_type.setText("已完成");
                ll_back.setBackgroundColor(Color.parseColor("#B0B0B0"));
            }
            TextView tv_yd_name = root.findViewById(R.id.tv_yd_name);
            tv_yd_name.setText(datayd.get(i).getDriver());//司机姓名
            TextView tv_car_id = root.findViewById(R.id.tv_car_id);
            tv_car_id.setText(datayd.get(i).getCarPlate());//车牌
            TextView tv_car_dui = root.findViewById(R.id.tv_car_dui);
            TextView tv_yd_danjia = root.findViewById(R.id.tv_yd_danjia);
            tv_yd_danjia.setText(datayd.get(i).getUnitPrice() + "元/吨");//单价
            TextView tv_cy_weight = root.findViewById(R.id.tv_cy_weight);
            tv_cy_weight.setText("");

            // The row index is stored as its tag so the click listener can find its entry; datayd
            // is read when the row is clicked, not when it is drawn.
            root.setTag(i);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer index = (Integer) v.getTag();
                    // Opens the waybill detail for that entry's id, with intent type "2" set for
                    // every waybill row.
                    Intent intent =new Intent(EntrustDetailActivity.this,WaybillDetailActivity.class);
                    intent.putExtra("id",""+datayd.get(index).getId());
                    intent.setType("2");
                    startActivity(intent);
                }
            });

            llAddView.addView(root);
        }
    }

    /**
     * 填充承运单列表
     */
    private void fillcostview2(LinearLayout llAddView) {
        // Draws the carrier-order tab from data in the same way fillcostview3 draws waybills: the
        // cached header root1, then one row per carrier order.
        LayoutInflater lf = LayoutInflater.from(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        if (root1 == null) {
            root1 = lf.inflate(R.layout.fragment_entrust_way_bill, null);
            root1.setLayoutParams(params);
            rgd = root1.findViewById(R.id.rg);
            // Filter buttons reload carrier orders with type 1 so that the reply redraws this tab:
            // btn1 sends no filter, while btn2, btn3 and btn4 send executeStatus "1", "2" and "4".
            rgd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.btn1:
                            llAddView.removeAllViews();
                            getCYData(id, 1, "");
                            break;
                        case R.id.btn2:
                            llAddView.removeAllViews();
                            getCYData(id, 1, "1");
                            break;
                        case R.id.btn3:
                            llAddView.removeAllViews();
                            getCYData(id, 1, "2");
                            break;
                        case R.id.btn4:
                            llAddView.removeAllViews();
                            getCYData(id, 1, "4");
                            break;

                    }
                }
            });
        }
        llAddView.addView(root1);
        for (int i = 0; i < data.size(); i++) {
            View root = lf.inflate(R.layout.item_entrustcy, null);
            root.setLayoutParams(params);
            TextView tv_ydid = root.findViewById(R.id.tv_ydid);
            tv_ydid.setText("承运单号：" + data.get(i).getFhOrderNo());
            TextView tv_yd_type = root.findViewById(R.id.tv_yd_type);
            LinearLayout ll_back = root.findViewById(R.id.ll_type_back);
            // executeStatus "1" to "5" each pick a label and colour (1 and 3 orange, 2 blue, 4
            // grey, 5 red #F04545); an empty or other value leaves the defaults.
            if (!TextUtils.isEmpty(data.get(i).getExecuteStatus()) && data.get(i).getExecuteStatus().equals("1")) {
                tv_yd_type.setText("待调度");
                ll_back.setBackgroundColor(Color.parseColor("#FA8E3C"));
            } else if (!TextUtils.isEmpty(data.get(i).getExecuteStatus()) && data.get(i).getExecuteStatus().equals("2")) {
                tv_yd_type.setText("调度中");
                ll_back.setBackgroundColor(Color.parseColor("#0580FF"));
            } else if (!TextUtils.isEmpty(data.get(i).getExecuteStatus()) && data.get(i).getExecuteStatus().equals("3")) {
                tv_yd_type.setText("调度完成");
                ll_back.setBackgroundColor(Color.parseColor("#FA8E3C"));
            } else if (!TextUtils.isEmpty(data.get(i).getExecuteStatus()) && data.get(i).getExecuteStatus().equals("4")) {
                tv_yd_type.setText("已完结");
                ll_back.setBackgroundColor(Color.parseColor("#B0B0B0"));
            } else if (!TextUtils.isEmpty(data.get(i).getExecuteStatus()) && data.get(i).getExecuteStatus().equals("5")) {
                tv_yd_type.setText("已拒绝");
                ll_back.setBackgroundColor(Color.parseColor("#F04545"));
            }

            TextView tv_yd_name = root.findViewById(R.id.tv_yd_name);
            tv_yd_name.setText(data.get(i).getDriverName());//司机姓名
            TextView tv_car_id = root.findViewById(R.id.tv_car_id);
            tv_car_id.setText(data.get(i).getCarPlate());//车牌
            TextView tv_car_dui = root.findViewById(R.id.tv_car_dui);
            TextView tv_yd_danjia = root.findViewById(R.id.tv_yd_danjia);
            tv_yd_danjia.setText(data.get(i).getUnitPrice() + "元/吨");//单价
            TextView tv_cy_weight = root.findViewById(R.id.tv_cy_weight);
            tv_cy_weight.setText("");

            root.setTag(i);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only carrier orders with executeStatus "4" open PaiCheDetailActivity with
                    // intent type "2"; all others open it with no type set.
                    Integer index= (Integer) v.getTag();
                    Intent intent =new Intent(EntrustDetailActivity.this,PaiCheDetailActivity.class);
                    intent.putExtra("id",""+data.get(index).getId());
                    if (!TextUtils.isEmpty(data.get(index).getExecuteStatus()) && data.get(index).getExecuteStatus().equals("4")) {
                        intent.setType("2");
                    }
                    startActivity(intent);
                }
            });
            llAddView.addView(root);
        }
    }

    /**
     * 填充费用信息
     */
    private void fillcostview(LinearLayout llAddView) {
        // Requires bean to be loaded. It runs from the getSourceData callback and again whenever
        // rb_1 is chosen once bean is loaded.
        LayoutInflater lf = LayoutInflater.from(this);
        View root = lf.inflate(R.layout.fragment_entrust_detail, null);
        //运费信息
        TextView yfxx = root.findViewById(R.id.tv_yf);
        // Unit price and settlement price are always shown, each with a per-ton suffix.
        yfxx.setText(bean.getData().getUnitPrice() + "元/吨");
        //货款结算价格
        TextView hhjz = root.findViewById(R.id.hhjz);
        hhjz.setText(bean.getData().getFreightPrice() + "元/吨");
        //装车费
        TextView zcf = root.findViewById(R.id.zcf);
        LinearLayout ll_zcf = root.findViewById(R.id.ll_zcf);
        // The optional fees (loading, unloading, information) and the remark hide their whole row
        // when the value is empty or the text "null", so no row reads "null元".
        if (!TextUtils.isEmpty(bean.getData().getEntruckingPrice()) && !bean.getData().getEntruckingPrice().equals("null")) {
            zcf.setText(bean.getData().getEntruckingPrice() + "元");
        }else {
            ll_zcf.setVisibility(View.GONE);
        }
        //卸车费
        TextView xcf = root.findViewById(R.id.xcf);
        LinearLayout ll_xcf = root.findViewById(R.id.ll_xcf);
        if (!TextUtils.isEmpty(bean.getData().getUnloadPrice()) && !bean.getData().getUnloadPrice().equals("null")) {
            xcf.setText(bean.getData().getUnloadPrice() + "元");
        }else {
            ll_xcf.setVisibility(View.GONE);
        }
        //信息费
        TextView xxf = root.findViewById(R.id.xxf);
        LinearLayout ll_xxf = root.findViewById(R.id.ll_xxf);
        if (!TextUtils.isEmpty(bean.getData().getInformationPrice()) && !bean.getData().getInformationPrice().equals("null")) {
            xxf.setText(bean.getData().getInformationPrice() + "元");
        }else {
            ll_xxf.setVisibility(View.GONE);
        }

        //货物名称
        TextView tv_hw_type = root.findViewById(R.id.tv_hw_type);
        tv_hw_type.setText(bean.getData().getFreightName());

        //在途损耗
        TextView tv_lh = root.findViewById(R.id.tv_lh);
        // Loss type "1" means a fixed amount per truck; anything else, including null, means a
        // per-mille rate. A value of 50 shows "50kg/车" for type 1 and "50‰" otherwise.
        if (bean.getData().getOnRoadLoseType() != null && bean.getData().getOnRoadLoseType().equals("1")) {
            tv_lh.setText(bean.getData().getOnRoadLoseValue() + "kg/车");
        } else {
            tv_lh.setText(bean.getData().getOnRoadLoseValue() + "‰");
        }

        //支付方式
        TextView zffs = root.findViewById(R.id.zffs);
        // payType "1" is shown as online payment and any other value as offline payment.
        if (bean.getData().getPayType().equals("1")) {
            zffs.setText("线上支付");
        } else {
            zffs.setText("线下支付");
        }
        //备注
        TextView bz = root.findViewById(R.id.bz);
        LinearLayout ll_bz = root.findViewById(R.id.ll_bz);
        if (!TextUtils.isEmpty(bean.getData().getRemark()) && !bean.getData().getRemark().equals("null")) {
            bz.setText(bean.getData().getRemark());
        }else {
            ll_bz.setVisibility(View.GONE);
        }
        //货单号
        TextView tv_huodan_id = root.findViewById(R.id.tv_huodan_id);
        tv_huodan_id.setText(bean.getData().getFhOrderNo());

        // As on the cost tab, the root gets its params here because it was inflated without a
        // parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        root.setLayoutParams(params);
        llAddView.addView(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * 获取货单详情
     */
    private void getSourceData(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        OkUtil.getRequets(Urls.FROIGHTORDERGET, this, params, new JsonCallback<SourceBean>() {

            @Override
            public void onSuccess(Response<SourceBean> response) {
                // bean is stored before the code check, so a later rb_1 choice can draw fees from
                // it once it holds data.
                bean = response.body();
                // Code 600 means the account has logged in on another device: saved preferences
                // are cleared, the login screen is opened and this screen closes.
                if (response.body().getCode() == 600) {
                    ToastUtils.show("该帐号已在其他设备登录");
                    SPUtils.clearSP(EntrustDetailActivity.this);
                    startActivity(new Intent(EntrustDetailActivity.this, LoginActivity.class));
                    finish();
                } else if (bean.getData() != null) { // a reply without data (no such order) fills nothing
                    // Header fields are filled before the fee tab, which is drawn only while it is
                    // the chosen tab.
                    setData(bean);
                    if (position == 1) fillcostview(llAddView);
                }
            }
        });
    }

    private List<EntrustYDBean.DataBean> datayd;

    /**
     * type 1 redraws the waybill tab on reply, while type 0 only refreshes datayd; a non-empty
     * status is sent as statusArray to filter the list.
     */
    private void getydData(String id, int type, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        if (!TextUtils.isEmpty(status)) {
            params.put("statusArray", status);
        }

        OkUtil.getRequets(Urls.ENYDORDERGET, EntrustDetailActivity.this, params, new JsonCallback<EntrustYDBean>() {
            @Override
            public void onSuccess(Response<EntrustYDBean> response) {
                // The cached list is replaced rather than appended to, so repeated filter taps
                // never duplicate rows.
                datayd.clear();
                datayd.addAll(response.body().getData());
                if (type == 1) {
                    // Emptied again before redrawing so that llAddView holds only the freshly
                    // fetched rows.
                    llAddView.removeAllViews();
                    fillcostview3(llAddView);
                }
            }
        });
    }

    private List<EntrustCyBean.DataBean> data;

    /**
     * Follows the same pattern as getydData for carrier orders: a non-empty status is sent as
     * executeStatus, and type 1 redraws the carrier tab.
     */
    private void getCYData(String id, int type, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        if (!TextUtils.isEmpty(status)) {
            params.put("executeStatus", status);
        }

        OkUtil.getRequets(Urls.CYORDERGET, EntrustDetailActivity.this, params, new JsonCallback<EntrustCyBean>() {
            @Override
            public void onSuccess(Response<EntrustCyBean> response) {
                data.clear();
                data.addAll(response.body().getData());
                if (type == 1) {
                    llAddView.removeAllViews();
                    fillcostview2(llAddView);
                }
            }
        });
    }

    /**
     * Fills the pickup and receiving header from the details and keeps both phone numbers for the
     * dial dialogs; each contact line reads "name | phone".
     */
    public void setData(SourceBean datas) {
        tvItemSendTitle.setText(datas.getData().getPickupUnit());
        tvItemSendAddress.setText(datas.getData().getPickupAddress());
        tvSendPersion.setText(datas.getData().getPickupContactor() + " | " + datas.getData().getPickupContactorPhone());
        tvReciveTitle.setText(datas.getData().getReceiveUnit());
        tvReciveAddress.setText(datas.getData().getReceiveAddress());
        tvRecivePersion.setText(datas.getData().getReceiveContactor() + " | " + datas.getData().getReceiveContactorPhone());
        tvSendDetail.setText(datas.getData().getFhOrderNo());
        phone1 = datas.getData().getPickupContactorPhone();
        phone2 = datas.getData().getReceiveContactorPhone();

    }

    /**
     * One handler for the back icon, the action buttons and the two contact rows, chosen by view
     * id.
     */
    @OnClick({R.id.weather, R.id.btn_confirm, R.id.btn_jilu, R.id.ll_pickup, R.id.ll_reseve, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.btn_confirm://点击调货

                // Bidding orders open JingJiaActivity with the order id (request 102); other
                // orders open AppiotTransportActivity with type "1" (request 101). Their results
                // reach onActivityResult, which checks the result code only.
                if (jjtype==1){
                    Intent intent = new Intent(this, JingJiaActivity.class);
                    intent.putExtra("id", id);
                    startActivityForResult(intent, 102);
                }else {
                    Intent intent = new Intent(this, AppiotTransportActivity.class);
                    intent.setType("1");
                    startActivityForResult(intent, 101);
                }

                break;
            case R.id.btn_jilu:
                Intent intent1 = new Intent(this, DeliverGoodsActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                // This screen closes after opening the delivery screen, so going back does not
                // return here.
                finish();
                break;
            case R.id.btn_add:
                showWanjie();
                break;
            case R.id.ll_pickup://拨打电话

                // Asks before dialing the pickup contact; confirming passes phone1 to callPhone,
                // and the neutral callback does nothing.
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
                // The same confirmation for the receiving contact, dialing phone2.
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
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by the screen density and adds 0.5 so the int cast rounds to nearest: 335dp
        // at density 2.75 gives 921.25 + 0.5 = 921.75, returned as 921.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 104 from either launched screen starts a dispatch; the returned "id" extra
        // is passed on as the carrier ids, not as the order id.
        if (resultCode == 104) {
            String type = data.getStringExtra("type");
            String id = data.getStringExtra("id");
            diaodu(type, id);
        }
    }

    /**
     * 呼叫电话
     *
     * @param phone
     */
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * 调度接口应答
     */
    private void diaodu(String type, String carrierIds) {
        Map<String, String> params = new HashMap<>();
        // The order id comes from the field id, while the carrier ids from the child screen are
        // sent as contractorParamsString.
        params.put("freightOrderId", id);
        params.put("contractorParamsString", carrierIds);
        OkUtil.getRequets(Urls.ORDERDISPATCH, this, params, new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean bean = response.body();
                // On code 0 the carrier list is reloaded with type 1, which redraws it into
                // llAddView; the server message is shown as a toast in both cases.
                if (bean.getCode() == 0) {
                    llAddView.removeAllViews();
                    getCYData(id, 1, "");
                    ToastUtils.show(bean.getMsg());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    /**
     * 完结货单
     */
    private void wanjie() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // Asks the server to finish this order by its id.
        OkUtil.getRequets(Urls.ORDERFINISH, this, params, new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean bean = response.body();
                // On success this screen returns result code 101 to its caller and closes; on
                // failure it stays open and shows the server message.
                if (bean.getCode() == 0) {
                    ToastUtils.show(bean.getMsg());
                    Intent intent = new Intent();
                    setResult(101, intent);
                    finish();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    /**
     * Confirmation before finishing the order: only the positive button calls wanjie, and the
     * neutral callback is empty.
     */
    public void showWanjie() {
        new MaterialDialog.Builder(this)
                .title("货单完结")
                .content("所有货物已经发出，是否确认已经全部完成")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        wanjie();

                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .show();
    }
}
