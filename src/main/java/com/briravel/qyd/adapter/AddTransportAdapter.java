/*
 * Shows fleet cards from item_fleet in a RecyclerView and marks the selected ones. Selection is
 * held as position strings in selected. setSelection replaces it and redraws every row, and each
 * bind picks the checked or unchecked style from it. datas only sets the row count, because
 * binding never reads its entries. Row taps go to the registered listener with the current adapter
 * position. The adapter never changes selection itself, so the caller has to call setSelection to
 * show a new choice.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.ArrayList;
import java.util.List;

public class AddTransportAdapter extends RecyclerView.Adapter {
    private List<String> datas;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Holds selected row positions as decimal strings, for example "0" and "3". This adapter owns
     * the list and fills it only by copying.
     */
    private List<String> selected = new ArrayList<>();
    private Context context;

    public AddTransportAdapter(List<String> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Copies the given entries, so later edits to the caller's list have no effect until the next
     * call. Every row is then rebound.
     */
    public void setSelection(List<String> selected) {
        this.selected.clear();
        this.selected.addAll(selected);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fleet, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleViewHolder) {
            final SingleViewHolder viewHolder = ((SingleViewHolder) holder);
            // Converts the int position to text so it can match the stored entries: position 2
            // matches "2".
            if (selected.contains(position + "")) {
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
            // Only the row at position 3 gets this fixed enterprise name, address, tag background
            // and text colour, and its number icon is removed.
            if (position == 3) {
                viewHolder.mName.setText("示例运输有限公司");
                viewHolder.mNumber.setText("山西省吕梁市汾阳市");
                viewHolder.mType.setText("企业");
                viewHolder.mType.setBackgroundResource(R.drawable.enterprise_tager);
                viewHolder.mNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // This is an ARGB literal with alpha ff, so the colour is fully opaque.
                viewHolder.mType.setTextColor(0xfff27917);
            }
            // The listener is checked at bind time, so a listener set later only takes effect on
            // rows bound after that.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the position at click time instead of using the bound one, so it
                        // follows moves since binding. It can be RecyclerView.NO_POSITION (-1)
                        // while the layout is changing.
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the item_fleet views once per holder, and the holder reuses them on every bind.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        RadioButton mCheckBox;
        CardView cardView;
        TextView mName;
        TextView mNumber;
        TextView mType;

        public SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            mCheckBox = (RadioButton) itemView.findViewById(R.id.radioButton);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            mName = (TextView) itemView.findViewById(R.id.tv_item_fleet_name);
            mNumber = (TextView) itemView.findViewById(R.id.tv_item_fleet_number);
            mType = (TextView) itemView.findViewById(R.id.tv_item_fleet_type);
        }
    }
}
