/*
 * Shows one bid's details and the list of bid records for a source, and lets the user confirm or
 * reject that bid. initView reads the "id" and "detailid" extras and fires two independent GET
 * requests. The "id" reply fills the record list in llll. The "detailid" reply fills the price,
 * time, driver line, action row and vehicle rows. Confirm and reject both send detailid; on a zero
 * code each hides the action row ll1, saves a flag through SPUtils and reloads only the record
 * list.
 */
package com.briravel.qyd.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.listener.InputDialogOkButtonClickListener;
import com.kongzue.dialog.v2.InputDialog;
import com.lzy.okgo.model.Response;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.BaseBean;
import com.briravel.qyd.bean.BaseBean2;
import com.briravel.qyd.bean.JingJiaDetailBean;
import com.briravel.qyd.bean.JingJiaListBean;
import com.briravel.qyd.callback.JsonCallback;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.OkUtil;
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.utils.Urls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JingJiaRecordActivity extends BaseActivity {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name2)
    TextView tvName;
    @BindView(R.id.btn_add)
    AppCompatButton btnAdd;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.llll)
    LinearLayout llll;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.tv_time_price)
    TextView tvTimePrice;
    /**
     * Source id from the "id" extra; only the record-list request sends it.
     */
    private String id;
    /**
     * Bid record id from the "detailid" extra; the detail, confirm and reject requests all send
     * it, under the key "id" or "bidRecordId".
     */
    private String detailid;


    @Override
    protected int getLayout() {
        return R.layout.activity_jing_jia_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler; every bound field is null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("竞价详情");
        id = getIntent().getStringExtra("id");
        detailid = getIntent().getStringExtra("detailid");
        // The two requests write to separate views, so either reply may arrive first without
        // changing the result.
        getSourceData();
        getDetailData();
    }

    /**
     * Routes the three bound clicks: the weather icon closes the screen, btn_add opens the
     * rejection dialog and btn_confirm sends the confirmation.
     */
    @OnClick({R.id.weather, R.id.btn_add, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.btn_add:
                showDialog();
                break;
            case R.id.btn_confirm:
                getConfirm();
                break;
            default:
                break;
        }
    }


    /**
     * Loads the bid record for detailid and fills the summary views and vehicle rows from its
     * data.
     */
    private void getDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", detailid);
        OkUtil.getRequets(Urls.BIDRECORDGET, this, map, new JsonCallback<JingJiaDetailBean>() {
            @Override
            public void onSuccess(Response<JingJiaDetailBean> response) {
                tvPlace.setText(response.body().getData().getBidPrice());
                tvTime.setText(response.body().getData().getCreatetime());
                // With no detail entries the driver line shows only the separator; otherwise it
                // joins the first entry's driver name and driver with " | ".
                if (response.body().getData().getBidRecordDetails().size() == 0) {
                    tvName.setText(" | ");
                } else {
                    tvName.setText(response.body().getData().getBidRecordDetails().get(0).getDriverName() + " | " + response.body().getData().getBidRecordDetails().get(0).getDriver());
                }
                // Example: createtime "T" and bidPrice "85" give "T    85元/吨", with four spaces
                // between.
                tvTimePrice.setText(response.body().getData().getCreatetime() + "    " + response.body().getData().getBidPrice() + "元/吨");
                // The action row stays visible only while the status is null or "0"; any other
                // status hides it, so a settled bid no longer offers confirm or reject.
                if (response.body().getData().getBidStatus() == null || response.body().getData().getBidStatus().equals("0")) {
                    ll1.setVisibility(View.VISIBLE);
                } else {
                    ll1.setVisibility(View.GONE);
                }
                fillCarview(llCar, response.body().getData().getBidRecordDetails());

            }
        });


    }

    /**
     * Loads every bid record for the source id; called from initView and again after a successful
     * confirm or reject to show the new status.
     */
    private void getSourceData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OkUtil.getRequets(Urls.BIDRECORD, this, map, new JsonCallback<JingJiaListBean[]>() {
            @Override
            public void onSuccess(Response<JingJiaListBean[]> response) {
                // fillcostview only appends, so clearing first keeps a reload from stacking a
                // second copy of the rows.
                llll.removeAllViews();
                fillcostview(llll, response.body());
            }
        });
    }

    /**
     * Sends detailid as bidRecordId; the server message is toasted whatever the code.
     */
    private void getConfirm() {
        Map<String, String> map = new HashMap<>();
        map.put("bidRecordId", detailid);
        OkUtil.getRequets(Urls.CONFIRMBIDORDER, this, map, new JsonCallback<BaseBean2>() {
            @Override
            public void onSuccess(Response<BaseBean2> response) {
                ToastUtils.show(response.body().getMsg());
                // Code 0 counts as success: the action row is hidden, the JJConfirm flag is stored
                // as true and the record list is reloaded.
                if (response.body().getCode() == 0) {
                    ll1.setVisibility(View.GONE);
                    SPUtils.putValue(JingJiaRecordActivity.this, "JJConfirm", true);
                    getSourceData();
                }
            }
        });
    }

    /**
     * Opens an input dialog for the rejection reason; the OK listener decides whether the dialog
     * closes.
     */
    public void showDialog() {

        InputDialog.show(JingJiaRecordActivity.this, "您确认驳回该竞价？", "请输入驳回理由", "确定", new InputDialogOkButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, String inputText) {
                // Empty input keeps the dialog open and only toasts a prompt; a non-empty reason
                // starts the reject request and dismisses at once, before any reply arrives.
                if (!TextUtils.isEmpty(inputText)){
                    getDeny(inputText);
                    dialog.dismiss();
                }else {
                    ToastUtils.show("请输入驳回理由");
                }



            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends detailid with the typed reason as denyReason; on code 0 it behaves like getConfirm but
     * stores JJDeny instead.
     */
    private void getDeny(String inputText) {
        Map<String, String> map = new HashMap<>();
        map.put("id", detailid);
        map.put("denyReason", inputText);
        OkUtil.getRequets(Urls.DENYBIDORDIR, this, map, new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                ToastUtils.show(response.body().getMsg());
                if (response.body().getCode() == 0) {
                    ll1.setVisibility(View.GONE);
                    SPUtils.putValue(JingJiaRecordActivity.this, "JJDeny", true);
                    getSourceData();
                }

            }
        });
    }

    /**
     * Appends one item_jingjia row per record in body, so the caller clears llll first; an empty
     * array adds nothing.
     */
    private void fillcostview(LinearLayout llll, JingJiaListBean[] body) {
        LayoutInflater factory = LayoutInflater.from(this);
        LinearLayout.LayoutParams wrapcontent = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < body.length; i++) {
            View view = factory.inflate(R.layout.item_jingjia, null);
            view.setLayoutParams(wrapcontent);
            TextView type = (TextView) view.findViewById(R.id.tv_type);
            TextView yd_name= (TextView) view.findViewById(R.id.tv_yd_name);

            // Status "1" gets its own label, red color and background; "2" and "3" share color and
            // background but differ in label; null, "0" and any other value fall to the last
            // branch. The vehicle count is the size of that record's details, so 3 entries with
            // status "2" show "3辆已成单".
            if (body[i].getBidStatus() != null && body[i].getBidStatus().equals("1")) {
                type.setText("竞价驳回");
                yd_name.setText(body[i].getBidRecordDetails().size()+"辆已驳回");
                type.setTextColor(Color.parseColor("#F04545"));
                type.setBackgroundResource(R.drawable.tv_red);
            } else if (body[i].getBidStatus() != null && body[i].getBidStatus().equals("2")) {
                type.setText("同意成单");
                yd_name.setText(body[i].getBidRecordDetails().size()+"辆已成单");
                type.setTextColor(Color.parseColor("#2082d0"));
                type.setBackgroundResource(R.drawable.tv_topay);
            } else if (body[i].getBidStatus() != null && body[i].getBidStatus().equals("3")) {
                type.setText("自动成单");
                yd_name.setText(body[i].getBidRecordDetails().size()+"辆已成单");
                type.setTextColor(Color.parseColor("#2082d0"));
                type.setBackgroundResource(R.drawable.tv_topay);
            } else {
                type.setText("竞价中");
                yd_name.setText(body[i].getBidRecordDetails().size()+"辆待成单");
                type.setTextColor(Color.parseColor("#FA8E3C"));
                type.setBackgroundResource(R.drawable.tv_transport);
            }
            TextView time= (TextView) view.findViewById(R.id.tv_time);

            time.setText(body[i].getCreatetime());
            TextView qian= (TextView) view.findViewById(R.id.tv_yd_danjia);

            // The price is shown with the "元/吨" suffix appended, e.g. "85" becomes "85元/吨".
            qian.setText(body[i].getBidPrice()+"元/吨");


            llll.addView(view);
        }
    }

    /**
     * Appends one item_jingjia_car row per detail entry, showing its plate and "name | driver";
     * rows already in llCar are kept.
     */
    private void fillCarview(LinearLayout llCar, List<JingJiaDetailBean.DataBean.BidRecordDetailsBean> bean) {
        LayoutInflater factory = LayoutInflater.from(this);
        LinearLayout.LayoutParams wrapcontent = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        for (int i = 0; i < bean.size(); i++) {
            View view = factory.inflate(R.layout.item_jingjia_car, null);
            view.setLayoutParams(wrapcontent);
            TextView car_id = (TextView) view.findViewById(R.id.car_id);
            car_id.setText(bean.get(i).getCarPlate());
            TextView name= (TextView) view.findViewById(R.id.tv_name);
            name.setText(bean.get(i).getDriverName()+" | "+bean.get(i).getDriver());

            llCar.addView(view);
        }
    }






}
