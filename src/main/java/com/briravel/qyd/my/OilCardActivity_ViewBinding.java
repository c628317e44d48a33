/*
 * Connects an OilCardActivity to its views: the constructor finds each required view under a root,
 * casts it into the activity's field, and routes clicks on weather, ll_add and tv_name to
 * onViewClicked(View). The three clickable views are also kept here so that unbind can detach
 * their listeners after nulling the activity's fields, and unbind may run only once.
 */
package com.briravel.qyd.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class OilCardActivity_ViewBinding implements Unbinder {
    private OilCardActivity target;

    private View weatherView;
    private View llAddView;
    private View tvNameView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the required-view lookups will throw.
     */
    public OilCardActivity_ViewBinding(OilCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OilCardActivity_ViewBinding(final OilCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // absent, and castView does the same when the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
        target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        llAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        tvNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        OilCardActivity target = this.target;
        // A second call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.llAdd = null;
        target.tvName = null;
        target.recyclerView = null;

        weatherView.setOnClickListener(null);
        weatherView = null;
        llAddView.setOnClickListener(null);
        llAddView = null;
        tvNameView.setOnClickListener(null);

        tvNameView = null;
    }
}
