/*
 * Hosts five bid-record list fragments for one id behind a NoScrollViewPager with a
 * SlidingTabLayout tab strip. initView builds the fragments from the intent's id and pairs each
 * one with a tab title. onResume checks two stored flags and reloads the tabs each flag concerns,
 * then removes the flag so the reload happens only once. Tapping the weather view closes the
 * screen.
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
import com.briravel.qyd.utils.SPUtils;
import com.briravel.qyd.view.NoScrollViewPager;

import java.util.ArrayList;

public class JingJiaActivity extends BaseActivity {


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

    private String id;
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SourcesPagerAdapter adapter;
 /**
  * Kept as fields, unlike fragment5, because onResume calls isRefresh on them.
  */
 JingJia1Fragment fragment1;
   JingJia2Fragment fragment2;
   JingJia3Fragment fragment3;
   JingJia4Fragment fragment4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jing_jia;
    }

    @Override
    protected void initView() {
        title.setText("竞价记录");
        // Every fragment gets the same id, which each one sends as the id request parameter.
        id = getIntent().getStringExtra("id");
         fragment1 = new JingJia1Fragment(id);
         fragment2 = new JingJia2Fragment(id);
         fragment3 = new JingJia3Fragment(id);
         fragment4 = new JingJia4Fragment(id);
        JingJia5Fragment fragment5 = new JingJia5Fragment(id);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
        // Titles are added in the same order as the fragments, so the i-th title sits beside the
        // i-th fragment.
        tiltes.add("全部");
        tiltes.add("待处理");
        tiltes.add("已确认");
        tiltes.add("已驳回");
        tiltes.add("自成单");
        adapter = new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments);
        viewPager.setAdapter(adapter);
        // Links the tab strip to the pager only after the pager has its adapter, so the tabs can
        // read the page titles.
        magicIndicator.setViewPager(viewPager);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The stored value is cast to boolean; false is used when the key is absent.
        boolean aBoolean1 = (boolean) SPUtils.getValue(this, "JJConfirm", false);
        boolean aBoolean2 = (boolean) SPUtils.getValue(this, "JJDeny", false);
        // Relies on initView having assigned fragment1 to fragment3; if both flags are set,
        // fragment1 and fragment2 reload twice.
        if (aBoolean1){
        fragment1.isRefresh();
        fragment2.isRefresh();
        fragment3.isRefresh();
        // Removed after use so the next onResume does not reload again.
        SPUtils.removeSP(this,"JJConfirm");
        }
        if (aBoolean2){
            fragment1.isRefresh();
            fragment2.isRefresh();
            fragment4.isRefresh();
            SPUtils.removeSP(this,"JJDeny");
        }
    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }
}
