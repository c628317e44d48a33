/*
 * Shows drivers from a SiJiBean.DataBean array in item_driver cards, each with name, car number
 * and account. Rows whose positions appear as strings in selected are drawn as selected. addAll
 * and setSelection replace the array or the selection and redraw every row. Row taps go to the
 * registered listener. A tap on the phone text opens a confirmation dialog, and confirming opens
 * the dialer filled with that row's account string.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.briravel.qyd.bean.SiJiBean;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.ArrayList;
import java.util.List;

public class DriverAdapter extends RecyclerView.Adapter {
    /**
     * Can be null, and getItemCount then reports zero rows.
     */
    private SiJiBean.DataBean[] rows;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Holds selected positions as decimal strings. After setSelection this is the caller's own
     * list, not a copy.
     */
    private List<String> selected = new ArrayList<>();
    private Context context;

    public DriverAdapter(SiJiBean.DataBean[] rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    /**
     * Replaces the array rather than appending to it, then redraws all rows.
     */
    public void addAll(SiJiBean.DataBean[] rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setSelection(List<String> selected) {
        // Stores the reference, so edits the caller makes later appear at the next rebind without
        // another call. A null list would make contains throw during bind.
        this.selected = selected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SingleViewHolder) {
            final SingleViewHolder viewHolder = ((SingleViewHolder) holder);
            // Builds the label as "<name> | <carnumber>". getCar() has to be non-null for every
            // row, or binding throws.
            viewHolder.name.setText(rows[position].getName() + " | " + rows[position].getCar().getCarnumber());
            viewHolder.phone.setText(rows[position].getAccount());
            // The tag keeps the account of the row currently bound to this recycled holder, so the
            // click handler dials the right number without capturing a position.
            viewHolder.phone.setTag(rows[position].getAccount());
            // Matches the position as text, so position 2 matches "2".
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
            // The listener is checked at bind time, so one registered later reaches only rows
            // bound after that.
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the position at click time, so it follows moves since binding. It
                        // can be RecyclerView.NO_POSITION (-1).
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
            // This listener is set on every bind, whether or not a row listener exists. It makes
            // the phone view clickable, so taps on it go to the dialog and not to the row
            // listener.
            viewHolder.phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = (String) v.getTag();
                    showLog(phone);
                }
            });
        }
    }

    /**
     * Only the positive button dials. The negative button has no callback, and the neutral
     * callback is empty because no neutral text is set.
     */
    public void showLog(final String phone) {
        new MaterialDialog.Builder(context)
                .title("提示")
                .content("您确定要拨打司机电话吗")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        callPhone(phone);
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .show();
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still has to press
     * call. It needs no call permission.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        // Treats a null array as an empty list.
        return rows == null ? 0 : rows.length;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;
        RadioButton mCheckBox;
        CardView cardView;

        public SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_title);
            phone = (TextView) itemView.findViewById(R.id.tv_phone);
            mCheckBox = (RadioButton) itemView.findViewById(R.id.radioButton);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
        }
    }
}
