/*
 * Hosts two list tabs in a NoScrollViewPager under a SlidingTabLayout, and picks which pair to
 * show from the launching intent's type. A type of "1" sets one title and pairs YunDan1Fragment
 * with YunDan2Fragment. Any other type, including none, gives PaiChe1Fragment and PaiChe2Fragment
 * with other labels. Tapping the weather image finishes the activity.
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

public class YunDanActivity extends BaseActivity {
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
    /**
     * Tab labels, matched by index with fragments; both lists are handed to SourcesPagerAdapter
     * together.
     */
    private ArrayList<String> tiltes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SourcesPagerAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_entrust;
    }

    @Override
    protected void initView() {
        // The intent's MIME type field serves as the mode selector; the isEmpty check keeps a null
        // type away from equals.
        String type = getIntent().getType();
        if (!TextUtils.isEmpty(type) && type.equals("1")) {
            title.setText("委托");
            tiltes.add("收到的");
            tiltes.add("已拒绝");
            YunDan1Fragment firstFragment = new YunDan1Fragment();
            YunDan2Fragment secondFragment = new YunDan2Fragment();
            fragments.add(firstFragment);
            fragments.add(secondFragment);
        } else {
            title.setText("承运单");
            tiltes.add("进行中");
            tiltes.add("历史货单");
            PaiChe1Fragment firstFragment = new PaiChe1Fragment();
            PaiChe2Fragment secondFragment = new PaiChe2Fragment();
            fragments.add(firstFragment);
            fragments.add(secondFragment);
        }
        kefu.setVisibility(View.GONE);
        adapter = new SourcesPagerAdapter(getSupportFragmentManager(), tiltes, fragments);
        // The adapter is set before the tab layout is attached, since setViewPager builds its tabs
        // from the pager's adapter.
        viewPager.setAdapter(adapter);
        // 将ViewPager与TableLayout 绑定在一起
        magicIndicator.setViewPager(viewPager);

    }

    @OnClick(R.id.weather)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the weather click through YunDanActivity_ViewBinding,
        // after the base onCreate has run.
        ButterKnife.bind(this);
    }


}
