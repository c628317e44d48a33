/*
 * Lists drivers from a SiJiBean.DataBean array in the item_change_driver layout, showing name,
 * account and car number, and marks chosen rows by giving their ll_back layout a highlight
 * background. The caller supplies rows with addAll and chosen driver ids as strings with
 * setSelection, and both setters redraw every row. Row taps go to the registered listener with the
 * row's current position.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravel.qyd.bean.SiJiBean;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.List;

public class SingleAdapter extends RecyclerView.Adapter {

    /**
     * Null until addAll runs; getItemCount then returns 0.
     */
    private SiJiBean.DataBean[] rows;
    private Context context;
    private List<String> ids;
    private OnItemClickLitener mOnItemClickLitener;

    public SingleAdapter(Context context) {
        this.context = context;
    }

    public void addAll(SiJiBean.DataBean[] rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Matching is by driver id, not position: ids = ["7"] highlights the row whose getId() is 7
     * wherever it sits; a null list highlights none.
     */
    public void setSelection(List<String> ids) {
        this.ids = ids;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_driver, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleViewHolder) {
            final SingleViewHolder viewHolder = (SingleViewHolder) holder;
            viewHolder.name.setText(rows[position].getName());
            viewHolder.phone.setText(rows[position].getAccount());
            // A driver with no bound car shows the no-car label.
            if (rows[position].getCar() != null) {
                viewHolder.car_id.setText(rows[position].getCar().getCarnumber());
            } else {
                viewHolder.car_id.setText("未绑定车辆");
            }
            if (ids != null && ids.contains("" + rows[position].getId())) {
                viewHolder.cardView.setBackgroundResource(R.drawable.cardview_back);
            } else {
                // Resource 0 removes the background, clearing a highlight left on a recycled view.
                viewHolder.cardView.setBackgroundResource(0);
            }
            // The listener is attached only if one was set before binding; getAdapterPosition is
            // read at click time, so the index reflects any move since binding.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }



    class SingleViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView phone;
        private TextView car_id;
        private LinearLayout cardView;

        public SingleViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            car_id = itemView.findViewById(R.id.tv_car_id);
            cardView = itemView.findViewById(R.id.ll_back);
        }
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.length;
    }
}
