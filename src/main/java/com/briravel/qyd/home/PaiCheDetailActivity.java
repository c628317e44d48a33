/*
 * Builds a two-tab pager for one carrier order. Both fragments get the same "id" extra before they
 * are handed to the adapter. Titles and fragments sit in two parallel lists in the same order. The
 * tab strip is attached only after the pager has its adapter, and the back button finishes the
 * screen.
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
 * 承运单 detail: tabs over PaiCheDetail1Fragment (the carrier order) and PaiCheDetail2Fragment
 * (its sub-orders), both given the "id" extra (the carrier order id).
 */
public class PaiCheDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Parallel to fragments: tiltes.get(i) is the tab title for fragments.get(i), so both lists
     * must be added to in the same order.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_paiche_detail;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("承运单");
        findViewById(R.id.weather).setOnClickListener(this);
        String id = getIntent().getStringExtra("id");
        PaiCheDetail1Fragment fragment1 = new PaiCheDetail1Fragment();
        PaiCheDetail2Fragment fragment2 = new PaiCheDetail2Fragment();
        // The id goes to both fragments unchanged; if the extra is absent, both receive null.
        fragment1.setId(id);
        fragment2.setId(id);
        fragments.add(fragment1);
        fragments.add(fragment2);
        tiltes.add("详情");
        tiltes.add("子单");
        NoScrollViewPager viewPager = findViewById(R.id.view_pager);
        // The adapter must be set before setViewPager, because SlidingTabLayout builds its tabs
        // from the pager's adapter and rejects a pager that has none.
        viewPager.setAdapter(new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments));
        ((SlidingTabLayout) findViewById(R.id.magic_indicator)).setViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
