// Stand-in for RefreshRecyclerView's BaseViewHolder (cn.lemon.view.adapter), written for this project: inflates its row
// layout, calls onInitializeView() from the constructor and hands item clicks to onItemViewClick with the bound data.
package cn.lemon.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    private T data;

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        onInitializeView();
    }

    BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onInitializeView() {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }

    public void setData(T data) {
        this.data = data;
        itemView.setOnClickListener(this);
    }

    public void onItemViewClick(T data) {
    }

    @Override
    public void onClick(View v) {
        onItemViewClick(data);
    }
}
