/*
 * Presents waybills in four tabs, 全部, 运输中, 待结算 and 已完成, each a separate fragment in a
 * NoScrollViewPager driven by a SlidingTabLayout. initView fills parallel title and fragment
 * lists, builds SourcesPagerAdapter and links the tab strip. It may then jump to a tab based on
 * the Intent's type string. A single click handler either closes the screen or opens
 * SearchWayBillActivity, passing its own type value.
 */
package com.briravel.qyd.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.briravel.qyd.adapter.SourcesPagerAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 运单列表
 */
public class WayBillActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.magic_indicator)
    SlidingTabLayout magicIndicator;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;


    private SourcesPagerAdapter adapter;
    /**
     * Tab titles, in the same order as the fragments.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected int getLayout() {

        // activity_way_bill must include magic_indicator and view_pager.
        return R.layout.activity_way_bill;

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("运单");
        // The kefu icon is used as a search button, handled in onViewClicked.
        kefu.setImageResource(R.mipmap.public_search);

        WayBillAllFragment fragment1 = new WayBillAllFragment();
        WayBillAllFragment2 fragment2 = new WayBillAllFragment2();
        WayBillAllFragment3 fragment3 = new WayBillAllFragment3();
        WayBillAllFragment4 fragment4 = new WayBillAllFragment4();
        // The add order sets tab positions: 0 is 全部 with WayBillAllFragment, 1 is 运输中 with
        // WayBillAllFragment2, 2 is 待结算 with WayBillAllFragment3, and 3 is 已完成 with
        // WayBillAllFragment4.
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        tiltes.add("全部");
        tiltes.add("运输中");
        tiltes.add("待结算");
        tiltes.add("已完成");
        adapter = new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments);
        viewPager.setAdapter(adapter);
        // Attached only after the pager has its adapter, since the strip reads its tabs from that
        // adapter.
        magicIndicator.setViewPager(viewPager);

        // type "1" opens the "in transit" tab
        String typeId = getIntent().getType();
        // A null or empty type leaves the pager on its default first tab; isEmpty covers both
        // cases, so equals below never sees null.
        if (!TextUtils.isEmpty(typeId)) {
            // Any other non-empty value, such as "2", also stays on tab 0.
            if (typeId.equals("1")) {
                viewPager.setCurrentItem(1);
            }
        }

    }

    @OnClick({R.id.weather, R.id.kefu})
    public void onViewClicked(View view) {
        // Both ids reach this one handler, and the view id picks the branch.
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.kefu:
                Intent intent = new Intent(this, SearchWayBillActivity.class);
                // The Intent's type field carries "2" to the search screen, the same channel this
                // activity reads in initView.
                intent.setType("2");
                startActivity(intent);
                break;
        }
    }
}
