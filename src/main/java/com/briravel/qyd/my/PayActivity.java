/*
 * Payment screen that sets its title and closes itself when the weather view is tapped; its layout
 * and weather id come from the app's R, while the title id comes from butterknife.R, the R this
 * file imports.
 */
package com.briravel.qyd.my;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.briravel.qyd.base.BaseActivity;

public class PayActivity extends BaseActivity {
    @BindView(com.briravel.qyd.huoyunda.R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return com.briravel.qyd.huoyunda.R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        title.setText("支付");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(com.briravel.qyd.huoyunda.R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
