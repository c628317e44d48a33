/*
 * Shows a two-tab screen titled 货源大厅, where a SlidingTabLayout drives a NoScrollViewPager holding
 * AllSourcesFragment and CommonSourcesFragment. initView relabels the header's kefu icon and
 * tvName, builds matching title and fragment lists and hands them to SourcesPagerAdapter. It then
 * links the tab strip to the pager, and the weather icon closes the screen.
 */
package com.briravel.qyd.home;

import android.os.Bundle;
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
 * 货源大厅
 */
public class SourcesHallActivity extends BaseActivity {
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
     * Tab titles, appended in the same order as the fragments.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        // Uses activity_entrust as the layout, which must contain magic_indicator and view_pager.
        return R.layout.activity_entrust;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("货源大厅");
        // Replaces the header icon with the lishi image, shown beside the 历史记录 label.
        kefu.setImageDrawable(getResources().getDrawable(R.mipmap.lishi));
        tvName.setText("历史记录");

        AllSourcesFragment fragment1 = new AllSourcesFragment();
        CommonSourcesFragment fragment2 = new CommonSourcesFragment();
        // The order fixes tab positions: index 0 is 全部货源 with AllSourcesFragment, and index 1 is
        // 常跑货源 with CommonSourcesFragment.
        fragments.add(fragment1);
        fragments.add(fragment2);
        tiltes.add("全部货源");
        tiltes.add("常跑货源");
        // Uses the support FragmentManager so the pager can add the fragments to this activity.
        adapter = new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments);
        viewPager.setAdapter(adapter);
        // Linked after setAdapter, because the tab strip builds its tabs from the pager's adapter.
        magicIndicator.setViewPager(viewPager);
    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
