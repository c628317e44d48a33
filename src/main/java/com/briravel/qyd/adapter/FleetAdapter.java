/*
 * Shows fleet entries in a RecyclerView, each row giving the fleet name with its chief driver's
 * name and phone, plus a radio button and card background that reflect selection. Selection is
 * tracked by row position: the caller passes positions as strings through setSelection, which
 * redraws every row, and gets taps through the OnItemClickLitener it registered. The adapter only
 * reads datas and never changes it.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.briravel.qyd.bean.FleetBean;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.ArrayList;
import java.util.List;

public class FleetAdapter extends RecyclerView.Adapter {

    private List<FleetBean.DataBean> datas;
    private Context context;
    /**
     * Positions of selected rows written as decimal strings such as "0" or "3"; it starts empty,
     * so no row shows as selected before setSelection is called.
     */
    private List<String> selected = new ArrayList<>();

    public FleetAdapter(List<FleetBean.DataBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show only after another notify
     * call.
     */
    public void setSelection(List<String> selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fleet, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleViewHolder) {
            final SingleViewHolder viewHolder = (SingleViewHolder) holder;
            viewHolder.mTitle.setText(datas.get(position).getName()+" | "+datas.get(position).getChiefDriverName());
            viewHolder.phone.setText(datas.get(position).getChiefDriverPhone());
            // Matching is by position string, not by fleet id: with selected = ["2"] only the
            // third row is checked, and if datas is reordered the mark stays on whichever row is
            // now third.
            if (selected.contains("" + position)) {
                viewHolder.mCheckBox.setChecked(true);
                viewHolder.mCheckBox.setText("已选");
                viewHolder.cardView.setBackground(context.getResources().getDrawable(R.drawable.change_driver_bg));
                viewHolder.itemView.setSelected(true);
            } else {
                viewHolder.cardView.setBackground(context.getResources().getDrawable(R.drawable.change_driver_bg_normal));
                viewHolder.mCheckBox.setChecked(false);
                viewHolder.mCheckBox.setText("未选");
                viewHolder.itemView.setSelected(false);
            }
            // The listener is attached only if one was registered before this row was bound.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time, so the callback gets the row's
                        // current index even if the row moved after binding.
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        RadioButton mCheckBox;
        CardView cardView;
        TextView mTitle,phone;

        public SingleViewHolder(View itemView) {
            super(itemView);

            mCheckBox = itemView.findViewById(R.id.radioButton);
            cardView = itemView.findViewById(R.id.cardView);
            mTitle = itemView.findViewById(R.id.tv_item_fleet_name);
            phone = itemView.findViewById(R.id.tv_item_fleet_number);

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
