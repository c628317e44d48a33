/*
 * Attaches SelectCollectionPersonActivity's weather, title and recyclerView fields to views found
 * under a root view, and routes weather taps to onViewClicked(). unbind clears those fields and
 * the listener, and it may be called only once.
 */
package com.briravel.qyd.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briravel.qyd.huoyunda.R;

public class SelectCollectionPersonActivity_ViewBinding implements Unbinder {
    private SelectCollectionPersonActivity target;

    /**
     * Held so unbind can remove the weather listener.
     */
    private View weatherView;

    public SelectCollectionPersonActivity_ViewBinding(SelectCollectionPersonActivity target) {
        // Searches the whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCollectionPersonActivity_ViewBinding(final SelectCollectionPersonActivity target, View source) {
        this.target = target;

        View view;
        // A missing weather view raises IllegalStateException with this description.
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls the no-argument handler, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Cast to plain RecyclerView to match the field type; a widget that is not a RecyclerView
        // at this id makes the cast fail.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectCollectionPersonActivity target = this.target;
        // Guards against a double unbind; target is nulled immediately below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.recyclerView = null;

        // Detaching the listener releases the target it captured.
        weatherView.setOnClickListener(null);
        weatherView = null;
    }
}
