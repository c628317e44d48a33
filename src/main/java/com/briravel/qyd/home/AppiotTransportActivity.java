/*
 * Builds a two-page pager: initView fills the fragment and title lists in matching order, hands
 * both to SourcesPagerAdapter, then binds the tab strip to that pager; the header's weather view
 * only closes the screen.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.briravel.qyd.adapter.SourcesPagerAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.view.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 指定承运商: tabs over EnterpriseFragment and DriverFragment. The chosen tab's submit sets
 * result 104 with the "id" (contractor JSON), "type" and "name" extras and finishes this screen.
 */
public class AppiotTransportActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab titles, paired by index with fragments, so both lists must be filled in the same order.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_appiot_transport;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("指定承运商");
        findViewById(R.id.weather).setOnClickListener(this);
        fragments.add(new EnterpriseFragment());
        fragments.add(new DriverFragment());
        tiltes.add("企业");
        tiltes.add("司机");
        NoScrollViewPager viewPager = findViewById(R.id.view_pager);
        // The adapter must be in place before the next line binds the tab strip, which reads its
        // pages and titles from it.
        viewPager.setAdapter(new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments));
        ((SlidingTabLayout) findViewById(R.id.magic_indicator)).setViewPager(viewPager);
    }

    /**
     * Only the weather view is registered, so any click here closes the screen without setting a
     * result.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
