/*
 * Hosts four receipt list fragments in a NoScrollViewPager, with SlidingTabLayout tabs labelled
 * All, Pending, Confirmed and Rejected. initView builds the fragments and titles in matching order
 * and hands both lists to SourcesPagerAdapter. An Intent type of "1" opens on the second tab. The
 * weather view closes the screen, and the kefu view opens SearchWayBillActivity. A result code of
 * 101 reloads the lists.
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

public class HuiDanActivity extends BaseActivity {
    /**
     * Held as fields so onActivityResult can reach each fragment directly.
     */
    HuiDan1Fragment fragment1;
    HuiDan2Fragment fragment2;
    HuiDan3Fragment fragment3;
    HuiDan4Fragment fragment4;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(R.id.magic_indicator)
    SlidingTabLayout magicIndicator;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    private SourcesPagerAdapter adapter;
    /**
     * Titles and fragments are index-matched: title i labels fragment i, so both lists must be
     * filled in the same order.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_entrust;
    }

    @Override
    protected void initView() {
        title.setText("回单管理");
        kefu.setImageResource(R.mipmap.public_search);
        tvName.setText("搜索");
        fragment1 = new HuiDan1Fragment();
        fragment2 = new HuiDan2Fragment();
        fragment3 = new HuiDan3Fragment();
        fragment4 = new HuiDan4Fragment();

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        tiltes.add("全部");
        tiltes.add("待处理");
        tiltes.add("已确认");
        tiltes.add("已驳回");
        adapter = new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments);
        viewPager.setAdapter(adapter);
        // The tab strip reads its pages from the pager, so it is attached after the adapter is
        // set.
        magicIndicator.setViewPager(viewPager);

        // The Intent type is used as a plain flag here, not as a MIME type. A null or empty value,
        // or anything but "1", leaves the first tab selected.
        String type = getIntent().getType();
        if (!TextUtils.isEmpty(type) && type.equals("1")) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * The weather view acts as a back button, and kefu, shown with a search icon and label, opens
     * the search screen.
     */
    @OnClick({R.id.weather, R.id.kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weather:
                finish();
                break;
            case R.id.kefu:
                Intent intent = new Intent(this, SearchWayBillActivity.class);
                // The search screen receives "1" through the same type channel this activity reads
                // its own mode from.
                intent.setType("1");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 101 reloads page 1 of the lists whose views exist. getData uses each
        // fragment's mAdapter and mRecyclerView; a list without a view loads page 1 when it resumes.
        if (resultCode == 101) {
            if (fragment1.getView() != null) fragment1.getData(true);
            if (fragment2.getView() != null) fragment2.getData(true);
            if (fragment3.getView() != null) fragment3.getData(true);
            if (fragment4.getView() != null) fragment4.getData(true);
        }
    }
}
