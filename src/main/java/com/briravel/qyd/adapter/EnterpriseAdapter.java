/*
 * Binds enterprise names into the item_fleet layout and marks a row as chosen when selected holds
 * its position as text, e.g. "3" for row 3. Clicks are only forwarded: the listener receives the
 * current adapter position, and the adapter never changes the selection itself. The marks change
 * only when setSelection replaces the list and rebinds every row.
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

import com.briravel.qyd.bean.QiYeBean;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the enterprise list, a multi-select list like FleetAdapter. Selection is kept as row
 * positions stored as decimal strings.
 */
public class EnterpriseAdapter extends RecyclerView.Adapter {

    private List<QiYeBean.RowsBean> datas;
    private Context context;
    /**
     * Starts empty, so no row is marked until setSelection is called; contains compares strings,
     * so entries must be plain decimals like "2", not "02".
     */
    private List<String> selected = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;

    public EnterpriseAdapter(List<QiYeBean.RowsBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Keeps the caller's list by reference and rebinds all rows; a null list makes the next bind
     * throw at contains.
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
            viewHolder.mTitle.setText(datas.get(position).getName());
            // Both branches set the checked state, label, background and selected flag, because
            // recycled holders keep the look of the row they last showed.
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
            // The listener is read at bind time, so rows bound before setOnItemClickLitener get no
            // handler until they are bound again.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time instead of capturing position,
                        // so it stays correct after items move.
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        RadioButton mCheckBox;
        CardView cardView;
        TextView mTitle;

        public SingleViewHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.radioButton);
            cardView = itemView.findViewById(R.id.cardView);
            mTitle = itemView.findViewById(R.id.tv_item_fleet_name);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
