/*
 * Hosts the four HuiDanCY fragments as tabs under one title, with the weather icon closing the
 * screen. initView creates the fragments and their titles in two parallel lists, hands both to
 * SourcesPagerAdapter, sets that adapter on the pager and then links the tab strip to the pager.
 * An intent type of "1" opens the second tab instead of the first.
 */
package com.briravel.qyd.home;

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

public class HuiDanCYActivity extends BaseActivity {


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

    /**
     * Titles and fragments are matched by index, so both lists must be filled in the same order.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SourcesPagerAdapter adapter;

    HuiDanCY1Fragment fragment1;
    HuiDanCY2Fragment fragment2;
    HuiDanCY3Fragment fragment3;
    HuiDanCY4Fragment fragment4;

    @Override
    protected void initView() {
        title.setText("回单管理");
        kefu.setVisibility(View.GONE);
        fragment1 = new HuiDanCY1Fragment();
        fragment2 = new HuiDanCY2Fragment();
        fragment3 = new HuiDanCY3Fragment();
        fragment4 = new HuiDanCY4Fragment();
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

        // The tab strip is linked only after the pager has its adapter, because the tabs are built
        // from that adapter.
        magicIndicator.setViewPager(viewPager);
        String type = getIntent().getType();
        if(!TextUtils.isEmpty(type)){
        // A missing type, or any value other than "1", leaves the pager on its first tab.
        if (type.equals("1"))  {
            viewPager.setCurrentItem(1);
        }}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding goes through HuiDanCYActivity_ViewBinding, which uses the window's decor view as
        // the root.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_entrust;
    }

}
