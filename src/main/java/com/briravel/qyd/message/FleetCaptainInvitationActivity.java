/*
 * Shows a fleet-invitation screen (the title text means "fleet invitation") from the
 * activity_fleet_captain_invitation layout, and closes it when the weather view is tapped.
 * getLayout and initView override hooks of BaseActivity.
 */
package com.briravel.qyd.message;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.briravel.qyd.base.BaseActivity;

public class FleetCaptainInvitationActivity extends BaseActivity {

    @BindView(com.briravel.qyd.huoyunda.R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return com.briravel.qyd.huoyunda.R.layout.activity_fleet_captain_invitation;
    }

    @Override
    protected void initView() {
        title.setText("车队邀请");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills weather and title and attaches the tap handler through
        // FleetCaptainInvitationActivity_ViewBinding, so both fields stay null until this returns.
        ButterKnife.bind(this);

    }

    /**
     * The weather view serves as the back control here.
     */
    @OnClick(com.briravel.qyd.huoyunda.R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
