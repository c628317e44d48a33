/*
 * Binds each label into item_submit_exceptions and highlights the row whose position equals
 * selection. Clicks pass the current adapter position to the listener, and the adapter never
 * changes selection itself. The highlight moves only when setSelection is called, which rebinds
 * every row and so also clears the old highlight.
 */
package com.briravel.qyd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.List;

/**
 * Grid of exception labels with a single choice: the row at the selected position is highlighted.
 */
public class SubmitExceptionsAdapter extends RecyclerView.Adapter {

    private List<String> list;
    /**
     * -1 matches no position, so nothing is highlighted until setSelection; any value outside 0 to
     * size-1 behaves the same way.
     */
    private int selection = -1;
    private OnItemClickLitener mOnItemClickLitener;

    public SubmitExceptionsAdapter(List<String> list) {
        this.list = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submit_exceptions, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleViewHolder) {
            final SingleViewHolder viewHolder = (SingleViewHolder) holder;
            viewHolder.title.setText(list.get(position));
            // The background and the selected state are set on every bind, in both directions,
            // because recycled holders keep the previous row's state.
            viewHolder.title.setBackgroundResource(position == selection ? R.drawable.change_driver_bg : R.drawable.change_driver_bg_normal);
            viewHolder.itemView.setSelected(position == selection);
            if (mOnItemClickLitener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time; it is NO_POSITION (-1) if the holder
                        // was removed from the adapter before the click.
                        mOnItemClickLitener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public SingleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
