/*
 * Screen that shows a fixed title and closes when the weather icon is tapped. Its layout comes
 * from getLayout, initView sets the title text, and onCreate binds the annotated fields and the
 * click handler after the base class's setup.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.briravel.qyd.base.BaseActivity;

public class WayBillManageActivity extends BaseActivity {
    @BindView(com.briravel.qyd.huoyunda.R.id.weather)
    ImageView weather;
    /**
     * This title id comes from butterknife.R, which is the R imported here, not the app's R.
     */
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return com.briravel.qyd.huoyunda.R.layout.activity_waybill_manage;
    }

    @Override
    protected void initView() {
        title.setText("运单管理");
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
