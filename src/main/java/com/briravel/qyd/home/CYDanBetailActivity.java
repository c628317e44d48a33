/*
 * Shows one carrier order fetched from the server and lets the user either reject it with a typed
 * reason or confirm it. initView reads the "id" and "cyOrderNo" intent extras and the saved token,
 * then calls getCYData, whose successful response is handed to setData to fill the views. Clicks
 * reach onViewClicked: the weather image closes the screen, btn_add opens the rejection dialog
 * that leads to Deny, and btn_confirm calls make. The id, order number and token fields are set
 * once in initView and read by every later request.
 */
package com.briravel.qyd.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.listener.InputDialogOkButtonClickListener;
import com.kongzue.dialog.v2.InputDialog;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.CYDanBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class CYDanBetailActivity extends BaseActivity {

    @BindView(R.id.tv_send_detail)
    TextView tvSendDetail;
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
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_jj_type)
    TextView tvJjType;
    @BindView(R.id.tv_yf)
    TextView tvYf;
    @BindView(R.id.hhjz)
    TextView hhjz;
    @BindView(R.id.zcf)
    TextView zcf;
    @BindView(R.id.xcf)
    TextView xcf;
    @BindView(R.id.xxf)
    TextView xxf;
    @BindView(R.id.bzj)
    TextView bzj;
    @BindView(R.id.qyf)
    TextView qyf;
    @BindView(R.id.zffs)
    TextView zffs;
    @BindView(R.id.fhks)
    TextView fhks;
    @BindView(R.id.fhjz)
    TextView fhjz;
    @BindView(R.id.shjz)
    TextView shjz;
    @BindView(R.id.zhxd)
    TextView zhxd;
    @BindView(R.id.xhxd)
    TextView xhxd;
    @BindView(R.id.wtr)
    TextView wtr;
    @BindView(R.id.wtrdh)
    TextView wtrdh;
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.sl)
    NestedScrollView sl;
    @BindView(R.id.btn_add)
    AppCompatButton btnAdd;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    /**
     * Order id from the intent; sent as "id" by getCYData and as "cyOrderId" by Deny.
     */
    String id;
    /**
     * Order number from the intent, read only by make, so confirming uses a different key from
     * fetching or rejecting.
     */
    String cyOrderNo;
    /**
     * Read once in initView from SPUtils key "token" (default ""), then sent under the parameter
     * name "toekn" in all three requests.
     */
    String toekn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dd_name)
    TextView tvDdName;
    @BindView(R.id.tv_dd_id)
    TextView tvDdId;
    @BindView(R.id.tv_dd_time)
    TextView tvDdTime;
    @BindView(R.id.tv_dd_persion)
    TextView tvDdPersion;
    @BindView(R.id.lls)
    LinearLayout lls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler through
        // CYDanBetailActivity_ViewBinding; the view fields stay null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cydan_betail;
    }

    @Override
    protected void initView() {
        title.setText("承运单");
        id = getIntent().getStringExtra("id");
        cyOrderNo = getIntent().getStringExtra("cyOrderNo");

        toekn = (String) SPUtils.getValue(this, "token", "");

        // The null check comes first because calling equals on a null type would throw; only a
        // type of exactly "2" hides ll1, and any other value leaves it shown.
        if (getIntent().getType() != null && getIntent().getType().equals("2")) {
            ll1.setVisibility(View.GONE);
        }
        getCYData(id);
    }
    /**
     * Sends the order id and token to Urls.CYORDERGET2; a response code of 0 fills the screen
     * through setData, and any other code only shows the server's message, leaving the views at
     * their layout defaults.
     */
    private void getCYData(String id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        map.put("toekn", toekn);
        OkUtil.getRequets(Urls.CYORDERGET2, this, map, new JsonCallback<CYDanBean>() {
            @Override
            public void onSuccess(Response<CYDanBean> response) {
                CYDanBean bean = response.body();
                if (bean.getCode() == 0) {
                    setData(response.body());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    /**
     * Copies freightOrder fields straight into the views, adding unit suffixes; the nested getters
     * are called with no null checks, so only dispatchInfo may be absent.
     */
    public void setData(CYDanBean bean) {
        tvItemSendTitle.setText(bean.getData().getFreightOrder().getPickupUnit());
        tvItemSendAddress.setText(bean.getData().getFreightOrder().getPickupAddress());
        // Contact and phone are joined as "X | Y", so a contact "X" with phone "Y" displays "X |
        // Y".
        tvSendPersion.setText(bean.getData().getFreightOrder().getPickupContactor() + " | " + bean.getData().getFreightOrder().getPickupContactorPhone());

        tvReciveTitle.setText(bean.getData().getFreightOrder().getReceiveUnit());
        tvReciveAddress.setText(bean.getData().getFreightOrder().getReceiveAddress());
        tvRecivePersion.setText(bean.getData().getFreightOrder().getReceiveContactor() + " | " + bean.getData().getFreightOrder().getReceiveContactorPhone());

        // With freight name "coal", weight 30, unit price 50 and distance 120 this reads "（coal  |
        // 30吨  |  50元/吨  |  120km）", wrapped in full-width parentheses.
        tvSendDetail.setText("（" + bean.getData().getFreightOrder().getFreightName() + "  |  " + bean.getData().getFreightOrder().getFreightWeight()
                + "吨  |  " + bean.getData().getFreightOrder().getUnitPrice() + "元/吨  |  " + bean.getData().getKilometer() + "km）");

        // Exactly "0" gives the fixed-price label 一口价; every other value, including an empty
        // string, gives the bidding label 竞价.
        if (bean.getData().getFreightOrder().getIsPriceCompetition().equals("0")) {
            tvJjType.setText("一口价");
        } else {
            tvJjType.setText("竞价");
        }

        // Both of the first two amounts get a per-ton suffix (元/吨); the fees below get a plain 元
        // suffix.
        tvYf.setText(bean.getData().getFreightOrder().getUnitPrice() + "元/吨");
        hhjz.setText(bean.getData().getFreightOrder().getFreightPrice() + "元/吨");
        zcf.setText(bean.getData().getFreightOrder().getEntruckingPrice() + "元");
        xcf.setText(bean.getData().getFreightOrder().getUnloadPrice() + "元");
        xxf.setText(bean.getData().getFreightOrder().getInformationPrice() + "元");
        bzj.setText(bean.getData().getFreightOrder().getDeposit() + "元");
        qyf.setText(bean.getData().getFreightOrder().getOilGasPrice() + "元");
        // Only "1" displays online payment (线上支付); any other value displays offline payment
        // (线下支付).
        if (bean.getData().getFreightOrder().getPayType().equals("1")) {
            zffs.setText("线上支付");
        } else {
            zffs.setText("线下支付");
        }
        bz.setText(bean.getData().getFreightOrder().getRemark());
        fhks.setText(bean.getData().getFreightOrder().getDeliverBegindate());
        fhjz.setText(bean.getData().getFreightOrder().getDeliverEnddate());
        shjz.setText(bean.getData().getFreightOrder().getUnloadDate());
        zhxd.setText(bean.getData().getFreightOrder().getPickupTime());
        xhxd.setText(bean.getData().getFreightOrder().getUnloadTime());
        wtr.setText(bean.getData().getFreightOrder().getConsignor());
        wtrdh.setText(bean.getData().getFreightOrder().getConsignorContact());
        // The dispatch section is filled only when dispatchInfo exists; otherwise the whole lls
        // block is hidden instead of showing empty rows.
        if (bean.getData().getDispatchInfo() != null) {
            tvDdName.setText(bean.getData().getDispatchInfo().getDispatch());
            tvDdId.setText(bean.getData().getDispatchInfo().getCyOrderNo());
            tvDdTime.setText(bean.getData().getDispatchInfo().getTime());
            tvDdPersion.setText(bean.getData().getDispatchInfo().getContactor() + " | " + bean.getData().getDispatchInfo().getPhone());
        }else {
            lls.setVisibility(View.GONE);
        }
    }

    /**
     * The OK listener keeps the dialog open and shows a toast while the input is empty. With text,
     * it starts Deny and dismisses at once, before the server replies, so a failed rejection is
     * reported only through Deny's toast.
     */
    public void showDialog() {
        InputDialog.show(this, "您确认不接受该委托单？", "请输入拒绝理由", "确定", new InputDialogOkButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, String inputText) {
                if (!TextUtils.isEmpty(inputText)) {
                    Deny(inputText);
                    dialog.dismiss();
                } else {
                    ToastUtils.show("请输入拒绝理由");
                }
            }

        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.weather, R.id.btn_add, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Each bound id maps to one action.
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.btn_add:
                showDialog();
                break;
            case R.id.btn_confirm:
                make();
                break;
        }
    }

    /**
     * Rejects using the order id, not the order number. Only a nonzero code shows the server
     * message, so a successful rejection gives no feedback and the screen stays open.
     */
    private void Deny(String reason) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("cyOrderId", id);
        map.put("toekn", toekn);
        map.put("reason", reason);
        OkUtil.getRequets(Urls.DENYCYORDER, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean s = response.body();
                if (s.getCode() != 0) {
                    ToastUtils.show(s.getMsg());
                }
            }
        });
    }

    /**
     * Confirms by order number. On code 0 it shows the message and opens PaiCheDetailActivity with
     * the response data as "id" and type "1", without finishing this screen. Any other code only
     * shows the message.
     */
    private void make() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("cyOrderNo", cyOrderNo);
        map.put("toekn", toekn);
        OkUtil.getRequets(Urls.MAKECYORDER, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                BaseBean s = response.body();
                if (s.getCode() == 0) {
                    ToastUtils.show(s.getMsg());
                    startActivity(new Intent(CYDanBetailActivity.this, PaiCheDetailActivity.class).putExtra("id", s.getData()).setType("1"));
                } else {
                    ToastUtils.show(s.getMsg());
                }
            }
        });
    }
    /**
     * Result code 101 with an empty intent is set on every finish (back press or the back image),
     * whether the order was rejected, confirmed or neither.
     */
    @Override
    public void finish() {
        // The intent is empty, so callers get result code 101 with no extras to read.
        Intent intent=new Intent();
        setResult(101, intent);
        super.finish();
    }
}
