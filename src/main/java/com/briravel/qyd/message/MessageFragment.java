/*
 * Shows a message list. initView hides the weather and kefu icons, sets a title meaning "messages"
 * and fills a vertical RecyclerView through MyMessageAdapter with the four Consumption objects
 * from getVirtualTimeData. initData is empty, so no request is made and the list always has those
 * four rows.
 */
package com.briravel.qyd.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briravel.qyd.adapter.MyMessageAdapter;
import com.briravel.qyd.base.BaseFragment;
import com.briravel.qyd.bean.Consumption;
import com.briravel.qyd.huoyunda.R;

public class MessageFragment extends BaseFragment {

    @BindView(R.id.weather)
    ImageView weather;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    ImageView kefu;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private MyMessageAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        // GONE removes both icons from layout, not just from sight.
        weather.setVisibility(View.GONE);
        kefu.setVisibility(View.GONE);


        // The adapter is filled before it is attached to the RecyclerView, so the first layout
        // already shows all four rows.
        adapter = new MyMessageAdapter(getActivity());
        adapter.addAll(getVirtualTimeData());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        title.setText("消息");
        recyclerview.setAdapter(adapter);
    }

    /**
     * Builds a new array on each call, with four Consumption objects made by the no-argument
     * constructor.
     */
    private Consumption[] getVirtualTimeData() {
        Consumption[] toDays = new Consumption[]{
                new Consumption(), new Consumption(),
                new Consumption(), new Consumption()
        };
        return toDays;
    }

    @Override
    protected void initData() {

    }
}
