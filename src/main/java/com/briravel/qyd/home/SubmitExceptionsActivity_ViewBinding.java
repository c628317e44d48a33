/*
 * Binds SubmitExceptionsActivity's weather, title and mRecyclerView fields from a root view and
 * sends weather taps to onViewClicked(). unbind clears them and detaches the listener, and a
 * second unbind throws.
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

public class SubmitExceptionsActivity_ViewBinding implements Unbinder {
    private SubmitExceptionsActivity target;

    /**
     * Kept so unbind can detach the listener.
     */
    private View weatherView;

    public SubmitExceptionsActivity_ViewBinding(SubmitExceptionsActivity activity) {
        // The whole window is searched, starting from its decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    public SubmitExceptionsActivity_ViewBinding(final SubmitExceptionsActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails with IllegalStateException if the layout has no weather view.
        view = Utils.findRequiredView(source, R.id.weather, "field 'weather' and method 'onViewClicked'");
        target.weather = Utils.castView(view, R.id.weather, "field 'weather'", ImageView.class);
        weatherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Debounced taps call the no-argument handler, which receives no view.
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The field is named mRecyclerView while the id is recycler_view; the description string
        // names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SubmitExceptionsActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weather = null;
        target.title = null;
        target.mRecyclerView = null;

        // Removing the listener drops its reference to the activity.
        weatherView.setOnClickListener(null);
        weatherView = null;
    }
}
