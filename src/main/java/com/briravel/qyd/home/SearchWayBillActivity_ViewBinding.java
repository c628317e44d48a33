/*
 * Connects SearchWayBillActivity's annotated fields and its click handler to views found under a
 * given root view, and undoes that in unbind. The constructor looks up each required view by
 * resource id, casts it and stores it on the activity. Two controls, weather and bt_search, get
 * debouncing listeners, and both forward the tapped view to the activity's onViewClicked(View).
 * unbind may run only once; afterwards the activity's view fields are null and both listeners are
 * removed.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lemon.view.RefreshRecyclerView;

import com.briravel.qyd.huoyunda.R;

public class SearchWayBillActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private SearchWayBillActivity target;

    /**
     * Kept only so unbind can detach the weather listener.
     */
    private View weatherView;
    /**
     * bt_search has no activity field, so this reference is the only handle for removing its
     * listener.
     */
    private View searchButton;

    public SearchWayBillActivity_ViewBinding(SearchWayBillActivity activity) {
        // Uses the window's decor view as the search root, so any id anywhere in the window can be
        // found.
        this(activity, activity.getWindow().getDecorView());
    }

    public SearchWayBillActivity_ViewBinding(final SearchWayBillActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException, with this description in the message, if weather is absent
        // from the layout.
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        // The debouncing listener collapses rapid repeated taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the tapped view, as the bt_search listener does, so both controls share
                // one handler.
                target.onViewClicked(clicked);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.kefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'kefu'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RefreshRecyclerView.class);
        // bt_search is looked up for its click only; the view is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.bt_search, "method 'onViewClicked'");
        searchButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SearchWayBillActivity target = this.target;
        // A second call fails here because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.kefu = null;
        target.tvName = null;
        target.rl = null;
        target.etSearch = null;
        target.recyclerView = null;

        // Removing the listeners drops the anonymous classes' hold on target.
        weatherView.setOnClickListener(null);
        weatherView = null;
        searchButton.setOnClickListener(null);
        searchButton = null;

    }
}
