package com.briravel.qyd.home;

import android.view.View;
import android.widget.TextView;

import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;

/**
 * 新建分组, opened from the carrier groups screen, whose groups are fixed demo rows; no group
 * endpoint exists, so the screen is its header only.
 */
public class AddGroupActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_add_group;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("新建分组");
        findViewById(R.id.weather).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
