/*
 * Detail screen whose RecyclerView lists three Consumption items through DetailInfoRecordAdapter.
 * The weather view closes the screen, and the submit button opens BiddingPriceActivity.
 */
package com.briravel.qyd.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravel.qyd.adapter.DetailInfoRecordAdapter;
import com.briravel.qyd.base.BaseActivity;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class DetailActivity extends BaseActivity {

  @BindView(R.id.weather)
  ImageView weather;
  @BindView(butterknife.R.id.title)
  TextView title;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  @BindView(R.id.btn_submit)
  AppCompatButton btnSubmit;
  private final int VIEW_TYPE_TOP = 0x80;
  private final int VIEW_TYPE_INFO1=0x100;
  private final int VIEW_TYPE_TILTE=0x200;
  private final int VIEW_TYPE_INFO2=0x400;
  private final int VIEW_TYPE_INFO3=0x800;
  private final int VIEW_TYPE_INFO4=0x1000;
  private final int VIEW_TYPE_INFO5=0x2000;
  private DetailInfoRecordAdapter adapter;

  @Override
  protected void initView() {
    title.setText("货源详情");
    recyclerview.setLayoutManager(new LinearLayoutManager(this));

    adapter = new DetailInfoRecordAdapter(this);
    // Items are added before setAdapter, so the first layout pass already has all three rows.
    Consumption[] data = getVirtualTimeData();
    adapter.addAll(data);
    recyclerview.setAdapter(adapter);
  }


  /**
   * Builds a fixed-size array of three Consumption objects made only with the no-argument
   * constructor; the adapter receives exactly these three.
   */
  private Consumption[] getVirtualTimeData() {
    Consumption[] data = new Consumption[3];

    Consumption item1 = new Consumption();
    data[0]=item1;
    Consumption item2 = new Consumption();
    data[1]=item2;
    Consumption item3 = new Consumption();
    data[2]=item3;

    return data;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.weather, R.id.btn_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.weather:
        finish();
        break;
      case R.id.btn_submit:
        // No extras are passed and this activity is not finished, so Back from
        // BiddingPriceActivity returns here.
        startActivity(new Intent(this, BiddingPriceActivity.class));
        break;
    }
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_detail;
  }
}
