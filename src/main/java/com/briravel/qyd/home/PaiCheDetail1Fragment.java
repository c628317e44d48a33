/*
 * Shows the details of one order: it fetches a record by id from the CYORDERGET2 endpoint and
 * copies its fields into the bound text views. setId must be called before initView runs, because
 * initView reads the stored token and immediately requests the record with that id. A response
 * with code 0 goes to setData, and any other code shows the server message as a toast. setData
 * reads every value from the response's freight order except the distance, which comes from the
 * data object itself.
 */
package com.briravel.qyd.home;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.CYDanBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.Map;

public class PaiCheDetail1Fragment extends BaseFragment {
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

    /**
     * Order id sent as the request's id parameter. It is null if setId was not called before
     * initView.
     */
    String id;
    /**
     * Read from SPUtils in initView, defaulting to an empty string, and sent with the detail
     * request.
     */
    String token;

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_paiche_betail;
    }

    @Override
    protected void initView() {
        token = (String) SPUtils.getValue(getActivity(), "token", "");
       // The request starts as soon as the views exist, so id must already be set.
       getCYData(id);
    }

    private void getCYData(String id) {
        Map<String, String> map = new HashMap();
        map.put("id", id);
        map.put("toekn", token);
        OkUtil.getRequets(Urls.CYORDERGET2, this, map, new JsonCallback<CYDanBean>() {
            @Override
            public void onSuccess(Response<CYDanBean> response) {

                CYDanBean bean = response.body();
                // Code 0 counts as success. Any other code is reported through the response
                // message and leaves the views unfilled.
                if (bean.getCode() == 0) {
                    setData(response.body());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    /**
     * Fills every detail view from one bean. Each field dereferences getData() and
     * getFreightOrder(), so both must be non-null or a NullPointerException is thrown.
     */
    public void setData(CYDanBean o) {
        tvItemSendTitle.setText(o.getData().getFreightOrder().getPickupUnit());
        tvItemSendAddress.setText(o.getData().getFreightOrder().getPickupAddress());
        tvSendPersion.setText(o.getData().getFreightOrder().getPickupContactor() + " | " + o.getData().getFreightOrder().getPickupContactorPhone());
        tvReciveTitle.setText(o.getData().getFreightOrder().getReceiveUnit());
        tvReciveAddress.setText(o.getData().getFreightOrder().getReceiveAddress());
        tvRecivePersion.setText(o.getData().getFreightOrder().getReceiveContactor() + " | " + o.getData().getFreightOrder().getReceiveContactorPhone());
        // Builds one summary line. For example, name Coal, weight 30, unit price 50 and distance
        // 120 give （Coal  |  30吨  |  50元/吨  |  120km）.
        tvSendDetail.setText("（" + o.getData().getFreightOrder().getFreightName() +
                "  |  " + o.getData().getFreightOrder().getFreightWeight() +
                "吨  |  " + o.getData().getFreightOrder().getUnitPrice() + "元/吨" +
                "  |  " + o.getData().getKilometer() + "km）");
        // The flag "0" shows 一口价 (fixed price). Any other value, not only "1", shows 竞价 (bidding).
        if (o.getData().getFreightOrder().getIsPriceCompetition().equals("0")) {
            tvJjType.setText("一口价");
        } else {
            tvJjType.setText("竞价");
        }
        tvYf.setText(o.getData().getFreightOrder().getUnitPrice() + "元/吨");

        hhjz.setText(o.getData().getFreightOrder().getFreightPrice() + "元/吨");
        zcf.setText(o.getData().getFreightOrder().getEntruckingPrice() + "元");
        xcf.setText(o.getData().getFreightOrder().getUnloadPrice() + "元");
        xxf.setText(o.getData().getFreightOrder().getInformationPrice() + "元");
        bzj.setText(o.getData().getFreightOrder().getDeposit() + "元");
        qyf.setText(o.getData().getFreightOrder().getOilGasPrice() + "元");
        // Only "1" shows 线上支付 (online payment). Every other value shows 线下支付 (offline payment).
        if (o.getData().getFreightOrder().getPayType().equals("1")) {
            zffs.setText("线上支付");
        } else {
            zffs.setText("线下支付");
        }
        bz.setText(o.getData().getFreightOrder().getRemark());

        // The date and time values are passed to setText unchanged, with no formatting here.
        fhks.setText(o.getData().getFreightOrder().getDeliverBegindate());
        fhjz.setText(o.getData().getFreightOrder().getDeliverEnddate());
        shjz.setText(o.getData().getFreightOrder().getUnloadDate());
        zhxd.setText(o.getData().getFreightOrder().getPickupTime());
        xhxd.setText(o.getData().getFreightOrder().getUnloadTime());
        wtr.setText(o.getData().getFreightOrder().getConsignor());
        wtrdh.setText(o.getData().getFreightOrder().getConsignorContact());
    }

    @Override
    protected void initData() {

    }
}
