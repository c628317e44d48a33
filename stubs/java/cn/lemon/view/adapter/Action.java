// Stand-in for RefreshRecyclerView's Action (cn.lemon.view.adapter), written for this project: a refresh / load-more callback.
package cn.lemon.view.adapter;

public interface Action {
    void onAction();
}
