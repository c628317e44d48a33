/*
 * Shows the activity_logistics layout, sets the header title and finishes when the weather icon is
 * tapped; ButterKnife binds the fields in onCreate, which initView needs before it sets the title.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

public class LogisticsAgreeActivity extends BaseActivity {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name)
    TextView tvName;


    @Override
    protected int getLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds weather, title, kefu and tvName; the weather click reaches onViewClicked through
        // this binding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("物流协议");
    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }


}
