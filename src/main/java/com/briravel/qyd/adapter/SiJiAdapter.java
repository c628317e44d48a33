/*
 * Lists drivers from a SiJiBean.DataBean array, showing each name, account and bound car number,
 * with a selection icon that appears only in edit mode. The caller fills rows with addAll,
 * switches edit mode with setBianji, and marks chosen drivers by passing their ids as strings to
 * setSelection. Tapping the phone text opens the dialer with that account, and tapping a row
 * passes its current position to the registered OnItemClickLitener.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravel.qyd.bean.SiJiBean;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.List;

public class SiJiAdapter extends RecyclerView.Adapter {

    /**
     * Null until addAll is called; getItemCount then reports 0, so no row is bound.
     */
    private SiJiBean.DataBean[] rows;
    private Context context;
    private List<String> ids;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * When true, each bound row shows the select icon and its line view; when false both are GONE.
     */
    boolean isBianJI = false;

    public SiJiAdapter(Context context) {
        this.context = context;
    }

    public void addAll(SiJiBean.DataBean[] rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    /**
     * There is no notify call here, so the new mode shows only on rows bound afterwards, for
     * example after the next addAll or setSelection.
     */
    public void setBianji(boolean isBianji) {
        this.isBianJI = isBianji;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Ids are matched as strings against each row's getId(), so id 15 must appear as "15"; a null
     * list marks no row.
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
            // A driver without a car gets the no-car label in place of a car number.
            if (rows[position].getCar() != null) {
                viewHolder.car_id.setText(rows[position].getCar().getCarnumber());
            } else {
                viewHolder.car_id.setText("未绑定车辆");
            }
            if (isBianJI) {
                viewHolder.cardView.setVisibility(View.VISIBLE);
                viewHolder.v_line.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cardView.setVisibility(View.GONE);
                viewHolder.v_line.setVisibility(View.GONE);
            }
            // The icon is set even when edit mode hides it, so it is already correct once the mode
            // turns on.
            if (ids != null && ids.contains("" + rows[position].getId())) {
                viewHolder.cardView.setImageResource(R.mipmap.consignment_selected);
            } else {
                viewHolder.cardView.setImageResource(R.mipmap.consignment_noselected);
            }
            // Dials the account shown in the phone text, using the position captured at bind time.
            viewHolder.phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(rows[position].getAccount());
                }
            });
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

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView phone;
        private TextView car_id;
        private ImageView cardView;
        private View v_line;

        public SingleViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            car_id = itemView.findViewById(R.id.tv_car_id);
            cardView = itemView.findViewById(R.id.iv_select);
            v_line = itemView.findViewById(R.id.v_select);

        }
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.length;
    }
}
