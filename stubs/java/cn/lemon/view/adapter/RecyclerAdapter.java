// Stand-in for RefreshRecyclerView's RecyclerAdapter (cn.lemon.view.adapter), written for this project: an androidx
// RecyclerView.Adapter holding the rows; once a load-more action is set it appends one status row (loading / error /
// no more) after the data, and binding that row (the list scrolled to its end) fires the load-more action once.
package cn.lemon.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows live in one list; once a load-more action is set and the list is non-empty, one status row
 * follows them. Binding that row while loading posts the load-more action, and the loading flag
 * blocks repeats until addAll, clear or a state change resets it.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private static final int STATUS_ROW = -1, LOADING = 0, ERROR = 1, NO_MORE = 2;
    private final List<T> data = new ArrayList<>();
    private Action loadMoreAction, loadMoreErrorAction;
    private int state = LOADING;
    private boolean loading;

    public RecyclerAdapter(Context context) {
    }

    public abstract BaseViewHolder<T> onCreateBaseViewHolder(ViewGroup parent, int viewType);

    public void addAll(List<T> list) {
        data.addAll(list);
        loading = false;
        notifyDataSetChanged();
    }

    public void addAll(T[] array) {
        addAll(Arrays.asList(array));
    }

    public void clear() {
        data.clear();
        state = LOADING;
        loading = false;
        notifyDataSetChanged();
    }

    public void showNoMore() {
        setState(NO_MORE);
    }

    public void showLoadMoreError() {
        setState(ERROR);
    }

    public void setLoadMoreAction(Action action) {
        loadMoreAction = action;
        notifyDataSetChanged();
    }

    public void setLoadMoreErrorAction(Action action) {
        loadMoreErrorAction = action;
    }

    private void setState(int state) {
        this.state = state;
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size() + (loadMoreAction != null && !data.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? super.getItemViewType(position) : STATUS_ROW;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != STATUS_ROW) {
            return onCreateBaseViewHolder(parent, viewType);
        }
        TextView status = new TextView(parent.getContext());
        status.setGravity(Gravity.CENTER);
        status.setPadding(0, 30, 0, 30);
        status.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        status.setOnClickListener(v -> {
            if (state == ERROR && loadMoreErrorAction != null) {
                loadMoreErrorAction.onAction();
            }
        });
        return new BaseViewHolder<>(status);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        if (position < data.size()) {
            holder.setData(data.get(position));
            return;
        }
        ((TextView) holder.itemView).setText(state == NO_MORE ? "没有更多了" : state == ERROR ? "加载失败，点击重试" : "正在加载...");
        if (state == LOADING && !loading) {
            loading = true;
            holder.itemView.post(loadMoreAction::onAction);
        }
    }
}
