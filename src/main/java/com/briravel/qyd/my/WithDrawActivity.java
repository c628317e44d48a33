package com.briravel.qyd.my;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 提现, opened from the demo bank card list (SelectBankCardHolder); no withdrawal endpoint
 * exists, so the screen is its header only. Views are bound by WithDrawActivity_ViewBinding.
 */
public class WithDrawActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_with_draw;
    }

    @Override
    protected void initView() {
        title.setText("提现");
    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
