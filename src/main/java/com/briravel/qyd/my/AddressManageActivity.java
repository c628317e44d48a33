/*
 * Shows the address list fragment inside fl_content under a titled header and closes when the
 * weather view is tapped.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.TextView;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 常用地址 from the My tab: hosts ResiveAddressFragment (the address list with add and edit).
 */
public class AddressManageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_address_manage;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("常用地址");
        findViewById(R.id.weather).setOnClickListener(this);
        // commit() only schedules the transaction, so the fragment is attached after initView
        // returns, not during it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new ResiveAddressFragment()).commit();
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
