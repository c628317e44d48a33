// Stand-in for RefreshRecyclerView (cn.lemon.view), written for this project: a FrameLayout holding a SwipeRefreshLayout
// around a RecyclerView; refresh actions run from the swipe, load-more actions from the adapter's status row.
package cn.lemon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.RecyclerAdapter;

/**
 * Swipe-to-refresh stays disabled until addRefreshAction enables it and makes the action its
 * listener, and dismissSwipeRefresh stops the spinner. The load-more, error and no-more calls go
 * to the stored adapter, so setAdapter must come first or they throw NullPointerException.
 */
public class RefreshRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeRefresh;
    private final RecyclerView recyclerView;
    private RecyclerAdapter<?> adapter;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeRefresh = new SwipeRefreshLayout(context);
        swipeRefresh.setEnabled(false);
        recyclerView = new RecyclerView(context);
        swipeRefresh.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(swipeRefresh, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setSwipeRefreshColors(int... colors) {
        swipeRefresh.setColorSchemeColors(colors);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void addRefreshAction(Action action) {
        swipeRefresh.setEnabled(true);
        swipeRefresh.setOnRefreshListener(action::onAction);
    }

    public void addLoadMoreAction(Action action) {
        adapter.setLoadMoreAction(action);
    }

    public void addLoadMoreErrorAction(Action action) {
        adapter.setLoadMoreErrorAction(action);
    }

    public void showNoMore() {
        adapter.showNoMore();
    }

    public void dismissSwipeRefresh() {
        swipeRefresh.setRefreshing(false);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
