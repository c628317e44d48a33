/*
 * Backs a RecyclerView list of messages, each row showing title, content and creation time with a
 * detail and a delete button. Callers fill it with addAll and empty it with clear, and both redraw
 * the whole list. Presses on either button go to the single registered OnItemClickLitener along
 * with the row's current adapter position, so the host decides what detail and delete actually do.
 */
package com.briravel.qyd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravel.qyd.bean.MessageBean;
import com.briravel.qyd.callback.OnItemClickLitener;
import com.briravel.qyd.huoyunda.R;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter {

    /**
     * Rows are kept in display order. addAll appends to them, so a refresh must call clear first
     * or rows repeat.
     */
    private List<MessageBean.RowsBean> rows = new ArrayList<>();
    private Context context;
    private OnItemClickLitener mOnItemClickLitener;

    public SystemMessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set this before rows are bound, because the delete button gets a handler only if a listener
     * already exists when its row binds.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void clear(){
        rows.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces: loading 10 rows and then 10 more shows 20. Passing null throws
     * from ArrayList.addAll.
     */
    public void addAll(List<MessageBean.RowsBean> rowsBeans){
        rows.addAll(rowsBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof SingleViewHolder){
            final SingleViewHolder viewHolder = (SingleViewHolder) holder;
            // Each bind writes all three texts from the row at this position, overwriting what a
            // recycled holder showed before.
            viewHolder.content.setText(rows.get(position).getContent());
            viewHolder.time.setText(rows.get(position).getCreatetime());
            viewHolder.title.setText(rows.get(position).getTitle());
            // the detail button is reported through onItemLongClick
            viewHolder.detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickLitener != null) {
                        // The position is read at click time rather than taken from the bound
                        // position, so it stays correct after inserts or removals. It can be
                        // RecyclerView.NO_POSITION (-1) while the row is being removed.
                        mOnItemClickLitener.onItemLongClick(viewHolder.detail,viewHolder.getAdapterPosition());
                    }
                }
            });
            // Delete gets a handler only when a listener exists at bind time. Unlike detail, its
            // click does not check for null again.
            if(mOnItemClickLitener != null){
                viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickLitener.onItemClick(viewHolder.delete,viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    /**
     * Holds the five views of item_system_message, looked up once for each inflated row.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder{
        private TextView delete;
        private TextView detail;
        private TextView content;
        private TextView time;
        private TextView title;
        public SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_msg_content);
            time = itemView.findViewById(R.id.tv_msg_time);
            delete = itemView.findViewById(R.id.tv_msg_delete);
            detail = itemView.findViewById(R.id.tv_msg_detail);
            title = itemView.findViewById(R.id.tv_msg_title);
        }
    }

}
