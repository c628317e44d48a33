/*
 * Turns taps on the home grid into screen launches. onViewCreated makes the fragment the click
 * listener of every id in ENTRIES, and onClick maps the clicked id to an Intent for the target
 * activity and starts it. The entrustment and carrier entries open the same activity and differ
 * only by the intent type.
 */
package com.briravel.qyd.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.huoyunda.R;

/**
 * 首页 tab of MainActivity: a grid of entries into the shipper's screens (publish, freight orders,
 * waybills, receipts, entrustments, carrier orders, sources hall, waybill management).
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Only these ids get the listener. tv_way_bill_manage has no case of its own and reaches
     * WayBillManageActivity through default, so an id added here without its own case would open
     * that screen too.
     */
    private static final int[] ENTRIES = {R.id.tv_deliver, R.id.tv_entrust, R.id.tv_way_bill,
            R.id.tv_huidan, R.id.tv_huidan_cy, R.id.tv_weituo, R.id.tv_chengyun,
            R.id.tv_sources_hall, R.id.tv_way_bill_manage};

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the layout is inflated, so every id must exist in fragment_home. findViewById
        // returns null for an absent id, and setOnClickListener would then throw.
        for (int id : ENTRIES) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_deliver:
                intent = new Intent(getActivity(), DeliverGoodsActivity.class);
                break;
            case R.id.tv_entrust:
                intent = new Intent(getActivity(), EntrustActivity.class);
                break;
            case R.id.tv_way_bill:
                intent = new Intent(getActivity(), WayBillActivity.class);
                break;
            case R.id.tv_huidan:
                intent = new Intent(getActivity(), HuiDanActivity.class);
                break;
            case R.id.tv_huidan_cy:
                intent = new Intent(getActivity(), HuiDanCYActivity.class);
                break;
            case R.id.tv_weituo:
                // Type "1" is YunDanActivity's entrustment mode; without it the screen shows
                // the carrier orders.
                intent = new Intent(getActivity(), YunDanActivity.class);
                intent.setType("1");
                break;
            case R.id.tv_chengyun:
                intent = new Intent(getActivity(), YunDanActivity.class);
                break;
            case R.id.tv_sources_hall:
                intent = new Intent(getActivity(), SourcesHallActivity.class);
                break;
            // Catches tv_way_bill_manage and any other listened id that has no case above.
            default:
                intent = new Intent(getActivity(), WayBillManageActivity.class);
                break;
        }
        // Every branch assigns intent, so it is always set when the switch ends.
        startActivity(intent);
    }
}
