/*
 * Waybill screen with two tabs, in-progress and history, shown in a paging view under a sliding
 * tab strip, plus a back icon and a search icon. initView builds the two fragments and their
 * titles in matching order and hands both lists to the pager adapter. When any started activity
 * returns result code 101, both fragments are told to reload. The search icon opens
 * SearchWayBillActivity.
 */
package com.briravel.qyd.home;

import android.content.Intent;
import android.os.Bundle;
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

public class EntrustActivity extends BaseActivity {
    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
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
     * Kept as fields so onActivityResult can call updateData on the same instances the pager
     * displays.
     */
    InProgressFragment fragment1;
    HistorySourceFragment fragment2;

    /**
     * Titles and fragments are matched by index, so the first title labels fragment1.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        title.setText("发货单");
        // The kefu icon and the tv_name label are set to a search image and text. A click on kefu
        // opens the search screen.
        kefu.setImageResource(R.mipmap.public_search);
        tvName.setText("搜索");
        fragment1 = new InProgressFragment();
        fragment2 = new HistorySourceFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);

        tiltes.add("进行中");
        tiltes.add("历史货单");
        adapter = new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments);
        viewPager.setAdapter(adapter);
        // setViewPager comes after setAdapter because the tab strip builds its tabs from the
        // pager's adapter.
        magicIndicator.setViewPager(viewPager);


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_entrust;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click methods to this activity once the base onCreate has
        // finished.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 101 refreshes both tabs whatever the request code. Every other code is
        // ignored.
        if (resultCode == 101) {
            fragment1.updateData();
            fragment2.updateData();
        }
    }

    @OnClick({R.id.kefu, R.id.weather})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kefu:
                Intent intent = new Intent(this, SearchWayBillActivity.class);
                // The value "3" goes into the Intent's type field through setType, which also
                // clears any data URI on the Intent.
                intent.setType("3");
                startActivity(intent);
                break;
            case R.id.weather:
                // The weather icon acts as a back button and closes this screen.
                finish();
                break;
        }
    }
}
