/*
 * Recharge screen that lists four payment methods and leads on to PayActivity. initView sets the
 * title and fills a RechargeAdapter with the icon-and-label entries from getRechargeMode before
 * attaching it to a vertical list. Two onViewClicked overloads share the weather id, and a tap on
 * it reaches both.
 */
package com.briravel.qyd.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.RechargeAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.RechargeBean;
import com.briravel.qyd.huoyunda.R;

public class RechargeActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_recharge)
    AppCompatButton btnRecharge;
    private RechargeAdapter rechargeAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        title.setText("充值");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rechargeAdapter = new RechargeAdapter(this);
        rechargeAdapter.addAll(getRechargeMode());
        recyclerView.setAdapter(rechargeAdapter);
    }

    /**
     * The array order is the order of the rows on screen; each entry pairs a mipmap drawable with
     * its label.
     */
    private RechargeBean[] getRechargeMode() {
        RechargeBean[] rechargeBeans = new RechargeBean[]{
                new RechargeBean(R.mipmap.pay_oil, "油气点支付"),
                new RechargeBean(R.mipmap.pay_available, "余额支付"),
                new RechargeBean(R.mipmap.pay_weixin, "微信支付"),
                new RechargeBean(R.mipmap.pay_alipay, "支付宝支付")
        };
        return rechargeBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Closing the screen on a weather tap happens here, because the View overload below has no
     * weather case.
     */
    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }


    @OnClick({R.id.weather, R.id.btn_recharge})
    public void onViewClicked(View view) {
        // Only btn_recharge has a case, which opens PayActivity; for weather the switch does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_recharge:
                startActivity(new Intent(this, PayActivity.class));
                break;
        }
    }
}
