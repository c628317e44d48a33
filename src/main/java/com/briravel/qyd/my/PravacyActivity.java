/*
 * Sets the header title in initView and closes the screen when weather is tapped; the other bound
 * views keep whatever the layout gives them.
 */
package com.briravel.qyd.my;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 隐私政策: the notice text is in the layout. Views are bound by PravacyActivity_ViewBinding.
 */
public class PravacyActivity extends BaseActivity {
    @BindView(R.id.tv_notice)
    TextView tvNotice;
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
        return R.layout.activity_pravacy;
    }

    @Override
    protected void initView() {
        title.setText("隐私政策");
    }

    /**
     * Takes no View argument because weather is its only click target; any tap just finishes the
     * activity.
     */
    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
